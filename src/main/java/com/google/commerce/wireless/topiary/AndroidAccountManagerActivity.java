/*
 * Relays an account request. A nonzero error_code extra shows the Google Play services error
 * dialog; otherwise the Intent in the intent extra is launched for a result, and any result makes
 * AndroidAccountManager handle this activity's launching intent before finishing.
 */
package com.google.commerce.wireless.topiary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.GooglePlayServicesUtil;

import unnamed.AndroidAccountManager;

public class AndroidAccountManagerActivity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    int errorCode = getIntent().getIntExtra("error_code", 0);
    if (errorCode != 0)
    {
      Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(errorCode, this, 0);
      errorDialog.setCancelable(false);
      errorDialog.show();
      return;
    }
    // The intent extra must be present when error_code is 0 or absent, or the next line throws.
    Intent intent = (Intent)getIntent().getParcelableExtra("intent");
    // Clear FLAG_ACTIVITY_NEW_TASK
    intent.setFlags(0xEFFFFFFF & intent.getFlags());
    startActivityForResult(intent, 0);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // requestCode, resultCode and data are all ignored; handleResult gets the intent that started
    // this activity, not the returned data.
    AndroidAccountManager.getInstance(this).handleResult(getIntent());
    finish();
  }
}
