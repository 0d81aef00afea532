/*
 * Stand-in for an outside library's class under its shrunk name: it only holds the one shared
 * instance that ThemeApplication keeps.
 */
package com.a.a;

public class a_2
{
  public static final a_2 a = new a_2();
}
