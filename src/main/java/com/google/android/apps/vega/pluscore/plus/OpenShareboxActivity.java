/*
 * Launches the sharebox for a result and relays its outcome. onCreate gets an intent from
 * IntentUtils, hides the action bar and starts that intent under request code 4. onActivityResult
 * copies the returned result code to this activity's caller and finishes. If no intent is
 * available, the activity logs the failure and finishes before showing anything.
 */
package com.google.android.apps.vega.pluscore.plus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.vega.core.BaseActivity;

import unnamed.IntentUtils;
import unnamed.Logger;

/**
 * Launches the Google+ sharebox for sharing content.
 */
public class OpenShareboxActivity extends BaseActivity {
  private static final String TAG = Logger.makeTag(OpenShareboxActivity.class);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent shareIntent = IntentUtils.getShareboxIntent(this);
    // A null intent means there is nothing to launch, so the activity ends immediately.
    if (shareIntent == null) {
      Logger.error(TAG, "Unable to start Google+ activity for sharing.");
      finish();
      return;
    }

    getSupportActionBar().hide();

    try {
      // Request code 4 must match the value checked in onActivityResult, or the sharebox result
      // will never be relayed.
      startActivityForResult(shareIntent, 4);
    } catch (ActivityNotFoundException e) {
      Logger.error(TAG, "Unable to start Google+ activity for sharing.");
      // Recovery from a missing sharebox is left to IntentUtils; this branch does not call finish
      // itself.
      IntentUtils.handleMissingSharebox(this);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 4) {
      // Pass the sharebox result back to the caller.
      setResult(resultCode);
      finish();
    } else {
      // Results with any other request code are only logged, and the activity stays open.
      Logger.error(TAG, "Got back from activity with unknown request code " + requestCode);
    }
  }
}
