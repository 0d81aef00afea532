/*
 * Reads log output through Robolectric's ShadowLog, where written reduces each write under tag T
 * to level:length. Uproot removes every planted Timber tree after each test, so trees planted in
 * one test don't reach the next.
 */
package com.zalbenex.evolve.theme.duskgold;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest
{
  @After
  public void uproot()
  {
    Timber.uprootAll();
  }
  
  /** The level and length of each write under tag T. */
  private static String written()
  {
    List<String> localWrites = new ArrayList<String>();
    for (ShadowLog.LogItem localItem : ShadowLog.getLogsForTag("T")) {
      localWrites.add(localItem.type + ":" + localItem.msg.length());
    }
    return localWrites.toString();
  }
  
  @Test
  public void startPlantsTreeAndActivityLogsThroughTimber()
  {
    // The test plants no tree before this check, so the ChunkedLogTree comes from application
    // startup, which Robolectric runs before each test.
    assertTrue(Timber.forest().get(0) instanceof ChunkedLogTree);
    final List<String> localMessages = new ArrayList<String>();
    Timber.plant(new Timber.Tree()
    {
      @Override
      protected void log(int paramLevel, String paramTag, String paramMessage, Throwable paramT)
      {
        localMessages.add(paramMessage);
      }
    });
    Robolectric.buildActivity(MainActivity.class).setup().destroy();
    // Setting up and destroying the activity sends exactly these two messages to Timber.
    assertEquals("[on Resume, onDestroy]", localMessages.toString());
  }
  
  @Test
  public void writesWarnAndUpOnly()
  {
    for (int i = 2; i <= 7; i++) {
      Timber.tag("T").log(i, "m");
    }
    // Levels 2 to 4 (VERBOSE, DEBUG, INFO) write nothing, while WARN, ERROR and ASSERT each write
    // once.
    assertEquals("[5:1, 6:1, 7:1]", written());
    ShadowLog.setWtfIsFatal(true);
    // Once wtf is made fatal, the ASSERT-level write throws.
    assertThrows(Exception.class, () -> Timber.tag("T").wtf("a"));
  }
  
  @Test
  public void longMessagesAreWrittenByLineInPieces()
  {
    Timber.tag("T").w("x".repeat(3999));
    Timber.tag("T").w("y".repeat(9000));
    Timber.tag("T").e("first\n" + "z".repeat(4100) + "\n");
    // The 3999 characters fit one write, and the 9000 are split 4000, 4000, 1000. The error is
    // split at newlines into "first" (5) and the 4100-character line as 4000 plus 100, and the
    // trailing empty line writes nothing.
    assertEquals("[5:3999, 5:4000, 5:4000, 5:1000, 6:5, 6:4000, 6:100]", written());
  }
}
