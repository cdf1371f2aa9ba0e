/*
 * A one-off task that tears down an account's Messages data. It cancels active notifications whose
 * tag starts with the account name, unregisters the account through the account repository, and
 * only when the result status is UNREGISTERED marks the account inactive in the conversation store
 * and succeeds. createTask schedules the work with a connected-network requirement and a window of
 * up to 60 minutes, and the task reads the account name back from the same extras key.
 */
package com.google.android.apps.vega.features.messages.service;

import com.google.common.util.concurrent.Futures;

import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;
import com.google.android.gms.gcm.TaskParams;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountRepository;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationStore;
import unnamed.RegistrationResult;
import unnamed.AccountContext;
import unnamed.ServiceLocator;
import com.google.common.base.Optional;
import unnamed.Logger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

/** Handles removing Messages data tied to a particular account. */
public final class MessagesAccountRemovalService extends GcmTaskService {
  private static final Logger LOGGER =
      Logger.forClassName(
          "com/google/android/apps/vega/features/messages/service/MessagesAccountRemovalService");

  private static final long EXECUTION_WINDOW_SECONDS = TimeUnit.MINUTES.toSeconds(60);

  @Override
  public final int onRunTask(final TaskParams params) {
    String accountName = params.getExtras().getString("accountName");

    // Cancel the notifications whose tag starts with the account name.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The Class-based getSystemService and getActiveNotifications exist from API 23, so older
      // devices skip notification cleanup.
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      for (StatusBarNotification notification : notificationManager.getActiveNotifications()) {
        String tag = notification.getTag();
        // Notifications without a tag are left alone.
        if (tag != null && tag.startsWith(accountName)){
          notificationManager.cancel(tag, notification.getId());
        }
      }
    }

    ConversationStore accountSettings =
        ServiceLocator.from(this).get(ConversationStore.class);
    AccountRepository registry =
        ServiceLocator.from(this).get(AccountRepository.class);

    // Unregister the account with Lighter.
    ListenableFuture accountUnregisterFuture =
        Futures.transformAsync(registry.getAccountContext(ConversationKeyFactory.contactEntryFor(accountName)),
            (AsyncFunction<Optional<AccountContext>, RegistrationResult>) accountContextFuture -> {
              // With no account context the lambda yields a REGISTERED result, which fails the
              // status check below, so the task returns RESULT_FAILURE and the active flag is
              // kept.
              if (!accountContextFuture.isPresent()) {
                LOGGER.at(Level.SEVERE)
                    .log("Error getting AccountContext with Lighter");
                return Futures.immediateFuture(
                    RegistrationResult.fromCode(RegistrationResult.REGISTERED));
              }
              // Otherwise the removal future's result decides the status checked below.
              return registry.removeAccount(accountContextFuture.get());
            },
            MoreExecutors.directExecutor());
    try {
      // Only SUCCESS clears the registered flag. Any other code or exception returns
      // RESULT_FAILURE, which is not retried.
      // The registry's SUCCESS is the account's UNREGISTERED status, its registered flag the
      // conversation store's active flag.
      if (((RegistrationResult) accountUnregisterFuture.get()).status == RegistrationResult.UNREGISTERED) {
        accountSettings.setActive(accountName, false);
        return GcmNetworkManager.RESULT_SUCCESS;
      }
    } catch (InterruptedException | ExecutionException e) {
      // Lookup and removal errors arrive wrapped in ExecutionException and end here.
      LOGGER.at(Level.SEVERE).withCause(e)
          .log("Error in un-registering with Lighter");
    }
    // Reached for any status other than UNREGISTERED and after any caught exception.
    return GcmNetworkManager.RESULT_FAILURE;
  }

  public static OneoffTask createTask(String accountName) {
    Bundle extras = new Bundle();
    extras.putString("accountName", accountName);
    // The tag is per account; without setUpdateCurrent a second task for the same account does not
    // replace a pending one.
    return new OneoffTask.Builder()
        .setService(MessagesAccountRemovalService.class)
        .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
        .setExtras(extras)
        .setTag(String.format("MESSAGES_ACCOUNT_REMOVAL_SERVICE:%s", accountName))
        .setExecutionWindow(0, EXECUTION_WINDOW_SECONDS)
        .build();
  }
}
