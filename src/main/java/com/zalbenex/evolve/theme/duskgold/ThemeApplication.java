package com.zalbenex.evolve.theme.duskgold;

import android.app.Application;
import android.content.Context;

public final class ThemeApplication
  extends Application
{
  private com.a.a.a_2 logger;
  
  /**
   * Passes a new ChunkedLogTree to a.a.a_2.a on each application start, from onCreate.
   */
  private void plantLogTree()
  {
    a.a.a_2.a(new ChunkedLogTree());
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
