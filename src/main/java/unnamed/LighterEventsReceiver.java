/*
 * Handles messaging events for an account. Each incoming notification is first recorded as a
 * tickle event and may schedule a listing sync. It is then either logged as suppressed or passed
 * to the message handler and shown. Showing is asynchronous: the conversation and the account
 * avatar are observed together, and NotificationCallback finishes once both have values. Removal
 * and dismissal events clear the notification through ConversationNavigator. One TickleMessage
 * builder is reused for every logged event, so each later change first passes a copy-on-write
 * check.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;

import com.google.android.apps.vega.service.worker.ListingSyncWorker;
import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

public final class LighterEventsReceiver implements LighterEventListener {

    private static final Logger logger = Logger.forInjectedClassName(
            "com/google/android/apps/vega/features/messages/LighterEventsReceiver");
    public final Context context;
    /**
     * Decides whether a built notification is posted; NotificationCallback calls its shouldNotify.
     */
    public final MessagesNotificationManager accountStore;
    /**
     * Builds the notification from message entries and the avatar through createReceiver, called
     * from NotificationCallback.
     */
    public final NotificationController listingStore;
    /**
     * Its preferences hold the per-listing preferred-app flag, which is read when dual
     * notifications are suppressed.
     */
    private final ConversationStore settings;

    public LighterEventsReceiver(Context context, MessagesNotificationManager accountStore, NotificationController listingStore, ConversationStore setting) {
        this.context = context;
        this.accountStore = accountStore;
        this.listingStore = listingStore;
        this.settings = setting;
    }

    /**
     * The lifecycle callbacks need no work; all handling happens in the notification methods.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * A tickle event is logged for every message, including ones later suppressed, so the callback
     * event and any suppression event share the same payload and account.
     */
    @Override
    public final void onNewNotification(AccountContext accountContext, LighterServer.Message itemChange) {
        TickleMessage.Builder builder = TickleMessage.DEFAULT_INSTANCE.createBuilder();
        // The payload is the single message id.
        builder.addAllPayloads(ImmutableList.of(itemChange.id));
        String email = accountContext.identity.id;
        // If the instance was already built, it is copied before any change so earlier built
        // messages stay unchanged; the same guard comes before every later change.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        TickleMessage tickleMessage = builder.instance;
        // Each field set also sets its presence bit in bitField0_: 1 for accountName, 2 for mode,
        // 8 for suppressionReason.
        tickleMessage.bitField0_ |= 1;
        tickleMessage.accountName = email;
        TickleMessage tickleMessage1 = builder.instance;
        // Every tickle this method logs carries mode 1.
        tickleMessage1.mode = 1;
        tickleMessage1.bitField0_ |= 2;
        Context context = this.context;
        GmbEventCodeProto.GmbEventMessage.GmbEventCode code = GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_LIGHTER_EVENTS_RECEIVER_CALLBACK_CALLED;
        MessageBuilder eventBuilder = EventMessage.DEFAULT_INSTANCE.createBuilder();
        // Building here fixes accountName, mode and the payload for the first event; the
        // suppression fields set later go into a fresh copy.
        TickleMessage tickleMessage2 = builder.build();
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        EventMessage eventMessage = (EventMessage) eventBuilder.instance;
        // getClass() serves as a null check and throws NullPointerException if the built tickle is
        // null.
        tickleMessage2.getClass();
        eventMessage.tickle = tickleMessage2;
        eventMessage.bitField0_ |= 1;
        // This event is queued through EventLogger.log, unlike the suppression events below, which
        // use logNow.
        EventLogger.log(context, code, (EventMessage) eventBuilder.build());
        // This is the same identity id as email; it keys both the refresh check and the sync
        // worker.
        String listingId = accountContext.identity.id;
        // The sync is scheduled only when the LISTINGS refresh interval is due for this id,
        // whether or not the notification is later suppressed.
        if (RefreshInterval.LISTINGS.isRefreshDueByKey(this.context, listingId)) {
            ListingSyncWorker.schedule(this.context, listingId);
        }
        String listingData = itemChange.listingId;
        // Without a listing id nothing is shown: the message is logged as an error and recorded as
        // suppressed with reason 0.
        if (listingData == null) {
            ((LogRecordBuilder) logger.atSevere()).withInjectedLogSite(
                    "com/google/android/apps/vega/features/messages/LighterEventsReceiver",
                    "onNewNotification", 95, "LighterEventsReceiver.java").log(
                    "Notification is missing required listing data.");
            MessageBuilder logBuilder = EventMessage.DEFAULT_INSTANCE.createBuilder();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            TickleMessage tickleMessage3 = builder.instance;
            tickleMessage3.suppressionReason = 0;
            tickleMessage3.bitField0_ |= 8;
            TickleMessage tickleMessage4 = builder.build();
            if (logBuilder.isBuilt) {
                logBuilder.copyOnWrite();
                logBuilder.isBuilt = false;
            }
            EventMessage eventMessage1 = (EventMessage) logBuilder.instance;
            tickleMessage4.getClass();
            eventMessage1.tickle = tickleMessage4;
            eventMessage1.bitField0_ |= 1;
            EventMessage eventMessage2 = (EventMessage) logBuilder.build();
            EventLogger.logNow(this.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_NOTIFICATION_SUPPRESSED, eventMessage2);
        } else {
            // When the dual-notification flag is on and this listing's preferred-app preference is
            // false, the message is recorded with suppression reason 6 and not shown. A missing
            // preference defaults to true, so the message is shown.
            if (((Boolean) Flags.messagesSuppressDualNotification.get()).booleanValue()) {
                ConversationStore settingsStore = this.settings;
                String preferredAppKey = PreferenceKeys.messagesPreferredAppKey(listingData);
                if (!((SharedPreferencesStore) settingsStore.preferences).getBoolean2(preferredAppKey, true)) {
                    MessageBuilder logBuilder = EventMessage.DEFAULT_INSTANCE.createBuilder();
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    TickleMessage tickleMessage5 = builder.instance;
                    tickleMessage5.suppressionReason = 6;
                    tickleMessage5.bitField0_ |= 8;
                    if (logBuilder.isBuilt) {
                        logBuilder.copyOnWrite();
                        logBuilder.isBuilt = false;
                    }
                    EventMessage eventMessage3 = (EventMessage) logBuilder.instance;
                    TickleMessage tickleMessage6 = builder.build();
                    tickleMessage6.getClass();
                    eventMessage3.tickle = tickleMessage6;
                    eventMessage3.bitField0_ |= 1;
                    EventMessage eventMessage4 = (EventMessage) logBuilder.build();
                    EventLogger.logNow(this.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_NOTIFICATION_SUPPRESSED, eventMessage4);
                    // Returning here skips both the handler and the notification.
                    return;
                }
            }
            // The message handler receives every unsuppressed message before the notification is
            // built.
            ServiceLocator2.lookup(
                    this.context, MessageHandler.class).handle(accountContext, itemChange);
            // The conversation is keyed by the message's group id and the account id.
            ValueObservable userFuture = ServiceLocator2.lookup(
                    this.context, ConversationMessageStore.class).observe(accountContext, ConversationKeyFactory.conversationKeyFor(itemChange.groupId, email));
            ValueObservable listingFuture = ServiceLocator2.lookup(
                    this.context, AvatarFactory.class).getAvatar(
                    accountContext, accountContext.identity.id);
            // addListenerAndFlush attaches a callback that carries the ids and the message it
            // needs to build the notification once both values exist.
            CombinedObservable.of(userFuture, listingFuture).addListenerAndFlush(
                    new NotificationCallback(this, userFuture, listingFuture,
                            listingId, itemChange, listingData, accountContext));
        }
    }

    @Override
    public final void onNotificationRemoved(ContactEntry entry) {
        // Clears the notification for the removed entry's id without checking settings.
        ServiceLocator2.lookup(
                this.context, ConversationNavigator.class).clearNotification(entry.id);
    }

    @Override
    public final void onNotificationDismissed(ContactEntry entry) {
        ConversationNavigator navigator = ServiceLocator2.lookup(
                this.context, ConversationNavigator.class);
        String str = entry.id;
        // While the navigator settings are disabled a dismissal does nothing; otherwise the
        // notification is cleared and then marked dismissed.
        if (navigator.settings.isEnabled()) {
            navigator.clearNotification(str);
            navigator.markDismissed(str);
        }
    }
}
