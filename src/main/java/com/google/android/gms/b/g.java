/*
 * Holds a one-time outcome, either a result value or an exception, with the complete flag and both
 * values read and written only under the lock object a. Each completing method sets the flag
 * inside the lock and then passes this to b outside it. Registering a listener hands it to b and,
 * through d(), passes this to b again when the task is already complete.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.Executor;

final class g<TResult>
  extends b<TResult>
{
  private boolean complete;
  private Exception e;
  private final Object a = new Object();
  private final f<TResult> b = new f();
  private TResult d;
  
  /**
   * Throws IllegalStateException when the task is already complete; every caller holds lock a.
   */
  private void c()
  {
    Preconditions.checkState(!complete, "Task is already complete");
  }
  
  private void d()
  {
    synchronized (a)
    {
      // Only the flag check is locked, so the later call to b runs outside the lock.
      if (!complete) {
        return;
      }
    }
    b.a(this);
  }
  
  @Override
  public b<TResult> a(Executor paramExecutor, a_2<TResult> paramListener)
  {
    b.a(new d(paramExecutor, paramListener));
    d();
    return this;
  }
  
  /**
   * Unlike b(Exception), a second completion here throws instead of returning false.
   */
  public void a(Exception paramException)
  {
    Preconditions.checkNotNull(paramException, "Exception must not be null");
    synchronized (a)
    {
      c();
      complete = true;
      e = paramException;
    }
    b.a(this);
  }
  
  public void a(TResult paramTResult)
  {
    synchronized (a)
    {
      c();
      complete = true;
      d = paramTResult;
    }
    b.a(this);
  }
  
  @Override
  public boolean a()
  {
    synchronized (a)
    {
      // A completed task with no exception counts as success, even when the stored result is null.
      return complete && e == null;
    }
  }
  
  @Override
  public Exception b()
  {
    synchronized (a)
    {
      return e;
    }
  }
  
  /**
   * Returns false and leaves the stored outcome unchanged if the task is already complete.
   */
  public boolean b(Exception paramException)
  {
    Preconditions.checkNotNull(paramException, "Exception must not be null");
    synchronized (a)
    {
      if (complete) {
        return false;
      }
      complete = true;
      e = paramException;
    }
    b.a(this);
    return true;
  }
}
