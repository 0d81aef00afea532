/*
 * Replacement for Play services' task completion listener under its shrunk name.
 */
package com.google.android.gms.b;

public interface a_2<TResult>
{
  void a(b<TResult> paramTask);
}
