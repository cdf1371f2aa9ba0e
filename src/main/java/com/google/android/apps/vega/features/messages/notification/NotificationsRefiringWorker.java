/*
 * Keeps Messages notifications refreshed on a repeating schedule. scheduleRefiring and
 * cancelRefiring start and stop one periodic WorkManager job under a fixed unique name. Each run
 * of that job hands the app's account list to a MessageRefreshTask callback built from the message
 * repository, avatar factory, message handler and notification manager.
 */
package com.google.android.apps.vega.features.messages.notification;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import unnamed.AccountRepository;
import unnamed.AvatarFactory;
import unnamed.Flags;
import com.google.common.util.concurrent.Futures;
import unnamed.MessageHandler;
import unnamed.MessageRefreshTask;
import unnamed.MessageRepository;
import unnamed.MessagesNotificationManager;
import com.google.common.util.concurrent.MoreExecutors;
import unnamed.ServiceLocator;
import androidx.work.ListenableWorker.Result;

/**
 * Worker implementation to refire notifications.
 */
public class NotificationsRefiringWorker extends Worker {
  /**
   * Shared by scheduleRefiring and cancelRefiring; cancelling reaches the scheduled job only
   * because both use the same name.
   */
  private static final String NOTIFICATION_REFIRING_WORK_NAME = "NOTIFICATION_REFIRING_WORK_NAME";

  public NotificationsRefiringWorker(
      Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  public static void cancelRefiring(Context context) {
    WorkManager.getInstance(context).cancelUniqueWork(NOTIFICATION_REFIRING_WORK_NAME);
  }

  public static void scheduleRefiring(Context context) {
    // The flag value is read as a number of seconds. WorkManager raises any periodic interval
    // below its 15-minute minimum to that minimum.
    long refiringInterval = (Long) Flags.messagesRefireNotificationInterval.get();
    // REPLACE cancels the existing schedule and starts a new one, so calling this again picks up a
    // changed flag value and restarts the period.
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork(
            NOTIFICATION_REFIRING_WORK_NAME,
            ExistingPeriodicWorkPolicy.REPLACE,
            new PeriodicWorkRequest.Builder(
                    NotificationsRefiringWorker.class,
                    refiringInterval,
                    TimeUnit.SECONDS)
                .build());
  }

  @Override
  public final Result doWork() {
    Context context = getApplicationContext();
    AccountRepository accountRepository = ServiceLocator.locate(context, AccountRepository.class);
    MessageRepository messageRepository = ServiceLocator.locate(context, MessageRepository.class);
    AvatarFactory avatarFactory = ServiceLocator.locate(context, AvatarFactory.class);
    MessageHandler messageHandler = ServiceLocator.locate(context, MessageHandler.class);
    MessagesNotificationManager notificationManager =
        ServiceLocator.locate(context, MessagesNotificationManager.class);
    // With directExecutor the callback runs on whichever thread completes the accounts future,
    // which can be after doWork has already returned.
    Futures.addCallback(
        accountRepository.getAccounts(),
        new MessageRefreshTask(
            this, messageRepository, avatarFactory, messageHandler, notificationManager, 1),
        MoreExecutors.directExecutor());
    // Success is reported at once without waiting for the refresh, so WorkManager does not retry
    // this run if the refresh fails; the next period simply runs again.
    return Result.success();
  }

  /**
   * Three days, which is 259,200,000 ms.
   */
  public static final long refiringIntervalMillis = TimeUnit.DAYS.toMillis(3);
}
