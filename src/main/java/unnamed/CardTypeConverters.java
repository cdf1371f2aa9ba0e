/*
 * Parses stored blobs back into DashboardCard and HomeCard protos. Null input returns null without
 * parsing. Bytes that fail to parse are logged at warning with the exception and also return null,
 * so callers cannot tell a bad blob from an absent one.
 */
package unnamed;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.internal.gmbmobile.v1.HomeCard;

public final class CardTypeConverters {
    private static final Logger logger;

    public static DashboardCard deserializeDashboardCard(byte[] bytes) {
        DashboardCard card = null;
        if (bytes != null) {
            try {
                // The DashboardCard parse uses this extension registry, so extension fields in the
                // bytes are read instead of being kept as unknown fields.
                ExtensionRegistry registry = DashboardExtensionRegistry.EXTENSION_REGISTRY;
                card = GeneratedMessageLite.parseFrom(DashboardCard.DEFAULT_INSTANCE, bytes, registry);
            } catch (Exception e) {
                // The runtime's parseFrom declares no exception; an InvalidProtocolBufferException
                // still reaches here.
                Logger.log(logger.atWarning(), "Could not deserialize DashboardCard.", "com/google/android/apps/vega/content/room/home/CardTypeConverters", "toDashboardCardData", ')', "CardTypeConverters.java", e);
                return null;
            }
        }

        return card;
    }

    public static HomeCard deserializeHomeCard(byte[] bytes) {
        HomeCard card = null;
        if (bytes != null) {
            try {
                // The HomeCard parse uses no extension registry.
                card = HomeCard.parseFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                Logger.log(logger.atWarning(), "Could not deserialize HomeCard.", "com/google/android/apps/vega/content/room/home/CardTypeConverters", "toHomeCardData", '\u001a', "CardTypeConverters.java", e);
                return null;
            }
        }

        return card;
    }

    static {
        // The logger is created once when the class loads, before either method can run.
        logger = Logger.forInjectedClassName("com/google/android/apps/vega/content/room/home/CardTypeConverters");
    }
}
