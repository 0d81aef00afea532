/*
 * Opens a URL in whatever app handles a view intent for it, or does nothing when no activity would
 * take it.
 */
package com.zalbenex.evolve.theme.duskgold;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class UrlOpener
{
  static void open(Context paramContext, String paramUrl)
  {
    Intent localIntent = new Intent("android.intent.action.VIEW");
    localIntent.setData(Uri.parse(paramUrl));
    // Starting an intent that resolves to no activity would throw ActivityNotFoundException.
    if (localIntent.resolveActivity(paramContext.getPackageManager()) != null) {
      paramContext.startActivity(localIntent);
    }
  }
}
