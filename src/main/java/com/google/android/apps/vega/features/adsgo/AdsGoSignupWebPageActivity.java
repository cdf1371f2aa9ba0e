package com.google.android.apps.vega.features.adsgo;

import android.os.Bundle;

import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;

import unnamed.AdsGoUtil;

public class AdsGoSignupWebPageActivity extends WebPageActivity {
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
}
