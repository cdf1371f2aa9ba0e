package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

/**
 * In ClearcutEventLogger, the Unflagged variants skip attaching the current listing id.
 */
public interface EventLogger {
    void logEvent(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode);

    void logEventUnflagged(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode);

    void logEventWithExtension(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage);

    void logEventWithExtensionUnflagged(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage);
}
