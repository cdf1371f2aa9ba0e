/*
 * Rebuilds the notification for one Messages conversation group. enqueue queues a network-bound
 * unique request per account and group, with the ids as input. The inherited doWork calls
 * runUpdate, which first lets NotificationUpdateWorker load the account and ids. It then combines
 * the conversation, the account's own avatar and a filtered message stream, hands them to a
 * GroupNotificationRefresher, and waits up to a minute for a true or false result.
 */
package com.google.android.apps.vega.features.messages.service;

import com.google.common.util.concurrent.MoreExecutors;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import unnamed.AvatarFactory;
import unnamed.CombinedObservable;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationMessageStore;
import unnamed.FutureObservable;
import unnamed.GroupNotificationRefresher;
import unnamed.MessageHandler;
import unnamed.ValueObservable;
import unnamed.ServiceLocator;
import unnamed.TypeFilter;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkManager;

/**
 * Worker for building and posting Messages group notifications.
 */
public class GroupNotificationUpdateWorker extends NotificationUpdateWorker {

  public GroupNotificationUpdateWorker(
      Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  public static String buildWorkName(String accountName, String groupId) {
    // For example, account acct and group g1 give GROUP_NOTIFICATION_UPDATE:acct:g1; the listing
    // id is not part of the name.
    return String.format("GROUP_NOTIFICATION_UPDATE:%s:%s", accountName, groupId);
  }

  public static void enqueue(
      Context applicationContext, String accountName, String serverListingId, String groupId) {

    WorkManager workManager = WorkManager.getInstance(applicationContext);
    String workName = buildWorkName(accountName, groupId);
    OneTimeWorkRequest.Builder uploadWorkBuilder = new OneTimeWorkRequest.Builder(GroupNotificationUpdateWorker.class);
    Data.Builder map = new Data.Builder();
    map.putString("groupId", groupId);
    map.putString("accountName", accountName);
    map.putString("serverListingId", serverListingId);
    Data data = map.build();
    uploadWorkBuilder.setInputData(data);
    uploadWorkBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());

    // REPLACE cancels a pending or running request for the same account and group, so only the
    // newest request runs.
    workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, uploadWorkBuilder.build());

  }

  /**
   * Ten seconds, which is 10,000 ms.
   */
  public static final long updateDelayMillis = TimeUnit.SECONDS.toMillis(10);

  @Override
  protected final Result runUpdate() {
    Context context = getApplicationContext();

    // Fills accountName, groupId, serverListingId and, when found, account. If no account was
    // found, account stays null, the dereference below throws, and doWork turns that into failure.
    super.runUpdate();

    ConversationMessageStore conversationMessageStore =
        ServiceLocator.locate(context, ConversationMessageStore.class);
    AvatarFactory avatarFactory = ServiceLocator.locate(context, AvatarFactory.class);
    ListenableFuture loadConversationFuture =
        conversationMessageStore.loadConversation(
            account, ConversationKeyFactory.conversationKeyFor(groupId, accountName));
    // Wraps the load future as an observable with an identity mapping, delivered on the completing
    // thread.
    FutureObservable conversationVersionObservable =
        new FutureObservable(
            loadConversationFuture, input -> input, MoreExecutors.directExecutor());
    ValueObservable paneUtilityObservableValue2 =
        avatarFactory.getAvatar(account, account.identity.id);
    MessageHandler messageHandler = ServiceLocator.locate(context, MessageHandler.class);

    ValueObservable messageRecordObservable2 =
        messageHandler.observeMessages(account, new TypeFilter(this, 2));

    // Handed to the refresher so that its outcome reaches this thread, which blocks on it below.
    SettableFuture<Boolean> resultCallback = SettableFuture.create();

    CombinedObservable.of(
            conversationVersionObservable,
            paneUtilityObservableValue2,
            messageRecordObservable2)
        .addListenerAndFlush(
            new GroupNotificationRefresher(
                this,
                conversationVersionObservable,
                paneUtilityObservableValue2,
                messageRecordObservable2,
                resultCallback));
    try {
      // Waits at most 60 seconds. A false result, a timeout, an interruption or a failed future
      // all return retry, so WorkManager repeats the whole update later.
      Boolean wasSuccessful = resultCallback.get(60, TimeUnit.SECONDS);
      if (!wasSuccessful) {
        return Result.retry();
      }
    } catch (InterruptedException | ExecutionException | TimeoutException exception) {
      return Result.retry();
    }

    return Result.success();
  }
}
