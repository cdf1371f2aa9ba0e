/*
 * Builds broadcast PendingIntents for notification feedback and handles them when they fire.
 * createPendingIntent packs the action, account and campaign ids into extras, and onReceive reads
 * the same keys back. A "USEFUL" action shows a toast and schedules feedback work. A "NOT USEFUL"
 * action schedules feedback work and also starts an async task with the received intent.
 */
package com.google.android.apps.vega.notifications;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.google.android.apps.vega.R;

import unnamed.EventCodes;
import unnamed.NotificationAsyncTask;
import unnamed.NotificationRegistrar;
import unnamed.ServiceLocator2;

/**
 * A receiver for HNR related broadcasts.
 */
public class HnrReceiver extends BroadcastReceiver {
  public static PendingIntent createPendingIntent(Context context, int type, String action, String accountName, String notificationId, long labelId, long messageId) {
    // FLAG_IMMUTABLE exists only from API 23 (M), so older devices get FLAG_UPDATE_CURRENT alone.
    int flag = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
        ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        : PendingIntent.FLAG_UPDATE_CURRENT;
    // type is the request code. Android matches PendingIntents by request code and intent filter,
    // not by extras, so a second call with the same type replaces the extras of the first under
    // FLAG_UPDATE_CURRENT.
    return PendingIntent.getBroadcast(
        context,
        type,
        new Intent(context, HnrReceiver.class)
            .putExtra("action", action)
            .putExtra("accountName", accountName)
            .putExtra("accountId", 0)
            .putExtra("notificationKey", notificationId)
            .putExtra("gammaCampaign", labelId)
            .putExtra("gammaMessage", messageId),
        flag);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    NotificationRegistrar dispatcher = ServiceLocator2.get(context, NotificationRegistrar.class);
    // Missing ids read as 0.
    long labelId = intent.getLongExtra("gammaCampaign", 0L);
    long messageId = intent.getLongExtra("gammaMessage", 0L);
    // A missing action extra makes this string switch throw NullPointerException, and any action
    // other than the two cases does nothing.
    switch (intent.getStringExtra("action")) {
      case "USEFUL":
        Toast.makeText(context, R.string.notifications_feedback_useful, Toast.LENGTH_SHORT).show();
        dispatcher.scheduleWork(context,
            labelId,
            messageId,
            EventCodes.NOTIFICATION_USEFUL,
            EventCodes.NOTIFICATION_FEEDBACK);
        break;
      case "NOT USEFUL":
        dispatcher.scheduleWork(context,
            labelId,
            messageId,
            EventCodes.NOTIFICATION_NOT_USEFUL,
            EventCodes.NOTIFICATION_FEEDBACK);
        // The task gets the application context because it keeps running after onReceive returns.
        new NotificationAsyncTask(context.getApplicationContext(),
            dispatcher,
            intent).execute(new Void[0]);
        break;
    }
  }
}
