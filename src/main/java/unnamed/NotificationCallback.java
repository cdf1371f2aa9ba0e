/*
 * Finishes posting a message notification after LighterEventsReceiver's combined observable fires.
 * It reads the account avatar from the second observable and builds a one-entry notification for
 * the stored message through the receiver's NotificationController. It then asks
 * MessagesNotificationManager to post that notification. A successful post also enqueues the group
 * notification update worker for the listing and group.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import com.google.android.apps.vega.features.messages.service.GroupNotificationUpdateWorker;
import com.google.android.libraries.messaging.lighter.LighterServer;

/**
 * Invoked with the combined value when the two observables resolve, then posts the message
 * notification.
 */
public final class NotificationCallback implements ValueListener {

    public final LighterEventsReceiver receiver;
    public final ValueObservable conversationValue;
    public final ValueObservable contactValue;
    /**
     * Receives the account identity id from LighterEventsReceiver; it is passed to createReceiver
     * and to the worker.
     */
    public final String listingId;
    public final LighterServer.Message itemChange;
    /**
     * The message's listing id, which is non-null because the receiver creates this callback only
     * in that branch.
     */
    public final String listingData;
    public final AccountContext accountContext;

    public NotificationCallback(LighterEventsReceiver lighterEventsReceiver,
                         ValueObservable observableValue,
                         ValueObservable observableValue2, String str, LighterServer.Message itemChange,
                         String str2, AccountContext accountContext) {
        this.receiver = lighterEventsReceiver;
        this.conversationValue = observableValue;
        this.contactValue = observableValue2;
        this.listingId = str;
        this.itemChange = itemChange;
        this.listingData = str2;
        this.accountContext = accountContext;
    }

    /**
     * The avatar is read straight from contactValue as an Optional of Bitmap; it may be absent and
     * is passed on as is.
     */
    @Override
    public final void onValue(Object conversationStoreObj) {
        LighterEventsReceiver lighterEventsReceiver = this.receiver;
        ValueObservable listItemObservable = this.conversationValue;
        ValueObservable contactObservable = this.contactValue;
        String str = this.listingId;
        LighterServer.Message itemChange = this.itemChange;
        String str2 = this.listingData;
        AccountContext accountContext = this.accountContext;
        // The combined value comes once the conversation (its unread count) and the account
        // user's avatar both have values.
        Optional<Bitmap> avatar = (Optional<Bitmap>) contactObservable.getValue();
        // The group update worker is enqueued only when shouldNotify reports true (posted).
        if (lighterEventsReceiver.accountStore.shouldNotify(
                lighterEventsReceiver.listingStore.createReceiver(str,
                        ImmutableList.of(new NotificationEntry(itemChange.id, itemChange.groupId, itemChange.senderId,
                                itemChange.senderName, itemChange.text)), str2, Optional.absent(), avatar, true),
                accountContext, 2)) {
            // The worker receives the account id, the listing id and the message's group id.
            GroupNotificationUpdateWorker.enqueue(lighterEventsReceiver.context, str,
                    str2, itemChange.groupId);
        }
    }
}
