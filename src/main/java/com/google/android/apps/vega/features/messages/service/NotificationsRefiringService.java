package com.google.android.apps.vega.features.messages.service;

import com.google.common.util.concurrent.Futures;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.TaskParams;
import com.google.android.libraries.messaging.lighter.model.ConversationId;
import com.google.android.libraries.messaging.lighter.model.MessageReceivedNotification;
import com.google.android.libraries.messaging.lighter.model.Notification;

import java.util.concurrent.TimeUnit;

import unnamed.AccountStore;
import unnamed.ActionResult;
import unnamed.ConversationMultimap;
import unnamed.ConversationStore;
import unnamed.ExperimentFlags;
import unnamed.LogOnFailure;
import unnamed.MapFactory;
import unnamed.MessagesRegistry;
import unnamed.MessagesStore;
import unnamed.NotificationList;
import unnamed.NotificationStore;
import unnamed.NotificationsTracer;
import unnamed.PaymentsCheckTaskFactory;
import unnamed.ServiceLocator;

public class NotificationsRefiringService extends GcmTaskService {
    /**
     * Notifications at least this old (3 days = 259,200,000 ms) end the scan in
     * collectRecentNotifications.
     */
    private static final long notificationMaxAgeMillis = TimeUnit.DAYS.toMillis(3);

    @Override
    public int onRunTask(TaskParams taskParams) {
        MessagesRegistry messagesRegistry = ServiceLocator.get(this, MessagesRegistry.class);
        MessagesStore messagesStore = ServiceLocator.get(this, MessagesStore.class);
        ConversationStore conversationStore = ServiceLocator.get(this, ConversationStore.class);
        NotificationStore notificationStore = ServiceLocator.get(this, NotificationStore.class);
        AccountStore accountStore = ServiceLocator.get(this, AccountStore.class);
        // The rest of the work runs in the callback after the registry load completes; the task
        // returns 0 (GcmNetworkManager.RESULT_SUCCESS) at once, before that load finishes.
        Futures.addCallback(messagesRegistry.load(), new PaymentsCheckTaskFactory(this, messagesStore, conversationStore, notificationStore, accountStore), LogOnFailure.INSTANCE);
        return 0;
    }

    /**
     * Groups recent message notifications by conversation. Scanning stops at the first entry at
     * least three days old, so the list is expected newest first; any entries after that one are
     * ignored even if they are newer.
     */
    public static ConversationMultimap<ConversationId, MessageReceivedNotification> collectRecentNotifications(NotificationList<Notification> notificationList) {
        ConversationMultimap<ConversationId, MessageReceivedNotification> create = MapFactory.create();
        NotificationsTracer.trace();
        long currentTimeMillis = System.currentTimeMillis();
        int size = notificationList.size();
        int i = 0;
        while (i < size) {
            Notification next = notificationList.get(i);
            i++;
            // Example: with now = 1,000,000,000 ms, an entry stamped 740,000,000 ms is 260,000,000
            // ms old, which is at least the limit, so the loop stops.
            if (currentTimeMillis - next.b() >= notificationMaxAgeMillis) {
                break;
            }
            MessageReceivedNotification b = next.d().b();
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
        // every call.
        return new PeriodicTask.Builder().setService(NotificationsRefiringService.class).setTag("MESSAGES_REFIRE_SERVICE").setPeriod(ExperimentFlags.refirePeriod.get().longValue()).setUpdateCurrent(true).setPersisted(true).build();
    }

    public static void cancelRefireTask(GcmNetworkManager gcmNetworkManager) {
        // Cancels only the task that createPeriodicTask scheduled under this tag.
        gcmNetworkManager.cancelTask("MESSAGES_REFIRE_SERVICE", NotificationsRefiringService.class);
    }

    public static final boolean hasPayload(ActionResult actionResult) {
        return actionResult.payload().isPresent();
    }
}
