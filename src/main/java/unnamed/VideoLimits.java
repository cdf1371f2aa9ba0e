package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/**
 * The check a captured or picked video passes before it is added to a post or an upload: its
 * length must be readable and within the camera's recording limit (GetPhotoUtil asks the camera
 * for at most 59 seconds; a little over is allowed for rounding).
 */
public final class VideoLimits {
  private static final Logger logger = Logger.forClassName("unnamed/VideoLimits");
  /** The longest video, in milliseconds. */
  static final long MAX_DURATION_MS = 60_000;

  private VideoLimits() {}

  /** True when the video at {@code uri} can't be read or is longer than the limit. */
  public static boolean exceedsLimit(Context context, Uri uri) {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      retriever.setDataSource(context, uri);
      String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      return duration == null || Long.parseLong(duration) > MAX_DURATION_MS;
    } catch (RuntimeException e) {
      logger.atWarning().withCause(e).log("cannot read the video: %s", uri);
      return true;
    } finally {
      try {
        retriever.release();
      } catch (Exception e) {
        // Nothing held.
      }
    }
  }
}
