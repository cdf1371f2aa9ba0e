/*
 * Decides whether a message notification may be shown and, if it may, builds and posts it.
 * shouldNotify fills a TickleMessage builder with the payload keys, account id and mode, then
 * applies its checks in order: system notifications enabled, channel not blocked, per-account
 * notification and message preferences, account still on the device, and key not already among the
 * active conversation ids. Failing the first, second, fourth or fifth check logs a suppression
 * event with a reason code. Failing either preference check returns false silently. On success it
 * records the ringer mode, builds the notification with open, reply and delete intents and a
 * messaging style, posts it under id 2, and logs a shown event. cancelNotification removes
 * notifications using that same id.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.apps.vega.features.messages.notification.NotificationDismissedReceiver;
import com.google.android.apps.vega.features.messages.notification.NotificationInlineResponseReceiver;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MessagesNotificationManager {
    private static final Logger LOG = Logger.forName("com/google/android/apps/vega/features/messages/notification/MessagesNotificationManager");
    public final Context context;
    private final PlayStoreReferrerHelper playStoreReferrerHelper;
    private final NotificationManagerCompat notificationManager;

    private final SharedPreferencesStore measurementService;
    /**
     * Null until the first subscribeToMessages call looks it up.
     */
    private MessageHandler messageHandler;

    public MessagesNotificationManager(Context context, SharedPreferencesStore localMeasurementService, PlayStoreReferrerHelper playStoreReferrerHelper) {
        notificationManager = NotificationManagerCompat.from(context);
        this.context = context;
        this.playStoreReferrerHelper = playStoreReferrerHelper;
        this.measurementService = localMeasurementService;
    }

    // Records why a notification was not shown.
    private final void sendSuppressionEvent(TickleMessage.Builder messageBuilder, int reason) {
        // The reason is stored zero-based, e.g. 5 (blocked channel) becomes 4.
        int ringerMode = reason - 1;
        // A builder that has already produced a message copies its instance before mutation, so
        // the earlier built message is not changed.
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        TickleMessage tickleMessage = messageBuilder.instance;
        TickleMessage tickleMessage2 = TickleMessage.DEFAULT_INSTANCE;
        tickleMessage.suppressionReason = ringerMode;
        // Bit 8 marks the suppression reason as set.
        tickleMessage.bitField0 |= 8;
        Context context = this.context;
        GmbEventCodeProto.GmbEventMessage.GmbEventCode code = GmbEventCodeProto.GmbEventMessage.GmbEventCode.MESSAGES_NOTIFICATION_SUPPRESSED;
        EventMessage.Builder eventBuilder = EventMessage.newBuilder();
        TickleMessage tickleMessage3 = messageBuilder.build();
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        EventMessage eventMessage = eventBuilder.instance;
        tickleMessage3.getClass();
        eventMessage.tickle = tickleMessage3;
        eventMessage.bitField0 |= 1;
        // The suppression event carries the full tickle, so it includes the account, mode and
        // payloads set in shouldNotify.
        EventLogger.logEvent(context, code, eventBuilder.build());
    }

    public final void cancelNotification(String str, String str2, String str3) {
        NotificationManagerCompat notificationSink = this.notificationManager;
        // Uses id 2, the same id shouldNotify posts with; the tag comes from
        // BaseNotification.buildKey of the three strings.
        notificationSink.cancel(BaseNotification.buildKey(str, str2, str3), 2);
    }

    public final void subscribeToMessages(AccountContext accountContext, ChangeRecordKey filter) {
        // Located once and then reused by later subscriptions.
        if (this.messageHandler == null) {
            this.messageHandler = ServiceLocator2.locate(this.context, MessageHandler.class);
        }
        this.messageHandler.subscribe(accountContext, new TypeFilter(filter, 0));
    }

    public final void showNotification(BaseNotification baseNotification, AccountContext accountContext) {
        // Reason 3 is stored as mode 2; the boolean result is discarded here.
        shouldNotify(baseNotification, accountContext, 3);
    }

    public final boolean shouldNotify(BaseNotification baseNotification, AccountContext account, int reason) {
        TickleMessage.Builder messageBuilder = TickleMessage.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilder.addAllPayloads(baseNotification.keys);
        String name = account.identity.id;
        // Mode is stored zero-based, e.g. reason 3 gives 2.
        int notificationReason = reason - 1;
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        TickleMessage tickleMessage = messageBuilder.instance;
        // Bits 1 and 2 mark the account name and the mode as set.
        tickleMessage.bitField0 |= 1;
        tickleMessage.accountName = name;
        tickleMessage.mode = notificationReason;
        tickleMessage.bitField0 |= 2;
        String sessionId = account.identity.id;
        // Notifications disabled for the app logs reason 4.
        if (!this.notificationManager.areNotificationsEnabled()) {
            sendSuppressionEvent(messageBuilder, 4);
            return false;
        }
        String channelId = MessagingAccessor.getChannelId(this.context);
        if (ChannelChecker.isChannelBlocked(this.notificationManager, channelId)) {
            // A blocked message channel logs reason 5.
            sendSuppressionEvent(messageBuilder, 5);
            return false;
        }
        SharedPreferencesStore localMeasurementService = this.measurementService;
        String messagingEnabledKey = PreferenceKeys.messagesEnabledForAccountKey(sessionId);
        String messagingEnabledKey2 = PreferenceKeys.notificationsEnabledForAccountKey(sessionId);
        SharedPreferencesStore sharedPrefs = localMeasurementService;
        // The notifications key is checked first, then the messages key; a missing preference
        // counts as true. A false value in either returns without logging any event.
        if (!sharedPrefs.getBoolean2(messagingEnabledKey2, true)) {
            return false;
        }
        SharedPreferencesStore sharedPrefs2 = localMeasurementService;
        if (!sharedPrefs2.getBoolean2(messagingEnabledKey, true)) {
            return false;
        }
        android.accounts.Account notificationAccountMadisonId = UrlParams.getAccount(this.context, sessionId);
        // An identity id with no device account logs a warning and reason 2.
        if (notificationAccountMadisonId == null) {
            LOG.atWarning().withSourceLocation("com/google/android/apps/vega/features/messages/notification/MessagesNotificationManager", "shouldNotify", 174, "MessagesNotificationManager.java").log("Notification sent for removed account: %s", sessionId);
            sendSuppressionEvent(messageBuilder, 2);
            return false;
        }
        // onHide runs before the duplicate check, while onShow runs only once every check has
        // passed.
        baseNotification.onHide();
        String key = baseNotification.getKey();
        if (key == null) {
            throw new NullPointerException("Null notificationTag");
        }
        String newDetails = key;
        PlayStoreReferrerHelper playStoreReferrerHelper = this.playStoreReferrerHelper;
        ArrayList notificationDetails = new ArrayList<>();
        // Gathers the conversationId of each element of the helper's target; each element must be
        // a ConversationIdPredicate or the cast throws.
        Iterator it = ((Iterable) playStoreReferrerHelper.target).iterator();
        while (it.hasNext()) {
            Object item = it.next();
            item.getClass();
            notificationDetails.add(((ConversationIdPredicate) item).conversationId);
        }
        // Skip notifications that are already covered by an active one.
        List channelDetails = notificationDetails;
        // Matching uses equals against the notification key; a hit logs reason 3.
        if (channelDetails.contains(newDetails)) {
            sendSuppressionEvent(messageBuilder, 3);
            return false;
        }
        AudioManager audioManager = (AudioManager) this.context.getSystemService("audio");
        // Falls back to UNKNOWN_RINGER_MODE when no AudioManager is available; bit 32 below marks
        // the ringer mode as set.
        RingerMode ringerMode = audioManager != null ? ShareUtils.ringerModeFromInt(audioManager.getRingerMode()) : RingerMode.UNKNOWN_RINGER_MODE;
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        TickleMessage tickleMessage2 = messageBuilder.instance;
        tickleMessage2.ringerMode = ringerMode.value;
        tickleMessage2.bitField0 |= 32;
        NotificationManagerCompat mNotificationSink = this.notificationManager;
        String notificationKey = baseNotification.getKey();
        baseNotification.onShow();
        // Built after the ringer mode is set, so the tickle embedded in the intents includes it.
        TickleMessage tickleMessage3 = messageBuilder.build();
        if (baseNotification.largeIcon.isPresent()) {
            baseNotification.largeIcon = baseNotification.largeIcon.transform(baseNotification::toCircularBitmap);
        }
        ListingSnapshot location = ListingUtil.getListingByServerIdAndAccount(baseNotification.context, baseNotification.accountId, baseNotification.tag);
        // Location id 0 stands in for a listing that is not found; it still goes into the link.
        long locationId = location != null ? location.listingId : 0;
        String str = baseNotification.tag;
        Uri.Builder scheme = new Uri.Builder().scheme("https");
        String valueOf = String.valueOf(str);
        // Path segments are messaging, l, "u" plus the tag, lid and the location id, with the
        // channel id as groupId. E.g. tag "42" and no listing give u42, lid, 0, and a null tag
        // gives "unull".
        Uri uri = scheme.authority("business.google.com").appendPath("messaging").appendPath("l").appendPath(valueOf.length() != 0 ? "u".concat(valueOf) : new String("u")).appendPath("lid").appendPath(String.valueOf(locationId)).appendQueryParameter("groupId", baseNotification.channelId).build();
        String channelId2 = MessagingAccessor.getChannelId(baseNotification.context);
        NavigationHelper navigationHelper = ServiceLocator2.locate(baseNotification.context, NavigationHelper.class);
        Context context = baseNotification.context;
        Context context2 = baseNotification.context;
        Intent createIntent = MessagingAccessor.createIntent(context, navigationHelper.getGatewayClass(), tickleMessage3);
        createIntent.setData(uri);
        createIntent.addFlags(268435456);
        createIntent.addFlags(67108864);
        // The pending-intent flag value depends on whether the API level is below 23.
        PendingIntent activity = PendingIntent.getActivity(context, 0, createIntent, Build.VERSION.SDK_INT < 23 ? 134217728 : 201326592);
        NotificationCompat.Builder builder = NotificationChannelHelper.createNotificationBuilder(context2, channelId2, activity);
        if (baseNotification.isCircular) {
            builder.setDefaults(6);
            builder.setPriority(1);
        } else {
            // Non-circular notifications let only the group summary alert.
            builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // The inline reply action is added only on API 24 and later with the flag on. Its
            // broadcast carries the link plus the account, listing and group ids, and the typed
            // text arrives under "key_text_reply".
            if (((Boolean) Flags.enableMessagesInlineResponse.get()).booleanValue()) {
                RemoteInput createRemoteInput = new RemoteInput.Builder("key_text_reply").setLabel(baseNotification.context.getString(2132017941)).build();
                Context context4 = baseNotification.context;
                String notificationAccountMadisonId2 = baseNotification.accountId;
                Intent replyIntent = new Intent(context4, NotificationInlineResponseReceiver.class).setData(uri).putExtra("accountName", notificationAccountMadisonId2).putExtra("serverListingId", baseNotification.tag).putExtra("groupId", baseNotification.channelId);
                PendingIntent replyPendingIntent = PendingIntent.getBroadcast(baseNotification.context, 0, replyIntent, BaseNotification.getPendingIntentFlags());
                Context context5 = baseNotification.context;
                NotificationCompat.Action.Builder action = new NotificationCompat.Action.Builder(0, context5.getString(2132017942), replyPendingIntent);
                action.addRemoteInput(createRemoteInput);
                action.setAllowGeneratedReplies(true);
                builder.addAction(action.build());
            }
            // Only on API 24–27 is the location name used as sub text; from 28 it becomes the
            // conversation title below, and below 24 it is shown in neither place.
            if (location != null && Build.VERSION.SDK_INT < 28) {
                String locationName = location.businessLocation.getLocation().getLocationName();
                builder.setSubText(locationName);
            }
        }
        // Groups the notifications per account and listing, e.g. "a1:42" for account "a1" and tag
        // "42".
        builder.setGroup(String.format("%s:%s", baseNotification.accountId, baseNotification.tag));
        builder.setAutoCancel(true);
        Context context6 = baseNotification.context;
        String mGbpId = baseNotification.tag;
        // Dismissal broadcasts the same tickle and link along with the listing id.
        Intent switchTo = MessagingAccessor.createIntent(context6, NotificationDismissedReceiver.class, tickleMessage3);
        switchTo.setData(uri);
        switchTo.putExtra("serverListingId", mGbpId);
        PendingIntent deleteIntent = PendingIntent.getBroadcast(context6, 0, switchTo, BaseNotification.getPendingIntentFlags());
        builder.setDeleteIntent(deleteIntent);
        // Subclass customisation runs before the style is set, so the style below overrides any
        // style it set.
        baseNotification.extendBuilder(builder);
        Person.Builder notifications = new Person.Builder();
        notifications.setName(baseNotification.accountId);
        // get needs secondaryIcon to be present and throws when it is absent.
        notifications.setIcon(baseNotification.secondaryIcon.transform(IconCompat::createWithBitmap).get());
        Person staticPerson = notifications.build();
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(staticPerson);
        // Keep only the 25 most recent messages in the style.
        for (NotificationEntry staticMessage : baseNotification.entries) {
            // Only the text, timestamp and person of each converted message are copied into the
            // style.
            NotificationCompat.MessagingStyle.Message notification = baseNotification.createNotification(staticMessage);
            CharSequence charSequence = notification.getText();
            long timestamp = notification.getTimestamp();
            Person lifecycleAndLockHolder = notification.getPerson();
            style.getMessages().add(new NotificationCompat.MessagingStyle.Message(charSequence, timestamp, lifecycleAndLockHolder));
            // The oldest message sits at index 0, so with 30 entries the first 5 added are
            // dropped.
            if (style.getMessages().size() > 25) {
                style.getMessages().remove(0);
            }
        }
        // On API 28 and later the listing is looked up again and replaces location.
        if (Build.VERSION.SDK_INT >= 28 && (location = ListingUtil.getListingByServerIdAndAccount(baseNotification.context, baseNotification.accountId, baseNotification.tag)) != null) {
            style.setConversationTitle(location.businessLocation.getLocation().getLocationName());
        }
        builder.setStyle(style);
        // Posted with the key read before onShow and id 2, the pair cancelNotification targets.
        mNotificationSink.notify(notificationKey, 2, builder.build());
        // Built again after posting, so the shown event carries the same fields as the intents.
        TickleMessage tickleMessage4 = messageBuilder.build();
        VisualElementPath newBuilder = new VisualElementPath();
        newBuilder.add(new VisualElement(EventCodes.metric64152));
        EventMessage.Builder messageBuilder2 = EventMessage.newBuilder();
        if (messageBuilder2.isBuilt) {
            messageBuilder2.copyOnWrite();
            messageBuilder2.isBuilt = false;
        }
        EventMessage eventMessage = messageBuilder2.instance;
        tickleMessage4.getClass();
        eventMessage.tickle = tickleMessage4;
        eventMessage.bitField0 |= 1;
        EventMessage eventMessage2 = messageBuilder2.build();
        int i = -1;
        // The event uses type -1 and a path holding a single visual element.
        VisualElementEvent build = new VisualElementEvent(i, newBuilder, eventMessage2);
        AppUtils.logEvent(this.context, build);
        // Reached only when the notification was posted.
        return true;
    }
}
