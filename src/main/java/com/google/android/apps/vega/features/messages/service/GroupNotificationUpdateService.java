package com.google.android.apps.vega.features.messages.service;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;
import com.google.android.gms.gcm.TaskParams;
import com.google.android.libraries.messaging.lighter.model.Notification;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.ContactIds;
import unnamed.RecentNotificationsSource;
import unnamed.UpdateCallback;
import unnamed.ConversationStore;
import unnamed.MessagesService;
import unnamed.NotificationStore;
import unnamed.AccountUser;
import unnamed.FutureSource;
import unnamed.NotificationScope;
import unnamed.Source;
import unnamed.Sources;
import unnamed.FutureWrapper;
import unnamed.ServiceLocator;
import unnamed.NotificationList;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.FutureExecutor;
import unnamed.ResultFuture;

/** Refreshes a group's profile data for its notifications. */
public class GroupNotificationUpdateService extends NotificationUpdateService {

  public static final long UPDATE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);

  /** Refreshes the group's profile data. */
  @Override
  protected final int runTask(final TaskParams taskParams) {
    // Must run first: it fills accountName, groupId and accountContext, which the calls below
    // read.
    super.runTask(taskParams);
    MessagesService messagesService =
        ServiceLocator.get(this,
            MessagesService.class);
    ConversationStore conversationStore =
        ServiceLocator.get(this, ConversationStore.class);
    ListenableFuture contactFuture = messagesService
        .fetchContact(accountContext, ContactIds.forGroup(groupId, accountName));

    FutureSource contactSource =
        new FutureSource<>(contactFuture, FutureWrapper::new, new FutureExecutor());

    Source<AccountUser> accountUserSource = conversationStore
        .observeAccountUser(accountContext, accountContext.accountUsers().primary());
    NotificationStore notificationStore =
        ServiceLocator.get(this, NotificationStore.class);
    Source<NotificationList<Notification>> notificationsSource =
        notificationStore.observeNotifications(accountContext, new RecentNotificationsSource(this),
            NotificationScope.RECENT);
    ResultFuture<Boolean> resultFuture = new ResultFuture<>();
    // The callback receives all three sources and resultFuture, whose value decides the task
    // result.
    Sources.combine(contactSource, accountUserSource, notificationsSource)
        .observe(new UpdateCallback(
            this, contactSource, accountUserSource, notificationsSource, resultFuture));
    boolean isSuccess;
    try {
      // Blocks for up to 60 seconds; interruption, failure and timeout all count as false.
      isSuccess = resultFuture.get(60, TimeUnit.SECONDS);
    } catch (InterruptedException | ExecutionException | TimeoutException e) {
      isSuccess = false;
    }
    // A false result reschedules instead of failing, so the refresh is tried again later.
    return isSuccess ? GcmNetworkManager.RESULT_SUCCESS : GcmNetworkManager.RESULT_RESCHEDULE;
  }

  /** Creates task for updating the group's profile data. */
  public static OneoffTask createUpdateTask(String accountName, String serverListingId,
      String groupId) {
    Bundle data = new Bundle();
    data.putString("groupId", groupId);
    data.putString("accountName", accountName);
    data.putString("serverListingId", serverListingId);
    // setUpdateCurrent replaces a pending task with the same tag, so each account and group pair
    // has at most one queued refresh. The 0 to 1 second window asks for an immediate run.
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
    // This tag string must stay identical to the one built in createUpdateTask, or the cancel
    // matches nothing.
    gcmNetworkManager
        .cancelTask(String.format("UPDATE_PROFILE:%s:%s", accountName, groupId),
            GroupNotificationUpdateService.class);
  }
}
