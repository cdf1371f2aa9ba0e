/*
 * Refreshes Messages notifications whenever its broadcast arrives, and builds the PendingIntent
 * that delivers that broadcast. onReceive gathers the account, message, avatar, handler and
 * notification services and registers a MessageRefreshTask on the account list, mirroring
 * NotificationsRefiringWorker with a different task constructor.
 */
package com.google.android.apps.vega.features.messages.refiring;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.AccountRepository;
import unnamed.AvatarFactory;
import com.google.common.util.concurrent.Futures;
import unnamed.MessageHandler;
import unnamed.MessageRefreshTask;
import unnamed.MessageRepository;
import unnamed.MessagesNotificationManager;
import com.google.common.util.concurrent.MoreExecutors;
import unnamed.ServiceLocator;

/**
 * Broadcast receiver to recreate the summary notifications.
 * */
public class NotificationRefiringReceiver extends BroadcastReceiver {

  public static PendingIntent createPendingIntent(Context context) {
    Intent intent = new Intent(context, NotificationRefiringReceiver.class);
    // With request code 0 and FLAG_UPDATE_CURRENT, each call maps to the same PendingIntent for
    // this explicit intent instead of creating a new one.
    int pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      pendingIntentFlags |= PendingIntent.FLAG_MUTABLE;
    }
    return PendingIntent.getBroadcast(context, 0, intent, pendingIntentFlags);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    AccountRepository accountRepository = ServiceLocator.locate(context, AccountRepository.class);
    MessageRepository messageRepository = ServiceLocator.locate(context, MessageRepository.class);
    AvatarFactory avatarFactory = ServiceLocator.locate(context, AvatarFactory.class);
    MessageHandler messageHandler = ServiceLocator.locate(context, MessageHandler.class);
    MessagesNotificationManager notificationManager =
        ServiceLocator.locate(context, MessagesNotificationManager.class);
    // onReceive returns without waiting. The task runs when the accounts future completes, on the
    // thread that completes it.
    Futures.addCallback(
        accountRepository.getAccounts(),
        new MessageRefreshTask(
            messageRepository, avatarFactory, messageHandler, context, notificationManager, 0),
        MoreExecutors.directExecutor());
  }
}
