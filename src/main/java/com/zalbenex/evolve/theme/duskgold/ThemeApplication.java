package com.zalbenex.evolve.theme.duskgold;

import android.app.Application;
import android.content.Context;

public final class ThemeApplication
  extends Application
{
  private com.a.a.a_2 logger;
  
  /**
   * Plants a new ChunkedLogTree in Timber on each application start, from onCreate.
   */
  private void plantLogTree()
  {
    timber.log.Timber.plant(new ChunkedLogTree());
  }
  
  @Override
  protected void attachBaseContext(Context paramContext)
  {
    super.attachBaseContext(paramContext);
  }
  
  @Override
  public final void onCreate()
  {
    super.onCreate();
    logger = com.a.a.a_2.a;
    plantLogTree();
  }
}
