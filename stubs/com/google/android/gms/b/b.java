/*
 * Replacement for Play services' task base class under its shrunk name: the methods that g
 * overrides (add a listener on an executor, succeeded, its exception).
 */
package com.google.android.gms.b;

import java.util.concurrent.Executor;

public abstract class b<TResult>
{
  public abstract b<TResult> a(Executor paramExecutor, a_2<TResult> paramListener);
  
  public abstract boolean a();
  
  public abstract Exception b();
}
