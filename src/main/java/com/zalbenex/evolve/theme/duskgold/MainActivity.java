/*
 * Main screen whose public methods take a View, which matches the click-handler signature. They
 * compose help or feedback emails, open this app's store page, or launch the messaging app. When
 * that app is not installed they show ConfirmDialog instead. The dialog is created in onCreate, so
 * OpenApp needs onCreate to have run first.
 */
package com.zalbenex.evolve.theme.duskgold;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.evolvegosms.evolve_sms.theme.glasssmoked.R;

public class MainActivity
  extends android.support.v7.app.AppCompatActivity
{
  private Handler handler;
  private ConfirmDialog confirmDialog;
  
  public void EmailMeHelp(View paramView)
  {
    // Example: if the app name is X, the subject becomes "X: Need Help".
    String str = getString(R.string.app_name) + ": Need Help";
    Intent localIntent = new Intent("android.intent.action.VIEW");
    localIntent.setData(Uri.parse("mailto:help@themes.example?subject=" + str));
    // The activity starts only if some activity resolves the intent, which avoids
    // ActivityNotFoundException on devices with no mail app.
    if (localIntent.resolveActivity(getPackageManager()) != null) {
      startActivity(localIntent);
    }
  }
  
  public void EmailMeImprovments(View paramView)
  {
    String str = getString(R.string.app_name) + ": Needs Improvement";
    Intent localIntent = new Intent("android.intent.action.VIEW");
    localIntent.setData(Uri.parse("mailto:help@themes.example?subject=" + str));
    if (localIntent.resolveActivity(getPackageManager()) != null) {
      startActivity(localIntent);
    }
  }
  
  public void OpenApp(View paramView)
  {
    // This returns null when the package is not installed or has no launch activity, and that null
    // is what shows the dialog.
    Intent localIntent = getPackageManager().getLaunchIntentForPackage("com.klinker.android.evolve_sms");
    if (localIntent != null)
    {
      localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(localIntent);
    }
    else
    {
      confirmDialog.show();
    }
  }
  
  public void RateMarket(View paramView)
  {
    Intent localIntent = new Intent("android.intent.action.VIEW");
    // getPackageName gives this theme's own package, so the link opens the theme's store listing
    // rather than the messaging app's.
    localIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
    if (localIntent.resolveActivity(getPackageManager()) != null) {
      startActivity(localIntent);
    }
  }
  
  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_main);
    handler = new Handler();
    confirmDialog = new ConfirmDialog(this);
  }
  
  @Override
  protected void onDestroy()
  {
    // ChunkedLogTree rejects debug-level messages in isLoggable, so that tree drops this one.
    timber.log.Timber.d("onDestroy");
    super.onDestroy();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    timber.log.Timber.d("on Resume");
  }
}
