/*
 * Web page activity that shows an Ads Go report, closes itself for users who are not eligible, and
 * adds a menu action that opens the settings page for the current listing. createReportIntent
 * returns a builder aimed at this class; callers fill in its fields and then call build.
 */
package com.google.android.apps.vega.features.adsgo;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;

import unnamed.AdsGoUtil;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.ServiceLocator2;

public class AdsGoReportWebPageActivity extends WebPageActivity {
  // Close the page if the user is not eligible for Ads Go
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (AdsGoUtil.isIneligibleForAdsGo(getApplicationContext())) {
      // super.onCreate has already run, so setup still happens; finish only closes the screen.
      finish();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);

    getMenuInflater().inflate(R.menu.activity_ads_go, menu);
    // Returning true lets the inflated menu be shown.
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_ads_go) {
      ListingProvider listingProdiver = ServiceLocator2.get(this, ListingProvider.class);
      ListingSnapshot currentListing = listingProdiver.getCurrentListing();
      // With no current listing the item is not consumed and no page opens.
      if (currentListing == null) {
        return false;
      }
      // Redirect to the Ads Go Settings URL
      IntentBuilder builder = AdsGoSettingsWebPageActivity.createSettingsIntent(this);
      builder.urlString = AdsGoUtil.getAdsGoSettingsUrl(currentListing);
      builder.titleRes = R.string.ads_go_settings_action_bar_title;
      startActivity(builder.build());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void setupUrlHandler() {
    // Routes the web view's URL handling through the shared Ads Go handler.
    webView.setUrlHandler(AdsGoUtil.createUrlHandler(this));
  }

  public static IntentBuilder createReportIntent(Context context) {
    IntentBuilder builder = new IntentBuilder(context);
    builder.activityClass = AdsGoReportWebPageActivity.class;
    return builder;
  }
}
