/*
 * A notification refresh task for one group: the base class reads the task extras and loads the
 * account context, then runTask joins three live sources (the group's conversation, the account
 * user's avatar and the group's messages) and hands them to a refresher that reports through a
 * future. The task blocks on that future and asks for a reschedule when it is not true in time.
 * createUpdateTask and cancelUpdateTask build the same tag from account and group, which is how a
 * cancel finds the task.
 */
package com.google.android.apps.vega.features.messages.service;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;
import com.google.android.gms.gcm.TaskParams;
import com.google.android.libraries.messaging.lighter.LighterServer;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AvatarFactory;
import unnamed.CombinedObservable;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationMessageStore;
import unnamed.FutureObservable;
import unnamed.GroupNotificationRefresher;
import unnamed.MessageHandler;
import unnamed.ValueObservable;
import unnamed.ServiceLocator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/** Refreshes a group's profile data for its notifications. */
public class GroupNotificationUpdateService extends NotificationUpdateService {

  public static final long UPDATE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);

  /** Refreshes the group's profile data. */
  @Override
  protected final int runTask(final TaskParams taskParams) {
    // Fills accountName, groupId, serverListingId and accountContext, which the steps below read;
    // its result code is not checked here.
    super.runTask(taskParams);
    // The older stores and sources are those the newer worker reads (GroupNotificationUpdateWorker).
    ConversationMessageStore messagesService =
        ServiceLocator.get(this,
            ConversationMessageStore.class);
    AvatarFactory conversationStore =
        ServiceLocator.get(this, AvatarFactory.class);
    ListenableFuture contactFuture = messagesService
        .loadConversation(accountContext, ConversationKeyFactory.conversationKeyFor(groupId, accountName));

    // Passes the loaded value through unchanged, on the completing thread.
    FutureObservable contactSource =
        new FutureObservable(contactFuture, input -> input, MoreExecutors.directExecutor());

    ValueObservable accountUserSource = conversationStore
        .getAvatar(accountContext, accountContext.identity.id);
    MessageHandler notificationStore =
        ServiceLocator.get(this, MessageHandler.class);
    // Keeps only messages whose groupId equals this task's group.
    ValueObservable notificationsSource =
        notificationStore.observeMessages(accountContext,
            value -> groupId.equals(((LighterServer.Message) value).groupId));
    SettableFuture<Boolean> resultFuture = SettableFuture.create();
    CombinedObservable.of(contactSource, accountUserSource, notificationsSource)
        .addListenerAndFlush(new GroupNotificationRefresher(
            this, contactSource, accountUserSource, notificationsSource, resultFuture));
    boolean isSuccess;
    try {
      // Blocks the task thread up to 60 seconds; a timeout, interruption or failed future counts
      // as false.
      isSuccess = resultFuture.get(60, TimeUnit.SECONDS);
    } catch (InterruptedException | ExecutionException | TimeoutException e) {
      isSuccess = false;
    }
    return isSuccess ? GcmNetworkManager.RESULT_SUCCESS : GcmNetworkManager.RESULT_RESCHEDULE;
  }

  /** Creates task for updating the group's profile data. */
  public static OneoffTask createUpdateTask(String accountName, String serverListingId,
      String groupId) {
    Bundle data = new Bundle();
    data.putString("groupId", groupId);
    data.putString("accountName", accountName);
    data.putString("serverListingId", serverListingId);
    // One tag per account and group, and setUpdateCurrent(true) makes a new task replace a pending
    // one with that tag; the 0 to 1 second window asks for an almost immediate run.
    return new OneoffTask.Builder().setService(GroupNotificationUpdateService.class)
        .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
        .setExtras(data)
        .setUpdateCurrent(true)
        .setTag(String.format("UPDATE_PROFILE:%s:%s", accountName, groupId))
        .setExecutionWindow(0, 1)
        .build();
  }

  public static void cancelUpdateTask(GcmNetworkManager gcmNetworkManager,
      String accountName, String groupId) {
    // The tag string must stay identical to the one in createUpdateTask.
    gcmNetworkManager
        .cancelTask(String.format("UPDATE_PROFILE:%s:%s", accountName, groupId),
            GroupNotificationUpdateService.class);
  }
}
