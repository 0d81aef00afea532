/*
 * Replacement for Play services' precondition checks under their shrunk names.
 */
package com.google.android.gms.common.internal;

public final class c
{
  public static void a(boolean paramBoolean, Object paramMessage)
  {
    if (!paramBoolean) {
      throw new IllegalStateException(String.valueOf(paramMessage));
    }
  }
  
  public static <T> T a(T paramValue, Object paramMessage)
  {
    if (paramValue == null) {
      throw new NullPointerException(String.valueOf(paramMessage));
    }
    return paramValue;
  }
}
