/*
 * Web page activity for Ads Go settings that closes itself for ineligible users and uses the
 * shared Ads Go URL handler. createSettingsIntent returns a builder preset to this class, which
 * the report page fills with a URL and title.
 */
package com.google.android.apps.vega.features.adsgo;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;

import unnamed.AdsGoUtil;

public class AdsGoSettingsWebPageActivity extends WebPageActivity {
  // Close the page if the user is not eligible for Ads Go
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (AdsGoUtil.isIneligibleForAdsGo(getApplicationContext())) {
      finish();
    }
  }

  @Override
  protected void setupUrlHandler() {
    webView.setUrlHandler(AdsGoUtil.createUrlHandler(this));
  }

  public static IntentBuilder createSettingsIntent(Context context) {
    IntentBuilder builder = new IntentBuilder(context);
    builder.activityClass = AdsGoSettingsWebPageActivity.class;
    return builder;
  }
}
