package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.apps.vega.features.messages.service.GroupNotificationUpdateWorker;

/**
 * Invoked with the conversation store when the two observables resolve, then posts the message
 * notification.
 */
public final class NotificationCallback implements ValueListener {

    public final LighterEventsReceiver receiver;
    public final ObservableValue2 conversationValue;
    public final ObservableValue2 contactValue;
    public final String listingId;
    public final ItemChange itemChange;
    public final String listingData;
    public final AccountContext accountContext;

    public NotificationCallback(LighterEventsReceiver lighterEventsReceiver,
                         ObservableValue2 observableValue,
                         ObservableValue2 observableValue2, String str, ItemChange itemChange,
                         String str2, AccountContext accountContext) {
        this.receiver = lighterEventsReceiver;
        this.conversationValue = observableValue;
        this.contactValue = observableValue2;
        this.listingId = str;
        this.itemChange = itemChange;
        this.listingData = str2;
        this.accountContext = accountContext;
    }

    @Override
    public final void onValue(Object conversationStoreObj) {
        LighterEventsReceiver lighterEventsReceiver = this.receiver;
        ObservableValue2 listItemObservable = this.conversationValue;
        ObservableValue2 contactObservable = this.contactValue;
        String str = this.listingId;
        ItemChange itemChange = this.itemChange;
        String str2 = this.listingData;
        AccountContext accountContext = this.accountContext;
        ConversationStore conversationStore = (ConversationStore) conversationStoreObj;
        // Both the list item and the contact are used without a null check, so both must resolve
        // to non-null values.
        ListItem2 listItem = (ListItem2) conversationStore.resolve(listItemObservable);
        Contact contact = (Contact) conversationStore.resolve(contactObservable);
        // The group update worker is enqueued only when postNotification reports true.
        if (lighterEventsReceiver.accountStore.postNotification(
                lighterEventsReceiver.listingStore.buildEntry(str,
                        ImmutableList.of(itemChange.getEventHex()), str2, listItem.title, contact.name, true),
                accountContext, 2)) {
            GroupNotificationUpdateWorker.enqueue(lighterEventsReceiver.context, str,
                    str2, itemChange.getEventHex().conversation.getKey().getId());
        }
    }
}
