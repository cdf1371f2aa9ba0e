/*
 * Records a NOTIFICATIONS_DISMISS_NOTIFICATION event each time this receiver gets a broadcast,
 * with metadata built from the incoming intent.
 */
package com.google.android.apps.vega.features.messages.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.EventLogger;
import unnamed.AppUtils;
import unnamed.MessagingAccessor;

/**
 * Broadcast receiver for when a Messages conversation notification is dismissed.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The serverListingId extra goes through AppUtils.normalizeListingId before MessagingAccessor
    // builds the metadata, so a missing or differently formatted id is handled there and not here.
    EventLogger.logEvent(
        context,
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_DISMISS_NOTIFICATION,
        MessagingAccessor.buildNotificationMetadata(
            intent, AppUtils.normalizeListingId(intent.getStringExtra("serverListingId"))),
        11,
        86);
  }
}
