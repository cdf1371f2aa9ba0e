/*
 * Takes the text typed into a notification's inline reply and hands it to GcmNetworkManager as a
 * task built by NotificationInlineResponseService, so the message is sent outside this receiver.
 */
package com.google.android.apps.vega.features.messages;

import com.google.common.base.Strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.RemoteInput;

import com.google.android.apps.vega.features.messages.service.NotificationInlineResponseService;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.Task;

import unnamed.ServiceLocator;

/**
 * Receives inline responses from notifications, and then schedules a {@link
 * GcmNetworkManager} task to send them.
 */
public class NotificationInlineResponseReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    String messageText = null;
    Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
    // The reply lives under key_text_reply in the RemoteInput results bundle; either may be
    // missing, which leaves messageText null.
    if (remoteInput != null && remoteInput.getCharSequence("key_text_reply") != null) {
      messageText = remoteInput.getCharSequence("key_text_reply").toString();
    }
    // A missing or empty reply schedules nothing. The original intent goes into the task along
    // with the text, so the service can read its extras.
    if (!Strings.isNullOrEmpty(messageText)) {
      GcmNetworkManager gcmNetworkManager = ServiceLocator.get(context, GcmNetworkManager.class);
      Task sentToTask =
          NotificationInlineResponseService.createInlineResponseTask(messageText, intent);
      gcmNetworkManager.schedule(sentToTask);
    }
  }
}
