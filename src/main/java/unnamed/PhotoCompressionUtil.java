package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

/**
 * The post photo compression's logging (the compression itself runs in PhotoUploadTask.run): the
 * logger, and the event of one photo with its compression mode and sizes.
 */
public final class PhotoCompressionUtil {
    public static final Logger logger =
            Logger.forClassName("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil");

    private PhotoCompressionUtil() {}

    /** Logs the event; the mode (CompressionModes' numbers) and sizes go to the log. */
    public static void logCompressionEvent(Context context,
            GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode, int mode, int originalSize,
            int compressedSize, int maxSize) {
        ((LogRecordBuilder) logger.atInfo()).withInjectedLogSite(
                "com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil",
                "logCompressionEvent", 0, "PhotoCompressionUtil.java")
                .log("%s", eventCode + " mode " + mode + ": " + originalSize + " -> " + compressedSize
                        + " bytes (limit " + maxSize + ")");
        EventLogger.logEvent(context, eventCode);
    }
}
