/*
 * A single function object with two jobs, chosen by kind. Kind 0 looks up the change store for an
 * account and queries stored changes after a record key, attaching a tracking callback to the
 * returned future. Every other kind builds an outgoing rich-card message from card data, a subject
 * and a map of labels to values, then records it for the account passed to apply. The seven
 * untyped fields mean different things depending on which constructor filled them.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

import android.content.Context;

import com.google.android.libraries.messaging.lighter.Lighter;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RichCardSender implements PhotoCallback {
    /**
     * Which constructor ran decides each field's type; apply and its helpers cast to those types
     * without further checks.
     */
    public final Object source;
    public final Object target;
    public final Object payload;
    public final Object details;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    private final int kind;

    /**
     * Rich-card constructor. Kind must not be 0, or apply() casts the result to ImmutableList and
     * reads these fields as query parameters.
     */
    public RichCardSender(Lighter lighter, StackCardData stackCardData, String sender, String recipient, String subject, ImmutableMap immutableColorMap, Context context, int k) {
        this.kind = k;
        this.target = lighter;
        this.payload = stackCardData;
        this.primary = sender;
        this.secondary = recipient;
        this.extra = subject;
        this.details = immutableColorMap;
        this.source = context;
    }

    /**
     * Query constructor: kind must be 0, or apply casts the account context to Lighter and sends a
     * rich card instead.
     */
    public RichCardSender(CollectionManager pool, AccountContext account, ChangeRecordKey key, Integer window, Integer strategy, Integer filters, ChangeKind[] kinds, int k) {
        this.kind = k;
        this.source = pool;
        this.target = account;
        this.payload = key;
        this.details = window;
        this.primary = strategy;
        this.secondary = filters;
        this.extra = kinds;
    }

    @Override
    public final Object apply(Object result) {
        // Kind 0 queries the stored changes; every other kind sends the rich card.
        switch (this.kind) {
            case 0:
                return this.loadChanges((ImmutableList) result);
        }
        return this.sendRichCard(result);
    }

    public ValueObservable loadChanges(ImmutableList contacts) {
        AccountContext accountContext2 = (AccountContext) this.target;
        CollectionManager manager = (CollectionManager) this.source;
        ChangeStore store = manager.storeFor(accountContext2);
        // The limit is the window when it is non-null, otherwise the strategy. For example, a null
        // window and a strategy of 20 give 20. If both are null, unboxing throws
        // NullPointerException.
        int limit = (Integer) (this.details != null ? ((Integer) this.details) : ((Integer) this.primary));
        // A missing filters value defaults the offset to 0.
        int offset = this.secondary == null ? 0 : ((Integer) this.secondary).intValue();
        ChangeKind[] data = (ChangeKind[]) this.extra;
        ValueObservable future = store.queryChanges((ChangeRecordKey) this.payload, limit, offset, data);
        EventTracker tracker = manager.tracker;
        // The tracking callback, with code 4, is attached before the future is returned, so the
        // caller receives the future that already has tracking attached.
        future.addCallback(new TrackerCallback(tracker, accountContext2, 4, null, null, null, null));
        return future;
    }

    public Object sendRichCard(Object result) {
        // For rich cards, apply's input must be the AccountContext the message is recorded under.
        AccountContext account = (AccountContext) result;
        MessageStore messageStore = ((Lighter) this.target).d;
        String recipient = (String) this.secondary;
        // The conversation key is derived from the sender and recipient strings, and its record id
        // is reused for the event below.
        ChangeRecordKey conversationKey = ConversationKeyFactory.create((String) this.primary, recipient);
        StringBuilder body = new StringBuilder();
        String subject = (String) this.extra;
        // The body is the subject, then for each entry a blank line, the label, a line break and
        // the value. For example, subject "S" with {"A":"x"} gives S, a blank line, A, then x.
        // ImmutableMap keeps insertion order, so entries appear as supplied.
        body.append(subject);
        ImmutableMap fields = (ImmutableMap) this.details;
        Iterator iterator = fields.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            body.append(System.lineSeparator());
            body.append(System.lineSeparator());
            body.append((String) entry.getKey());
            body.append(System.lineSeparator());
            body.append((String) entry.getValue());
        }
        String bodyText = body.toString();
        StringBuilder summary = new StringBuilder();
        // The summary starts as "[subject]". Each entry then appends "label: value", with line
        // separators inside the value turned into ", ". For example, {"A":"x\ny"} gives "[S] A: x,
        // y".
        summary.append("[");
        summary.append(subject);
        summary.append("]");
        Iterator summaryIterator = fields.entrySet().iterator();
        while (summaryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) summaryIterator.next();
            String label = (String) entry.getKey();
            // The entry labelled with this resource string starts on its own line.
            summary.append(label.equals(((Context) this.source).getString(2132017387)) ? System.lineSeparator() : " ");
            summary.append(label);
            summary.append(": ");
            summary.append(((String) entry.getValue()).replace(System.lineSeparator(), ", "));
        }
        String summaryText = summary.toString();
        ChangeEventBuilder event = ChangeEvent.newBuilder();
        event.setChat(ChatLog.current());
        event.changeType = 2;
        event.setStatus(MessageStatus.OUTGOING_PENDING_SEND);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Clocks.check();
        // The event timestamp is the current wall-clock time converted from milliseconds to
        // microseconds.
        event.timestampMicros = unit.toMicros(System.currentTimeMillis());
        event.setKey(conversationKey);
        ContentPartBuilder part = ProtoFactory.newBuilder();
        part.name = "rich_card";
        // The card data goes into a content part named "rich_card" and is wrapped as the event's
        // content, alongside the plain-text body and summary.
        part.setContent(ListUpdateListener.toProto((StackCardData) this.payload));
        event.content = ProtoHelper.wrap(part.build());
        event.setBody(bodyText);
        event.setSummary(summaryText);
        event.recordId = conversationKey.recordId;
        event.setFlags(196);
        // The message is recorded as an outgoing, pending-send change. apply then returns null for
        // every rich-card kind, so callers get no result value.
        AnimatorHelper.recordChange(messageStore, account, event.build(), 1);
        return null;
    }
}
