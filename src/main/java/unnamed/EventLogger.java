package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

/**
 * In ClearcutEventLogger, the Unflagged variants skip attaching the current listing id.
 */
public interface EventLogger {
    void logEvent(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode);

    void logEventUnflagged(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode);

    void logEventWithExtension(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage);

    void logEventWithExtensionUnflagged(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage);

    /**
     * Notes a step of the business profile sync (2: requested, 3: stored, 4: failed) as debug
     * text; nothing is sent.
     */
    static void logSyncResult(Context context, int step) {
        Analytics.log(context, "Business profile sync", String.valueOf(step));
    }

    /** Logs the code through the EventLogger of the context's container. */
    static void logEvent(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode) {
        ServiceLocator2.get(context, EventLogger.class).logEvent(gmbEventCode);
    }

    static void log(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode) {
        logEvent(context, gmbEventCode);
    }

    /** Logs the code; the event's details message has no place in this tree's EventMessage. */
    static void log(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, MessageLite details) {
        logEvent(context, gmbEventCode);
    }

    static void log(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int category, int action) {
        logSimpleEvent(context, gmbEventCode, category, action);
    }

    /**
     * Logs the code, then the analytics event {@code action} of the sign-up category (17: the
     * sign-up actions 168-172).
     */
    static void logEventWithValue(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int action) {
        logSimpleEvent(context, gmbEventCode, 17, action);
    }

    /** Notes the account a sign-up has finished for (debug text, nothing is sent). */
    static void logForAccount(Context context, String accountName) {
        Analytics.log(context, "Sign-up finished for account", accountName);
    }

    static void logEventWithId(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int action) {
        logEventWithValue(context, gmbEventCode, action);
    }

    static void logClick(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int action) {
        logEventWithValue(context, gmbEventCode, action);
    }

    /** Logs the code with its details message. */
    static void logEvent(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage) {
        ServiceLocator2.get(context, EventLogger.class).logEventWithExtension(gmbEventCode, eventMessage);
    }

    static void logEventWithData(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage) {
        logEvent(context, gmbEventCode, eventMessage);
    }

    /**
     * The details of a deep-link event: the Gamma campaign the link came from, when it has one. The
     * details message has no field for the link or the error code in this tree, so they are not sent.
     */
    static EventMessage buildEventMetadata(Uri uri, GammaMetadata gammaMetadata, int errorCode) {
        EventMessage.Builder builder = EventMessage.newBuilder();
        if (gammaMetadata != null) {
            builder.copyOnWrite();
            EventMessage details = builder.instance;
            details.bitField0 |= 1 << 26;
            details.gammaMetadata = gammaMetadata;
        }
        return builder.build();
    }

    /** Logs the code with its details message, then the analytics event with its label. */
    static void logEventWithLabel(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage, int category, int action, String label) {
        logEvent(context, gmbEventCode, eventMessage);
        Analytics.logActionWithLabel(category, action, label);
    }

    /** Logs the code, then the analytics event (category, action). */
    static void logSimpleEvent(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int category, int action) {
        logEvent(context, gmbEventCode);
        Analytics.logEvent(category, action);
    }

    static void logEventWithCounter(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int category, int action) {
        logSimpleEvent(context, gmbEventCode, category, action);
    }

    /** Logs the code with its details message, then the analytics event (category, action). */
    static void logEvent(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage, int category, int action) {
        logEvent(context, gmbEventCode, eventMessage);
        Analytics.logEvent(category, action);
    }

    static void logEvent(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int category, int action) {
        logSimpleEvent(context, gmbEventCode, category, action);
    }

    /** As {@link #logEvent(Context, GmbEventCodeProto.GmbEventMessage.GmbEventCode, int, int)}, by category and action. */
    static void logEvent(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventCategory category, EventAction action) {
        logSimpleEvent(context, gmbEventCode, category.ordinal(), action.ordinal());
    }

    /** As {@link #log(Context, GmbEventCodeProto.GmbEventMessage.GmbEventCode, MessageLite)}, then the analytics event (category, action). */
    static void log(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, MessageLite details, EventCategory category, EventAction action) {
        logSimpleEvent(context, gmbEventCode, category.ordinal(), action.ordinal());
    }

    /** Logs a payments event; its details (the payments app's state) travel in no field of the event message. */
    static void logEventWithDetails(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, PaymentsLog.Details details, EventCategory category, EventAction action) {
        logSimpleEvent(context, gmbEventCode, category.ordinal(), action.ordinal());
    }

    static void logCall(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int category, int action) {
        logSimpleEvent(context, gmbEventCode, category, action);
    }

    static void logEventDetails(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage) {
        logEvent(context, gmbEventCode, eventMessage);
    }

    static void logEventWithDetails(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int category, int action) {
        logSimpleEvent(context, gmbEventCode, category, action);
    }

    static void logEventWithIds(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int category, int action) {
        logSimpleEvent(context, gmbEventCode, category, action);
    }

    static void logEventWithRange(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int category, int action) {
        logSimpleEvent(context, gmbEventCode, category, action);
    }

    static void logWithAnalytics(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int category, int action) {
        logSimpleEvent(context, gmbEventCode, category, action);
    }

    static void logStartEvent(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, int category, int action) {
        logSimpleEvent(context, gmbEventCode, category, action);
    }

    static void logNow(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage) {
        logEvent(context, gmbEventCode, eventMessage);
    }

    /**
     * Logs the code with post-list details: the details message here is EventMessage, which carries
     * the Gamma campaign (the field the two share).
     */
    static void logEventWithDetails(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventDetails details) {
        logEvent(context, gmbEventCode, buildEventMetadata(null, details.gammaMetadata, 0));
    }

    static void logEventWithDetails(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage, int category, int action) {
        logEvent(context, gmbEventCode, eventMessage, category, action);
    }

    static void logWithMessage(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage, int category, int action) {
        logEvent(context, gmbEventCode, eventMessage, category, action);
    }

    static void logWithDetails(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage, int category, int action) {
        logEvent(context, gmbEventCode, eventMessage, category, action);
    }

    /**
     * Logs the code, then the usage event {@code action} of {@code category} with its label and
     * value (may be null). The event's details message has no place in this tree's EventMessage, so
     * it is not sent.
     */
    static void log(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, MessageLite details, EventCategory category, EventAction action, String label, Long value) {
        logEvent(context, gmbEventCode);
        AnalyticsLogger.logEvent(category, action, label, value);
    }

    /** Logs the app event {@code eventName} (a FirebaseEvent name) to Firebase Analytics. */
    static void logFirebaseEvent(Context context, String eventName) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, null);
    }
}
