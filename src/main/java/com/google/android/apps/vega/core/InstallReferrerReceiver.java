/*
 * Handles install referrer broadcasts. The base class first passes the broadcast to analytics
 * campaign tracking. When the feature is enabled, the Play Store referrer is copied onto an intent
 * aimed at UrlGatewayActivity. If that intent carries an app invite referral, it is started in a
 * new task and the raw referrer is logged to analytics; otherwise a failure is logged.
 */
package com.google.android.apps.vega.core;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.appinvite.AppInviteReferral;

import unnamed.Analytics;
import unnamed.FeatureUtil;
import unnamed.Logger;

/**
 * Broadcast receiver that receives Play Store referrer intents and routes them
 * to UrlGatewayActivity.
 */
public class InstallReferrerReceiver extends CampaignTrackingReceiver {
  private static final String logTag = Logger.tagFor(InstallReferrerReceiver.class);

  @Override
  public void onReceive(Context context, Intent intent) {
    // Forwards all data to GA calls first
    super.onReceive(context, intent);
    if (!FeatureUtil.isEnabled(context)) {
      return;
    }
    Intent gatewayAppInviteIntent = AppInviteReferral.addPlayStoreReferrerToIntent(intent,
        new Intent(context, UrlGatewayActivity.class));
    if (AppInviteReferral.hasReferral(gatewayAppInviteIntent)) {
      // Starting an activity from a receiver's context needs FLAG_ACTIVITY_NEW_TASK, because there
      // is no calling activity task.
      gatewayAppInviteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(gatewayAppInviteIntent);
      // Logs to analytics.
      String referral = intent.getStringExtra("referrer");
      // String.valueOf turns a missing referrer into the text "null" instead of throwing.
      Logger.log(logTag, "referrer: ".concat(String.valueOf(referral)));
      Analytics.logEventWithParam(context, "Install referrer received", referral);
    } else {
      Logger.log(logTag, "No app invite referral in: " + gatewayAppInviteIntent.getData());
      Analytics.logFailure(context, "App install missing referrer", null);
    }
  }
}
