package com.google.android.apps.vega.features.messages.service;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;

import unnamed.AccountContext;
import unnamed.AccountRepository;
import unnamed.ActivityEnvironment;
import unnamed.AsyncResult;
import unnamed.ContactEntry;
import unnamed.ConversationDeleteFunction;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationMessageStore;
import unnamed.FutureCallbacks;
import unnamed.Logger;
import unnamed.MessageRepository;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.OptionalValue;
import unnamed.SameThreadExecutor;
import unnamed.ServiceLocator;
import unnamed.UrlParams;
import unnamed.WorkData;
import unnamed.WorkDataHelper;
import unnamed.WorkResult;
import unnamed.WorkScheduler;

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

  /**
   * These key names use underscores, unlike the other workers, and must match what doWork reads.
   * The work is unique per account and listing.
   */
  public static void enqueueDelete(Context context, String accountName, String serverListingId) {
    WorkScheduler workManager = ActivityEnvironment.getWorkManager(context);
    String workName = String.format("MESSAGES_CONV_DEL_SVC:%s:%s", accountName, serverListingId);
    OneTimeWorkRequestBuilder workRequestBuilder = new OneTimeWorkRequestBuilder(MessagesConversationDeleteWorker.class);
    workRequestBuilder.setTags(WorkDataHelper.createTags(new LinkedHashSet<>(), 2));
    HashMap<String, Object> map = new HashMap<>();
    WorkDataHelper.putString("account_name", accountName, map);
    WorkDataHelper.putString("server_listing_id", serverListingId, map);
    workRequestBuilder.setInputData(WorkDataHelper.build(map));
    workManager.enqueueUniqueWork(
        workName, 1, workRequestBuilder.build());
  }

  @Override
  public final WorkResult doWork() {
    WorkData data = getInputData();
    String accountName = data.getString("account_name");
    String serverListingId = data.getString("server_listing_id");
    Context context = getApplicationContext();
    // Missing input, or a null result from UrlParams.find for the account, ends the work as
    // failure without running the delete.
    if (accountName == null || serverListingId == null || UrlParams.find(context, accountName) == null) {
      return WorkResult.failure();
    }
    AccountRepository accountRepository =
        ServiceLocator.from(context).locate(AccountRepository.class);
    ConversationMessageStore conversationMessageStore =
        ServiceLocator.from(context).locate(ConversationMessageStore.class);
    MessageRepository messageRepository =
        ServiceLocator.from(context).locate(MessageRepository.class);
    ContactEntry contactEntry = ConversationKeyFactory.contactEntryFor(accountName);
    AsyncResult<OptionalValue<AccountContext>> accountContextFuture =
        accountRepository.getAccountContext(contactEntry);
    // The delete starts only once the account lookup has produced a result. It runs on the thread
    // that completes that lookup.
    AsyncResult<Void> deleteResultFuture =
        FutureCallbacks.transform(
            accountContextFuture,
            new ConversationDeleteFunction(messageRepository, serverListingId, conversationMessageStore, 1),
            SameThreadExecutor.INSTANCE);
    // A failed delete is only logged. The work reports success either way, so the delete is never
    // retried.
    try {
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
    return WorkResult.success();
    }
}
