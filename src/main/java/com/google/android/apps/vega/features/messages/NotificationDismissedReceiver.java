/*
 * Builds a notification event for the listing named by the intent's serverListingId extra, then
 * logs it as a dismissed notification under the notifications category.
 */
package com.google.android.apps.vega.features.messages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.EventLogger;
import unnamed.ListingIds;
import unnamed.NotificationEventProto;

/** Logs an event when a message notification is dismissed. */
public class NotificationDismissedReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    NotificationEventProto.NotificationEvent.Builder builder =
        NotificationEventProto.NotificationEvent.newBuilder();
    // The listing reference is derived from the server listing id carried in the dismissal
    // intent's extras.
    builder.setListing(ListingIds.toListingReference(intent.getStringExtra("serverListingId")));
    NotificationEventProto.NotificationEvent eventData = builder.build();
    EventLogger.log(
        context,
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_DISMISS_NOTIFICATION,
        eventData,
        EventCategory.NOTIFICATIONS,
        EventAction.NOTIFICATIONS_DISMISSED);
  }
}
