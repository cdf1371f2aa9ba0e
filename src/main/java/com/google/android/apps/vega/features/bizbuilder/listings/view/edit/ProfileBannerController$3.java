package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.view.View;

/**
 * Deliberately empty; consuming the click is its only job.
 */
final class ProfileBannerController$3 implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    // Ignoring click on actions bar to prevents taps on parent layout from triggering
    // the edit field action.
  }
}
