/*
 * Replacement for Play services' listener bound to its executor, under its shrunk name.
 */
package com.google.android.gms.b;

import java.util.concurrent.Executor;

final class d<TResult>
{
  private final Executor executor;
  private final a_2<TResult> listener;
  
  d(Executor paramExecutor, a_2<TResult> paramListener)
  {
    executor = paramExecutor;
    listener = paramListener;
  }
  
  void a(b<TResult> paramTask)
  {
    executor.execute(() -> listener.a(paramTask));
  }
}
