/*
 * Checks g through the calls log, empty at the start of each test: listen adds a listener whose
 * executor logs "run" before running it, and whose callback logs its name followed by whether it
 * got this same task object.
 */
package com.google.android.gms.b;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskTest
{
  private final List<String> calls = new ArrayList<String>();
  private final g<String> task = new g<String>();
  
  /** Adds a listener on an executor that notes each run. */
  private void listen(String paramName)
  {
    task.a(paramRunnable -> {
      calls.add("run");
      paramRunnable.run();
    }, paramTask -> calls.add(paramName + (paramTask == task)));
  }
  
  @Test
  public void resultCompletesAndRunsEveryListenerOnce()
  {
    listen("one");
    listen("two");
    assertFalse(task.a());
    task.a((String) null);
    assertTrue(task.a());
    assertNull(task.b());
    // Each listener ran once, on its own executor, in the order added, and each was handed task
    // itself.
    assertEquals("[run, onetrue, run, twotrue]", calls.toString());
  }
  
  @Test
  public void failureKeepsExceptionAndRunsListeners()
  {
    listen("one");
    listen("two");
    // The null exception is refused without running any listener, as the final log holds one run
    // each.
    assertEquals("Exception must not be null",
        assertThrows(NullPointerException.class, () -> task.a((Exception) null)).getMessage());
    Exception localException = new Exception();
    task.a(localException);
    assertFalse(task.a());
    assertSame(localException, task.b());
    assertEquals("[run, onetrue, run, twotrue]", calls.toString());
  }
  
  @Test
  public void completesOnlyOnce()
  {
    Exception localFirst = new Exception();
    assertTrue(task.b(localFirst));
    assertEquals("Task is already complete",
        assertThrows(IllegalStateException.class, () -> task.a("x")).getMessage());
    assertThrows(IllegalStateException.class, () -> task.a(new Exception()));
    // A second exception through b returns false instead of throwing, and the first exception is
    // kept.
    assertFalse(task.b(new Exception()));
    assertSame(localFirst, task.b());
  }
  
  @Test
  public void lateListenerRunsOnceAndEarlierOnesNotAgain()
  {
    listen("one");
    listen("two");
    task.a("done");
    listen("late");
    // The late listener runs at once, and the earlier two are not run again.
    assertEquals("[run, onetrue, run, twotrue, run, latetrue]", calls.toString());
  }
}
