/*
 * Parses a stored blob back into MessagingInsightsData. Null bytes give null, and bytes that fail
 * to parse are logged at warning and also give null.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.MessagingInsightsData;

public final class MessagingInsightsConverters {
    private static final Logger logger;

    public static MessagingInsightsData deserializeMessagingInsights(byte[] bytes) {
        MessagingInsightsData data = null;
        if (bytes != null) {
            try {
                data = MessagingInsightsData.parseFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                Logger.log(logger.atWarning(), "Could not deserialize MessagingInsightsData.", "com/google/android/apps/vega/content/room/insights/messaging/MessagingInsightsConverters", "toMessagingInsightsData", '\u001b', "MessagingInsightsConverters.java", e);
                return null;
            }
        }

        return data;
    }

    static {
        // The logger is created once when the class loads.
        logger = Logger.forInjectedClassName("com/google/android/apps/vega/content/room/insights/messaging/MessagingInsightsConverters");
    }
}
