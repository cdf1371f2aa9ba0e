/*
 * A screen for adding an account, built on BaseAccountSelectionActivity. onCreate sets the layout
 * and posts the setup event only when shouldStartSelection allows it. Each selection callback
 * records an ADD_ACCOUNT analytics event labelled Success or Cancel, sets RESULT_OK or
 * RESULT_CANCELED, and finishes.
 */
package com.google.android.apps.vega.settings;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.account.BaseAccountSelectionActivity;

import unnamed.Analytics;
import unnamed.AnalyticsEvents;
import unnamed.LabeledAnalyticsEvent;

/**
 * Activity displayed which lets the user add an account.
 */
public class AddAccountActivity extends BaseAccountSelectionActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.add_account_activity);
    if (shouldStartSelection() == true) {
      postSetupEvent(savedInstanceState);
    }
  }

  @Override
  public final void finishWithAccount(int accountId) {
    // The event comes from a shared constant, and its label is overwritten in place before it is
    // tracked.
    LabeledAnalyticsEvent event = AnalyticsEvents.ADD_ACCOUNT;
    event.label = "Success";
    Analytics.trackEvent(this, event);

    setResult(RESULT_OK);
    finish();
  }

  @Override
  public final void onSelectionCancelled() {
    LabeledAnalyticsEvent event = AnalyticsEvents.ADD_ACCOUNT;
    event.label = "Cancel";
    Analytics.trackEvent(this, event);

    setResult(Activity.RESULT_CANCELED);
    finish();
  }
}
