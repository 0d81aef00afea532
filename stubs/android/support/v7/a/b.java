/*
 * Stand-in for the support library's activity base class under its shrunk name: a plain Activity,
 * since MainActivity calls only Activity's own members.
 */
package android.support.v7.a;

public class b
  extends android.app.Activity
{}
