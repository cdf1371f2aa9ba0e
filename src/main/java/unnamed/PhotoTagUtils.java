package unnamed;

import com.google.android.apps.vega.content.sqlite.PhotoTag;

/**
 * Photo tag helpers of the older provider's photos (content/sqlite LocalPhotos).
 */
public final class PhotoTagUtils {
  private PhotoTagUtils() {
  }

  /** The customers' (UGC) photos tag, whose groups all stand for one group. */
  public static boolean isSpecialTag(PhotoTag tag) {
    return tag.isUgcPhoto();
  }
}
