/*
 * Parses a stored blob back into a MediaItem. When the bytes are not a valid message, it logs a
 * warning and returns the default empty item, so a corrupt row reads as empty instead of failing.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.MediaItem;

public final class MediaItemTypeConverters {

    private static final Logger logger = Logger.forInjectedClassName(
            "com/google/android/apps/vega/content/room/photos/MediaItemTypeConverters");

    public static MediaItem toMediaItem(byte[] blob) {
        try {
            return MediaItem.parseFrom(blob);
        } catch (InvalidProtocolBufferException e) {
            Logger.log(logger.atWarning(), "Could not deserialize MediaItem.", "com/google/android/apps/vega/content/room/photos/MediaItemTypeConverters", "toMediaItem", '\u0017', "MediaItemTypeConverters.java", e);
            return MediaItem.getDefaultInstance();
        }
    }
}
