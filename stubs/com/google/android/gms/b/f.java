/*
 * Replacement for Play services' queue of task listeners, under its shrunk name: each queued
 * listener is handed the finished task once.
 */
package com.google.android.gms.b;

import java.util.ArrayDeque;
import java.util.Queue;

final class f<TResult>
{
  private final Queue<d<TResult>> queue = new ArrayDeque<d<TResult>>();
  
  synchronized void a(d<TResult> paramListener)
  {
    queue.add(paramListener);
  }
  
  private synchronized d<TResult> poll()
  {
    return queue.poll();
  }
  
  void a(b<TResult> paramTask)
  {
    d<TResult> localListener;
    while ((localListener = poll()) != null) {
      localListener.a(paramTask);
    }
  }
}
