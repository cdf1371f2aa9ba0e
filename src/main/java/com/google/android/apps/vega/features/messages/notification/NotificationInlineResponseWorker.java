/*
 * Sends the reply text queued by NotificationInlineResponseReceiver and then tidies up the
 * notification. It resolves the account context for the accountName input, builds the conversation
 * key from groupId, and sends a reply built from userInput, waiting for the send to finish. Only
 * after a successful send does it subscribe the account to the conversation's messages and cancel
 * the notification. Lookup problems and missing input end the work as failure, while a failed send
 * asks WorkManager to retry.
 */
package com.google.android.apps.vega.features.messages.notification;

import static java.util.Objects.requireNonNull;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;

import unnamed.AccountContext;
import unnamed.AccountRepository;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ChangeRecordKey;
import unnamed.ContactEntry;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationMessageStore;
import unnamed.EventCodes;
import unnamed.AppUtils;
import unnamed.Logger;
import unnamed.MessagesNotificationManager;
import com.google.common.base.Optional;
import unnamed.ServiceLocator;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

/**
 * Inline response worker for sending a response from the notification.
 */
public class NotificationInlineResponseWorker extends Worker {

  public NotificationInlineResponseWorker(
      Context context, WorkerParameters params) {
    super(context, params);
  }

  private static final Logger logger =
      Logger.getLogger(
          "com/google/android/apps/vega/features/messages/notification/NotificationInlineResponseWorker");

  @Override
  public final Result doWork() {
    // The outer try turns any exception not handled below into Result.failure(), including the
    // NullPointerException that requireNonNull throws when an input key is missing.
    try {
      Data inputData = getInputData();
      Context context = getApplicationContext();
      String accountName = inputData.getString("accountName");
      requireNonNull(accountName);
      ContactEntry contactEntry = ConversationKeyFactory.contactEntryFor(accountName);
      AccountRepository accountRepository = ServiceLocator.locate(context, AccountRepository.class);
      Optional<AccountContext> accountContextOptional;
      ListenableFuture<Optional<AccountContext>> accountContextFuture =
          accountRepository.getAccountContext(contactEntry);
      try {
        // Blocks this worker thread until the account lookup completes. An error or an
        // interruption ends the work as failure, without a retry.
        accountContextOptional = accountContextFuture.get();
      } catch (InterruptedException | ExecutionException exception) {
        Logger.log(
            logger.atWarning(),
            "Error getting AccountContext with Lighter",
            "com/google/android/apps/vega/features/messages/notification/NotificationInlineResponseWorker",
            "runTaskUnchecked",
            'G',
            "NotificationInlineResponseWorker.java",
            exception);
        return Result.failure();
      }
      // An absent account context also ends in failure, before any input other than accountName is
      // read.
      if (!accountContextOptional.isPresent()) {
        return Result.failure();
      }
      AccountContext account = accountContextOptional.get();
      String serializedGroupId = inputData.getString("groupId");
      requireNonNull(serializedGroupId);
      ChangeRecordKey conversationKey =
          ConversationKeyFactory.conversationKeyFor(serializedGroupId, accountName);

      String input = inputData.getString("userInput");
      requireNonNull(input);
      try {
        ConversationMessageStore conversationMessageStore =
            ServiceLocator.locate(context, ConversationMessageStore.class);
        // The send future is awaited, so a send error surfaces here as an exception.
        // INLINE_RESPONSE_SENT is logged only after the send completes.
        conversationMessageStore
            .sendMessage(account, conversationMessageStore.createReply(conversationKey, input))
            .get();
        AppUtils.logEvent(context, EventCodes.INLINE_RESPONSE_SENT);
      } catch (Exception exception) {
        logger
            .atWarning()
            .withLogSite(
                "com/google/android/apps/vega/features/messages/notification/NotificationInlineResponseWorker",
                "runTaskUnchecked",
                97,
                "NotificationInlineResponseWorker.java")
            .log("Error sending inline response");
        // On retry WorkManager runs doWork again from the start after a backoff, repeating the
        // account lookup and the send. The notification stays until a send succeeds.
        return Result.retry();
      }
      MessagesNotificationManager notificationManager =
          ServiceLocator.locate(context, MessagesNotificationManager.class);

      // Reached only after a successful send. An exception from here on goes to the outer catch
      // and returns failure, not retry, so a message already sent is not sent a second time.
      notificationManager.subscribeToMessages(account, conversationKey);
      String serializedServerListingId = inputData.getString("serverListingId");
      requireNonNull(serializedServerListingId);
      String serializedGroupId2 = inputData.getString("groupId");
      requireNonNull(serializedGroupId2);
      // The notification is identified by account, listing and group, so serverListingId must be
      // in the input even though the send did not use it.
      notificationManager.cancelNotification(
          accountName, serializedServerListingId, serializedGroupId2);
    } catch (Exception exception) {
      Logger.log(
          logger.atWarning(),
          "Error running service.",
          "com/google/android/apps/vega/features/messages/notification/NotificationInlineResponseWorker",
          "doWork",
          '3',
          "NotificationInlineResponseWorker.java",
          exception);
      return Result.failure();
    }
    return Result.success();
  }
}
