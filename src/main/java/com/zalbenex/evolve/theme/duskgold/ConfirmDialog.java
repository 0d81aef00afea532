/*
 * Title-less dialog offering to download the messaging app from the store link in downloadUrl, or
 * to cancel. A single listener instance serves both buttons. The download button opens the link
 * through UrlOpener, and every click dismisses the dialog.
 */
package com.zalbenex.evolve.theme.duskgold;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.evolvegosms.evolve_sms.theme.glasssmoked.R;

public class ConfirmDialog
  extends Dialog
{
  private Context context;
  private String downloadUrl;
  private ConfirmDialog.DialogClickListener clickListener = new ConfirmDialog.DialogClickListener();
  
  public ConfirmDialog(Context paramContext)
  {
    super(paramContext);
    context = paramContext;
    downloadUrl = "market://details?id=com.klinker.android.evolve_sms";
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // requestWindowFeature has to run before setContentView, or Android throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.confirm_dialog);
    findViewById(R.id.dialog_cancel).setOnClickListener(clickListener);
    findViewById(R.id.dialog_download).setOnClickListener(clickListener);
  }
  
  class DialogClickListener implements View.OnClickListener
  {
    DialogClickListener() {}
    
    @Override
    public void onClick(View paramView)
    {
      switch (paramView.getId())
      {
        case R.id.dialog_download: 
          UrlOpener.open(context, downloadUrl);
          break;
        // Cancel, and any other id, only falls through to dismiss.
        default: 
          break;
      }
      dismiss();
    }
  }
}
