/*
 * Records analytics events through the Clearcut logger. Every public method funnels into one
 * private routine that starts from the caller's EventMessage or an empty one, fills in the session
 * id and, for the non-Unflagged variants, the current listing id, when each is unset. It then
 * serializes the message as the event payload and tags the event with its code, the active account
 * and the experiment ids. The session id is fixed when the instance is built, so every event from
 * one instance shares it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.common.primitives.UnsignedLongs;

import java.util.Random;

public final class ClearcutEventLogger implements EventLogger {
    private static final Logger logger = Logger.getLogger("com/google/android/apps/vega/experiments/GmbClearcutLoggerImpl");
    final ClearcutLogger clearcutLogger;
    private final Context context;
    private final ExperimentHolder experimentHolder;
    private final String sessionId;

    public ClearcutEventLogger(Context context) {
        ClearcutLogger clearcutLogger = new ClearcutLogger(context, "GMB_ANDROID", null);
        this.clearcutLogger = clearcutLogger;
        this.experimentHolder = new Backoff(1);
        this.context = context;
        // The session id is the creation time in milliseconds, a colon and a random signed long,
        // shaped like 1234:-56; 41 is only the builder's starting capacity, which grows if needed.
        long currentTimeMillis = System.currentTimeMillis();
        long nextLong = new Random().nextLong();
        StringBuilder sb = new StringBuilder(41);
        sb.append(currentTimeMillis);
        sb.append(":");
        sb.append(nextLong);
        this.sessionId = sb.toString();
    }

    private final void logEventInternal(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage, boolean includeListing) {
        ServiceRegistry serviceRegistry = ServiceLocator2.get(this.context, ServiceRegistry.class);
        MessageBuilder builder = eventMessage == null ? EventMessage.DEFAULT_INSTANCE.newBuilder() : eventMessage.toBuilder();
        // The session id is written only when the caller left it unset (bit 134217728 clear), so a
        // session id already in the message is kept.
        if ((((EventMessage) builder.instance).bitField0 & 134217728) == 0) {
            String str = this.sessionId;
            // Copies the instance before the first write after a build, and clears the flag so the
            // next write in this call reuses that copy.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            EventMessage message = (EventMessage) builder.instance;
            message.bitField0 |= 134217728;
            message.sessionId = str;
        }
        if (includeListing) {
            if ((((EventMessage) builder.instance).bitField0 & 16) == 0) {
                // The listing id is read as an unsigned 64-bit number, so 18446744073709551615 is
                // stored as -1L; a string that is not a number makes the parse throw, and no event
                // is logged.
                long listingId = UnsignedLongs.parseUnsignedLong(ListingUtil.getCurrentListingMadisonId(this.context));
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                EventMessage message = (EventMessage) builder.instance;
                message.bitField0 |= 16;
                message.listingId = listingId;
            }
        }
        ClearcutLogger.LogEventBuilder newEvent = this.clearcutLogger.newEvent(builder.build().toByteArray());
        newEvent.setEventCode(gmbEventCode.value);
        newEvent.setUploadAccountName(serviceRegistry.getActiveUser());
        // Experiment ids come from LogVerifier, using the holder made in the constructor.
        newEvent.experimentIds = LogVerifier.getExperimentIds(this.context, this.experimentHolder);
        newEvent.log();
        ((LogRecordBuilder) logger.atInfo())
                .withLocation("com/google/android/apps/vega/experiments/GmbClearcutLoggerImpl", "log", 82, "GmbClearcutLoggerImpl.java")
                .logFormatted("Logging a clearcut event: eventCode(%s), eventExtension(%s)", gmbEventCode, eventMessage);
    }

    @Override
    public final void logEvent(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode) {
        // Passes true to add the listing id; the Unflagged variants pass false and never look it
        // up or parse it.
        logEventInternal(gmbEventCode, null, true);
    }

    @Override
    public final void logEventWithExtension(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage) {
        logEventInternal(gmbEventCode, eventMessage, true);
    }

    @Override
    public final void logEventUnflagged(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode) {
        logEventInternal(gmbEventCode, null, false);
    }

    @Override
    public final void logEventWithExtensionUnflagged(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage) {
        logEventInternal(gmbEventCode, eventMessage, false);
    }
}
