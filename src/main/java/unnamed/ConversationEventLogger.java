/*
 * Builds metric events for one conversation session and sends them to eventLogger. newEvent stamps
 * each event with the session id (if set), the event type, the account identity and id, and the
 * change key. newEventDetails adds the time elapsed since startElapsedRealtime and the duration
 * held in otherId. Every log method combines these two and attaches its own metadata. Message-sent
 * and URL events are sent at most once per id or string, tracked in loggedMessageIds and
 * loggedUrls.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ConversationEventLogger implements LoadListener {
    /**
     * Maps tel to 1, mailto to 2, and both http and https to 3.
     */
    public static final ImmutableMap SCHEME_TYPES;
    /**
     * While null, events are logged without a session id.
     */
    public UUID sessionId;
    /**
     * A value of 0 or below leaves elapsed time out of the details.
     */
    public long startElapsedRealtime;
    /**
     * Ids of sent messages already logged; nothing in this class removes them, so each id is
     * logged once per instance.
     */
    public final Set loggedMessageIds = new HashSet();
    /**
     * URL strings already logged by logUrlShown, kept the same way.
     */
    public final Set loggedUrls = new HashSet();

    private final ChangeRecordKey loggingContext;
    private final AccountContext sessionDetails;
    public final MetricEventSink eventLogger;
    public boolean enabled = true;
    /**
     * When present, its Long value is written as the details' duration.
     */
    public Optional otherId = Optional.absent();

    /**
     * Providers scanned by logMessageSent for messages whose content type is 3.
     */
    public ImmutableList participants = ImmutableList.of();

    static {
        Integer integer = 1;
        Integer integer1 = 2;
        Integer integer2;
        Integer integer3 = integer2 = 3;
        // The chained assignment gives https the same value as http.
        SCHEME_TYPES = ImmutableMap.of("tel", integer, "mailto", integer1, "http", integer2, "https", integer3);
    }

    @Override
    public final void logMessageSeen(ChangeEvent changeevent) {
        MetricEventSink metricEventSink = eventLogger;
        MetricEventBuilder metricEvent = newEvent(124);
        EventDetailsBuilder eventDetails = newEventDetails();
        eventDetails.setMessageId(changeevent.id);
        eventDetails.setMetadata(RichTextHyperlinkMetadata.INSTANCE);
        metricEvent.setDetails(eventDetails.build());
        metricEventSink.log(metricEvent.build());
    }

    @Override
    public final void onLoadFinished(boolean flag, long l) {
        // Logged as a call event with type 124 and flag1 false.
        logCallEvent(124, flag, false, l);
    }

    public final MetricEventBuilder newEvent(int i) {
        MetricEventBuilder metricEvent = MetricEventFactory.builder();
        UUID sessionId = this.sessionId;
        if (sessionId != null)
            metricEvent.setSessionId(sessionId.toString());
        metricEvent.setEventType(i);
        metricEvent.setOwner(sessionDetails.identity);
        metricEvent.setDevice(sessionDetails.accountId);
        metricEvent.setChangeKey(loggingContext);
        return metricEvent;
    }

    public final EventDetailsBuilder newEventDetails() {
        EventDetailsBuilder eventDetails = MetricEventDetails.create();
        // For example, a start of 1000 ms and a current elapsedRealtime of 4500 ms give 3500 ms.
        if (startElapsedRealtime > 0L)
            eventDetails.elapsedRealtime = Optional.of(SystemClock.elapsedRealtime() - startElapsedRealtime);
        if (otherId.isPresent())
            eventDetails.setDuration((Long) otherId.get());
        return eventDetails;
    }

    public final void logSimpleEvent(int i) {
        MetricEventSink metricEventSink = eventLogger;
        MetricEventBuilder metricEvent = newEvent(i);
        metricEvent.setDetails(newEventDetails().build());
        metricEventSink.log(metricEvent.build());
    }

    public final void logAttachment(int i, CollectionItem collectionitem, int j) {
        AttachmentBuilder attachment = Attachment.create();
        // j must be a valid index into collectionitem.items. The MIME type comes from resolving
        // that item's media, and j is also recorded as the attachment index.
        attachment.mimeType = Optional.of(collectionitem.items.get(j).media.resolve().mimeType);
        attachment.setAttachmentKey(collectionitem.key);
        attachment.name = Optional.of(collectionitem.items.get(j).name);
        attachment.index = Optional.of(j);
        attachment.setSourceType(collectionitem.sourceType);
        Attachment builtAttachment = attachment.build();
        MetricEventSink metricEventSink = eventLogger;
        MetricEventBuilder metricEvent = newEvent(i);
        EventDetailsBuilder eventDetails = newEventDetails();
        eventDetails.setMetadata(new AttachmentMetadata(builtAttachment));
        eventDetails.setMessageId(collectionitem.messageId);
        metricEvent.setDetails(eventDetails.build());
        metricEventSink.log(metricEvent.build());
    }

    public ConversationEventLogger(ChangeRecordKey loggingContext, AccountContext sessionDetails, MetricEventSink eventLogger) {
        this.loggingContext = loggingContext;
        this.sessionDetails = sessionDetails;
        this.eventLogger = eventLogger;
    }

    public final void logSessionStarted() {
        logSimpleEvent(110);
    }

    public final void logMessageSent(ChangeEvent changeevent) {
        // Set.add returns false for an id already logged, so a repeat send is dropped.
        if (!loggedMessageIds.add(changeevent.id))
            return;

        MetricEventBuilder metricEvent = newEvent(105);
        short word0;
        EventDetailsBuilder eventDetails;
        ParticipantsBuilder participantsBuilder;
        // Messages of kind 1 get category 155; every other kind gets 156.
        if (changeevent.kind == 1)
            word0 = 155;
        else
            word0 = 156;
        metricEvent.setCategory(word0);
        participantsBuilder = ParticipantsFactory.create();
        participantsBuilder.setSenderId(changeevent.senderId);
        participantsBuilder.setParticipantId(changeevent.participant.resolve().id);
        metricEvent.setParticipants(participantsBuilder.build());

        eventDetails = newEventDetails();
        eventDetails.setMessageId(changeevent.id);
        // For content type 3, each accepting provider's load future gets an ImageCallback with
        // these details. directExecutor runs the callback on whichever thread completes the
        // future.
        if (changeevent.content.getType() == 3) {
            List providers = this.participants;
            int size = providers.size();
            for (int j = 0; j < size; j++) {
                MessageViewProvider provider = (MessageViewProvider) providers.get(j);
                if (provider.factory().accepts(changeevent))
                    Futures.addCallback(provider.load(changeevent), new ImageCallback(eventDetails, 6), MoreExecutors.directExecutor());
            }
        }
        MetricEventSink metricEventSink = eventLogger;
        metricEvent.setDetails(eventDetails.build());
        metricEventSink.log(metricEvent.build());
    }

    public final void logUrlShown(String s, VisualElementMetadata urlmetadata) {
        // String.valueOf turns null into "null", so a null URL is deduplicated under that key
        // while the details store it as absent.
        if (!loggedUrls.add(String.valueOf(s)))
            return;

        MetricEventSink metricEventSink = eventLogger;
        MetricEventBuilder metricEvent = newEvent(124);
        EventDetailsBuilder eventDetails = newEventDetails();
        eventDetails.url = Optional.fromNullable(s);
        eventDetails.setMetadata(urlmetadata);
        metricEvent.setDetails(eventDetails.build());
        metricEventSink.log(metricEvent.build());
    }

    public final void logCallEvent(int i, boolean flag, boolean flag1, long l) {
        CallDetails calldetails = new CallDetails(flag, l, flag1);
        MetricEventSink metricEventSink = eventLogger;
        MetricEventBuilder metricEvent = newEvent(i);
        EventDetailsBuilder eventDetails = newEventDetails();
        eventDetails.setMetadata(new CustomWebViewLogMetadata(calldetails));
        metricEvent.setDetails(eventDetails.build());
        metricEventSink.log(metricEvent.build());
    }
}
