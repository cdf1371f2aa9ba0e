/*
 * Deletes the stored conversations of one listing for one account as network-bound background
 * work. enqueueDelete queues a unique request per account and listing. doWork checks the inputs,
 * resolves the account context, and, when the account is present, removes the listing's
 * conversations from both MessageRepository and ConversationMessageStore.
 */
package com.google.android.apps.vega.features.messages.service;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;

import unnamed.AccountContext;
import unnamed.AccountRepository;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ContactEntry;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationMessageStore;
import com.google.common.util.concurrent.Futures;
import unnamed.Logger;
import unnamed.MessageRepository;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.MoreExecutors;
import unnamed.ServiceLocator;
import unnamed.UrlParams;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkManager;

/**
 * Worker that deletes a synced conversation in Messages.
 */
public class MessagesConversationDeleteWorker extends Worker {

  private static final Logger logger =
      Logger.getLogger(
          "com/google/android/apps/vega/features/messages/service/MessagesConversationDeleteWorker");

  public MessagesConversationDeleteWorker(
      Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  public static void enqueueDelete(Context context, String accountName, String serverListingId) {
    WorkManager workManager = WorkManager.getInstance(context);
    // For example, account acct and listing L1 give MESSAGES_CONV_DEL_SVC:acct:L1. REPLACE below
    // lets a newer request for the same pair supersede a pending or running one.
    String workName = String.format("MESSAGES_CONV_DEL_SVC:%s:%s", accountName, serverListingId);
    OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(MessagesConversationDeleteWorker.class);
    workRequestBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
    Data.Builder map = new Data.Builder();
    // These snake_case keys differ from the camelCase keys the other workers use, and must match
    // the ones doWork reads.
    map.putString("account_name", accountName);
    map.putString("server_listing_id", serverListingId);
    workRequestBuilder.setInputData(map.build());
    workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, workRequestBuilder.build());
  }

  @Override
  public final Result doWork() {
    Data data = getInputData();
    String accountName = data.getString("account_name");
    String serverListingId = data.getString("server_listing_id");
    Context context = getApplicationContext();
    // Missing input, or no UrlParams entry for the account, fails the work before any store is
    // touched.
    if (accountName == null || serverListingId == null || UrlParams.find(context, accountName) == null) {
      return Result.failure();
    }
    AccountRepository accountRepository =
        ServiceLocator.from(context).locate(AccountRepository.class);
    ConversationMessageStore conversationMessageStore =
        ServiceLocator.from(context).locate(ConversationMessageStore.class);
    MessageRepository messageRepository =
        ServiceLocator.from(context).locate(MessageRepository.class);
    ContactEntry contactEntry = ConversationKeyFactory.contactEntryFor(accountName);
    ListenableFuture<Optional<AccountContext>> accountContextFuture =
        accountRepository.getAccountContext(contactEntry);
    // Runs on the thread that completes the lookup. An exception from either delete call fails
    // deleteResultFuture.
    ListenableFuture<Void> deleteResultFuture =
        Futures.transform(
            accountContextFuture,
            accountContext -> {
              // Without a registered messaging account there is nothing to delete.
              if (accountContext.isPresent()) {
                messageRepository.deleteConversations(accountContext.get(), serverListingId);
                // The same listing is cleared in the message store after the repository delete, so
                // both hold no conversations for it.
                conversationMessageStore.clearConversations(accountContext.get(), serverListingId);
              }
              return null;
            },
            MoreExecutors.directExecutor());
    try {
      // Blocks until the lookup and any deletes have run.
      Void ignored = deleteResultFuture.get();
      logger
          .atInfo()
          .withLogSite(
              "com/google/android/apps/vega/features/messages/service/MessagesConversationDeleteWorker",
              "doWork",
              99,
              "MessagesConversationDeleteWorker.java")
          .log("Messages conversation delete service job finished - success");

    } catch (InterruptedException | ExecutionException e) {
      logger
          .atWarning()
          .withLogSite(
              "com/google/android/apps/vega/features/messages/service/MessagesConversationDeleteWorker",
              "doWork",
              101,
              "MessagesConversationDeleteWorker.java")
          .log("Error occurred in messages conversation delete service job");
    }
    // Success is returned after either log line, so an error in the lookup or the deletes is
    // logged but never retried by WorkManager.
    return Result.success();
    }
}
