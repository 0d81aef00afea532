/*
 * Timber tree that writes to the Android log. isLoggable drops the verbose, debug and info levels.
 * Messages of 4000 chars or more are split so that no single log call exceeds 4000 chars, and the
 * assert level goes to Log.wtf.
 */
package com.zalbenex.evolve.theme.duskgold;

import android.util.Log;

final class ChunkedLogTree
  extends timber.log.Timber.Tree
{
  @Override
  protected void log(int level, String tag, String message, Throwable t)
  {
    if (message.length() < 4000)
    {
      if (level == Log.ASSERT) {
        Log.wtf(tag, message);
      } else {
        Log.println(level, tag, message);
      }
      return;
    }
    // Long messages are written line by line, each line cut into pieces of at most 4000 chars
    int i = 0;
    int length = message.length();
    while (i < length)
    {
      int j = message.indexOf('\n', i);
      if (j == -1) {
        j = length;
      }
      while (true)
      {
        // Example: a 9000-char line starting at i=0 is written as pieces [0,4000), [4000,8000) and
        // [8000,9000).
        int k = Math.min(j, i + 4000);
        String str = message.substring(i, k);
        if (level == Log.ASSERT) {
          Log.wtf(tag, str);
        } else {
          Log.println(level, tag, str);
        }
        if (k >= j)
        {
          // Adding one skips the newline at j; on the last line j equals length, so i passes
          // length and the outer loop ends.
          i = k + 1;
          break;
        }
        i = k;
      }
    }
  }
  
  @Override
  protected boolean isLoggable(int level)
  {
    return (level != Log.VERBOSE) && (level != Log.DEBUG) && (level != Log.INFO);
  }
}
