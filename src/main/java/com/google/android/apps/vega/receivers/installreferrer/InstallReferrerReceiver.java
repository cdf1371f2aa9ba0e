/*
 * Handles the install referrer broadcast after the superclass has processed it. A non-null
 * "referrer" extra is logged and recorded as an install event. The broadcast's referral data is
 * then copied onto a new intent for UrlGatewayActivity. That activity is launched only when the
 * copied intent carries an app invite referral; otherwise the miss is logged at SEVERE and
 * reported as an install error.
 */
package com.google.android.apps.vega.receivers.installreferrer;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.vega.core.UrlGatewayActivity;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.logging.Level;

import unnamed.AnalyticsLogger;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.EventLogger;
import unnamed.Logger;
import unnamed.ReferralEvent;

/**
 * Handles the install referrer broadcast.
 * <p>Logs the "referrer" extra and forwards any app invite referral to
 * {@link UrlGatewayActivity}.
 */
public class InstallReferrerReceiver extends CampaignTrackingReceiver {
  private static final Logger logger =
      Logger.getLogger(
          "com/google/android/apps/vega/receivers/installreferrer/InstallReferrerReceiver");

  @Override
  public void onReceive(Context context, Intent intent) {
    // Give Google Analytics a chance to process
    super.onReceive(context, intent);

    // The extra may be absent. In that case nothing is logged here, but the app invite check below
    // still runs.
    String referrer = intent.getStringExtra("referrer");
    if (referrer != null) {
      logger
          .at(Level.INFO)
          .withInjectedLogSite(
              "com/google/android/apps/vega/receivers/installreferrer/InstallReferrerReceiver",
              "onReceive",
              30,
              "InstallReferrerReceiver.java")
          .log("referrer: %s", referrer);
      // The same referrer string goes both into the structured ReferralMessage payload and into
      // the plain label argument of EventLogger.log.
      ReferralEvent.ReferralMessage referral = ReferralEvent.ReferralMessage.newBuilder()
          .setReferrer(referrer)
          .build();
      EventLogger.log(
          context,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.PLAY_STORE_INSTALL_REFERRER,
          referral,
          EventCategory.INSTALL,
          EventAction.INSTALL_REFERRER,
          referrer,
          null);
    }

    // Process Google app invite.
    Intent urlGatewayIntent =
        AppInviteReferral.addPlayStoreReferrerToIntent(intent, new Intent(context,
            UrlGatewayActivity.class));
    // The check is made on the new intent, not the broadcast, so it reflects what
    // addPlayStoreReferrerToIntent actually copied.
    if (AppInviteReferral.hasReferral(urlGatewayIntent)) {
      // A receiver's Context is not an Activity, so starting an activity from it requires
      // FLAG_ACTIVITY_NEW_TASK.
      urlGatewayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(urlGatewayIntent);
    } else {
      // Logs the gateway intent's data URI to show what the referral copy produced.
      logger
          .at(Level.SEVERE)
          .withInjectedLogSite(
              "com/google/android/apps/vega/receivers/installreferrer/InstallReferrerReceiver",
              "onReceive",
              55,
              "InstallReferrerReceiver.java")
          .log("No app invite referral in: %s", urlGatewayIntent.getData());
      // Every broadcast without an app invite referral reaches this branch, including one that had
      // an ordinary referrer extra, so this error event counts those as well.
      AnalyticsLogger.log(EventCategory.INSTALL, EventAction.INSTALL_ERROR_NO_REFERRER);
    }
  }
}
