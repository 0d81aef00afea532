/*
 * Drives MainActivity's buttons under Robolectric. Press clicks one child of the first view in the
 * content frame and returns the next started intent. Install and installViewer register an
 * activity with an intent filter in the shadow package manager so that matching intents resolve.
 * With no such registration nothing resolves, which lets the tests see the paths taken when no app
 * can handle an intent.
 */
package com.zalbenex.evolve.theme.duskgold;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;

import com.evolvegosms.evolve_sms.theme.glasssmoked.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
  /**
   * JUnit makes a new test instance per method, so each test gets a fresh, set-up activity.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  
  @After
  public void uproot()
  {
    timber.log.Timber.uprootAll();
  }
  
  /** Presses a button of the main screen; returns what it started. */
  private Intent press(int paramIndex)
  {
    ViewGroup localContent = activity.findViewById(android.R.id.content);
    ((ViewGroup) localContent.getChildAt(0)).getChildAt(paramIndex).performClick();
    // This is null when the click started nothing, which is how the tests see an unresolved intent
    // being skipped.
    return shadowOf(activity).getNextStartedActivity();
  }
  
  private void install(String paramPackage, IntentFilter paramFilter)
  {
    ComponentName localComponent = new ComponentName(paramPackage, "Main");
    // The component's class name is arbitrary, because resolving only needs the filter to match.
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(localComponent);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(localComponent, paramFilter);
  }
  
  private void installViewer(String paramScheme)
  {
    IntentFilter localFilter = new IntentFilter(Intent.ACTION_VIEW);
    localFilter.addCategory(Intent.CATEGORY_DEFAULT);
    localFilter.addDataScheme(paramScheme);
    install(paramScheme, localFilter);
  }
  
  @Test
  public void openAppLaunchesInstalledSmsApp()
  {
    IntentFilter localFilter = new IntentFilter(Intent.ACTION_MAIN);
    localFilter.addCategory(Intent.CATEGORY_LAUNCHER);
    install("com.klinker.android.evolve_sms", localFilter);
    assertEquals("com.klinker.android.evolve_sms", press(0).getComponent().getPackageName());
    // When the launcher entry is found, no dialog is shown.
    assertNull(ShadowDialog.getLatestDialog());
  }
  
  @Test
  public void openAppWithoutSmsAppOffersStorePage()
  {
    // With nothing installed, the button starts nothing and shows a ConfirmDialog instead.
    assertNull(press(0));
    Dialog localDialog = ShadowDialog.getLatestDialog();
    assertTrue(localDialog instanceof ConfirmDialog && localDialog.isShowing());
    localDialog.findViewById(R.id.dialog_cancel).performClick();
    assertFalse(localDialog.isShowing());
    assertNull(shadowOf(activity).getNextStartedActivity());
    press(0);
    // The market viewer is installed only after the second press, so the download intent resolves
    // when it is clicked.
    installViewer("market");
    localDialog.findViewById(R.id.dialog_download).performClick();
    assertFalse(localDialog.isShowing());
    assertEquals("market://details?id=com.klinker.android.evolve_sms",
        shadowOf(activity).getNextStartedActivity().getDataString());
  }
  
  @Test
  public void rateOpensThisAppsStorePage()
  {
    installViewer("market");
    // The rate button points at the store page of this app's own package.
    assertEquals("market://details?id=" + activity.getPackageName(), press(1).getDataString());
  }
  
  @Test
  public void mailStartsOnlyWhenAnAppHandlesIt()
  {
    // Without a mailto handler the mail button starts nothing. Buttons 2 and 3 differ only in the
    // subject they send.
    assertNull(press(2));
    installViewer("mailto");
    assertEquals("mailto:help@themes.example?subject=SMS Theme: Need Help", press(2).getDataString());
    assertEquals("mailto:help@themes.example?subject=SMS Theme: Needs Improvement", press(3).getDataString());
  }
}
