/*
 * Tears down Messages state for the account named in the input. It first cancels that account's
 * active notifications. It then looks up the account context and asks AccountRepository to remove
 * it. Only when removal reports status 1 does it mark the account inactive in ConversationStore
 * and succeed; every other outcome fails.
 */
package com.google.android.apps.vega.features.messages.service;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;

import unnamed.AccountContext;
import unnamed.AccountRepository;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ContactEntry;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationStore;
import com.google.common.util.concurrent.Futures;
import unnamed.Logger;
import com.google.common.base.Optional;
import unnamed.RegistrationResult;
import com.google.common.util.concurrent.MoreExecutors;
import unnamed.ServiceLocator;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

/**
 * Worker that unregisters a removed account and clears its notifications.
 */
public final class MessagesAccountRemovalWorker extends Worker {

  public static final Logger logger =
      Logger.getLogger(
          "com/google/android/apps/vega/features/messages/service/MessagesAccountRemovalWorker");

  public MessagesAccountRemovalWorker(
      Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  @Override
  public final Result doWork() {
    Data inputData = getInputData();
    String accountName = inputData.getString("accountName");
    // A null or empty name fails at once, before any notification is touched.
    if (TextUtils.isEmpty(accountName)) {
      return Result.failure();
    }
    int sdkVersion = Build.VERSION.SDK_INT;
    // getActiveNotifications needs API 23, so on older devices no notifications are cleared here.
    if (sdkVersion >= Build.VERSION_CODES.M) {
      NotificationManager notificationManager =
          getApplicationContext().getSystemService(NotificationManager.class);
      for (StatusBarNotification statusBarNotification :
          notificationManager.getActiveNotifications()) {
        String tag = statusBarNotification.getTag();
        // Tags are matched by prefix, so every active notification whose tag begins with the
        // account name is cancelled using its own tag and id.
        if (tag != null && tag.startsWith(accountName)) {
          notificationManager.cancel(tag, statusBarNotification.getId());
        }
      }
    }

    ConversationStore conversationStore =
        ServiceLocator.from(getApplicationContext()).locate(ConversationStore.class);
    AccountRepository accountRepository =
        ServiceLocator.from(getApplicationContext()).locate(AccountRepository.class);
    ContactEntry contactEntry = ConversationKeyFactory.contactEntryFor(accountName);

    ListenableFuture<Optional<AccountContext>> accountContextFuture =
        accountRepository.getAccountContext(contactEntry);

    // The function runs on the thread that completes the lookup. An exception from the lookup or
    // from removeAccount fails this future and is caught below.
    ListenableFuture<RegistrationResult> registrationResultFuture =
        Futures.transformAsync(
            accountContextFuture,
            accountContext -> {
              // An absent account does not fail the returned future. It is logged and completes
              // at once as still registered, so the work fails.
              if (!accountContext.isPresent()) {
                logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/features/messages/service/MessagesAccountRemovalWorker", "lambda$doWork$0", 66, "MessagesAccountRemovalWorker.java").log("Error getting AccountContext with Lighter");
                return Futures.immediateFuture(RegistrationResult.fromCode(RegistrationResult.REGISTERED));
              }
              return accountRepository.removeAccount(accountContext.get());
            },
            MoreExecutors.directExecutor());
    try {
      RegistrationResult registrationResult = registrationResultFuture.get();
      // Only status 1 leads to setActive(false) and success; any other status falls through to
      // failure.
      if (registrationResult.status == 1) {
        conversationStore.setActive(accountName, false);
        return Result.success();
      }
    } catch (InterruptedException | ExecutionException exception) {
      Logger.log(
          logger.atWarning(),
          "Error in un-registering with Lighter",
          "com/google/android/apps/vega/features/messages/service/MessagesAccountRemovalWorker",
          "doWork",
          'O',
          "MessagesAccountRemovalWorker.java",
          exception);
    }
    // WorkManager does not retry a failure. Notifications cancelled above stay cancelled even when
    // removal did not succeed.
    return Result.failure();
  }
}
