package com.google.android.apps.vega.features.messages.service;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ListMultimap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.TaskParams;
import com.google.android.libraries.messaging.lighter.model.ConversationId;
import com.google.android.libraries.messaging.lighter.model.MessageReceivedNotification;
import com.google.android.libraries.messaging.lighter.model.Notification;

import java.util.concurrent.TimeUnit;

import unnamed.AccountRepository;
import unnamed.ActionResult;
import unnamed.AvatarFactory;
import unnamed.Flags;
import unnamed.MessageHandler;
import unnamed.MessageRefreshTask;
import unnamed.MessageRepository;
import unnamed.MessagesNotificationManager;
import unnamed.NotificationsTracer;
import unnamed.ServiceLocator;

public class NotificationsRefiringService extends GcmTaskService {
    /**
     * Notifications at least this old (3 days = 259,200,000 ms) end the scan in
     * collectRecentNotifications.
     */
    private static final long notificationMaxAgeMillis = TimeUnit.DAYS.toMillis(3);

    @Override
    public int onRunTask(TaskParams taskParams) {
        // The older registry and stores are those the newer refiring worker passes: the accounts'
        // repository, the message repository, the avatar factory (the account user's picture), the
        // message handler and the notification manager.
        AccountRepository messagesRegistry = ServiceLocator.get(this, AccountRepository.class);
        MessageRepository messagesStore = ServiceLocator.get(this, MessageRepository.class);
        AvatarFactory conversationStore = ServiceLocator.get(this, AvatarFactory.class);
        MessageHandler notificationStore = ServiceLocator.get(this, MessageHandler.class);
        MessagesNotificationManager accountStore = ServiceLocator.get(this, MessagesNotificationManager.class);
        // The rest of the work runs in the callback after the registry load completes; the task
        // returns 0 (GcmNetworkManager.RESULT_SUCCESS) at once, before that load finishes.
        // The registry's load is its accounts; the refire callback is the worker's MessageRefreshTask.
        Futures.addCallback(messagesRegistry.getAccounts(), new MessageRefreshTask(messagesStore, conversationStore, notificationStore, this, accountStore, 1), MoreExecutors.directExecutor());
        return 0;
    }

    /**
     * Groups recent message notifications by conversation. Scanning stops at the first entry at
     * least three days old, so the list is expected newest first; any entries after that one are
     * ignored even if they are newer.
     */
    public static ListMultimap<ConversationId, MessageReceivedNotification> collectRecentNotifications(ImmutableList<Notification> notificationList) {
        ListMultimap<ConversationId, MessageReceivedNotification> create = ArrayListMultimap.create();
        NotificationsTracer.trace();
        long currentTimeMillis = System.currentTimeMillis();
        int size = notificationList.size();
        int i = 0;
        while (i < size) {
            Notification next = notificationList.get(i);
            i++;
            // Example: with now = 1,000,000,000 ms, an entry stamped 740,000,000 ms is 260,000,000
            // ms old, which is at least the limit, so the loop stops.
            if (currentTimeMillis - next.timestampMillis() >= notificationMaxAgeMillis) {
                break;
            }
            MessageReceivedNotification b = next.payload().messageReceived();
            // Keep at most five notifications per conversation.
            if (create.get(b.conversationId()).size() < 5) {
                create.put(b.conversationId(), b);
            }
        }
        return create;
    }

    public static PeriodicTask createPeriodicTask() {
        // The tag must match cancelRefireTask. setUpdateCurrent replaces an already scheduled task
        // with this tag instead of adding a second one, and the period is read from the flag on
        // every call. The older ExperimentFlags.refirePeriod is the newer Flags' refire interval
        // (seconds), which the refiring worker reads.
        return new PeriodicTask.Builder().setService(NotificationsRefiringService.class).setTag("MESSAGES_REFIRE_SERVICE").setPeriod(((Long) Flags.messagesRefireNotificationInterval.get()).longValue()).setUpdateCurrent(true).setPersisted(true).build();
    }

    public static void cancelRefireTask(GcmNetworkManager gcmNetworkManager) {
        // Cancels only the task that createPeriodicTask scheduled under this tag.
        gcmNetworkManager.cancelTask("MESSAGES_REFIRE_SERVICE", NotificationsRefiringService.class);
    }

    public static final boolean hasPayload(ActionResult actionResult) {
        return actionResult.payload().isPresent();
    }
}
