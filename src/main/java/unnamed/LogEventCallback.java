/*
 * Turns the outcome of an asynchronous operation into metric events logged through the owner's
 * metrics logger. The kind field picks the branch in both callbacks. Every failure is logged, but
 * only some successes are. Each logged event carries the account id and session id taken from the
 * request context, plus a record key, contact id or list text drawn from the stored value.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.graphics.Bitmap;

/**
 * Kind fixes the owner and value types. 0 is CollectionManager with ChangeRecordKey, 1 is
 * MetricsHolder with Contact, 2 is CollectionManager with ConversationListItem, any other is ItemStore with
 * ImmutableList. A mismatch throws ClassCastException on callback.
 */
final class LogEventCallback implements ResultCallback8 {
    /**
     * Holds the key, contact, item or list that the event describes; its type depends on the
     * constructor used.
     */
    final Object value;
    final Object owner;
    /**
     * Supplies the account id and session id stamped on every logged event.
     */
    final AccountContext request;
    private final int kind;

    /**
     * Kind is passed separately from the argument types, so the constructor chosen does not fix
     * the kind by itself.
     */
    public LogEventCallback(CollectionManager pool, AccountContext account, ConversationListItem messageStore, int k) {
        this.kind = k;
        this.owner = pool;
        this.request = account;
        this.value = messageStore;
    }

    public LogEventCallback(CollectionManager pool, AccountContext account, ChangeRecordKey key, int k) {
        this.kind = k;
        this.owner = pool;
        this.request = account;
        this.value = key;
    }

    public LogEventCallback(ItemStore itemStore, AccountContext account, ImmutableList list, int k) {
        this.kind = k;
        this.owner = itemStore;
        this.request = account;
        this.value = list;
    }

    public LogEventCallback(MetricsHolder metricsHolder, AccountContext account, Contact contact, int k) {
        this.kind = k;
        this.owner = metricsHolder;
        this.request = account;
        this.value = contact;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failure codes by kind: 0 logs 207 with the record key, 1 logs 39 with the contact id, 2
        // logs 39 with the item's record key. Any other kind skips the switch and reaches the code
        // below.
        switch (this.kind) {
            case 0: {
                MetricsLogger metrics = ((CollectionManager) this.owner).metrics;
                MetricEventBuilder event = MetricEventFactory.newBuilder();
                event.setCode(207);
                event.setAccountId(this.request.identity.getId());
                event.setSessionId(this.request.session.getSessionId());
                event.setRecordKey((ChangeRecordKey) this.value);
                metrics.log(event.build());
                return;
            }
            case 1: {
                MetricsLogger metrics = ((MetricsHolder) this.owner).metrics;
                MetricEventBuilder event4 = MetricEventFactory.newBuilder();
                event4.setCode(39);
                event4.setAccountId(this.request.identity.getId());
                event4.setSessionId(this.request.session.getSessionId());
                event4.setContactId(((Contact) this.value).id);
                metrics.log(event4.build());
                return;
            }
            case 2: {
                MetricsLogger metrics = ((CollectionManager) this.owner).metrics;
                MetricEventBuilder event3 = MetricEventFactory.newBuilder();
                event3.setCode(39);
                event3.setAccountId(this.request.identity.getId());
                event3.setSessionId(this.request.session.getSessionId());
                event3.setRecordKey(((ConversationListItem) this.value).id);
                metrics.log(event3.build());
                return;
            }
        }
        // Default failure path logs code 210 and sends the list's toString text as the payload, so
        // the event shows which entries were involved.
        ItemStore itemStore = (ItemStore) this.owner;
        MetricsLogger metrics = itemStore.metrics;
        MetricEventBuilder event2 = MetricEventFactory.newBuilder();
        event2.setCode(210);
        event2.setAccountId(this.request.identity.getId());
        event2.setSessionId(this.request.session.getSessionId());
        event2.setPayload(((ImmutableList) this.value).toString());
        metrics.log(event2.build());
    }

    @Override
    public final void onSuccess(Object img) {
        // Success is logged only for kind 0, with code 206, and for the default kind, with code
        // 209. Kinds 1 and 2 cast the result to Bitmap and log nothing.
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException unless the result is null, because Void has
                // no instances.
                img = (Void) img;
                MetricsLogger metrics = ((CollectionManager) this.owner).metrics;
                MetricEventBuilder event = MetricEventFactory.newBuilder();
                event.setCode(206);
                event.setAccountId(this.request.identity.getId());
                event.setSessionId(this.request.session.getSessionId());
                event.setRecordKey((ChangeRecordKey) this.value);
                metrics.log(event.build());
                return;
            }
            case 1:
                img = (Bitmap) img;
                return;
            case 2:
                img = (Bitmap) img;
                return;
        }
        // Same Void cast as kind 0: a non-null result here throws before anything is logged.
        img = (Void) img;
        ItemStore itemStore = (ItemStore) this.owner;
        MetricsLogger metrics = itemStore.metrics;
        MetricEventBuilder event2 = MetricEventFactory.newBuilder();
        event2.setCode(209);
        event2.setAccountId(this.request.identity.getId());
        event2.setSessionId(this.request.session.getSessionId());
        // Payload matches the failure path, so success and failure events for the same list carry
        // identical text.
        event2.setPayload(((ImmutableList) this.value).toString());
        metrics.log(event2.build());
    }
}
