package unnamed;

import com.google.android.apps.vega.content.sqlite.PhotoTag;

/** Tag helpers of the older photo info screen. */
public final class TagUtil {
  private TagUtil() {}

  /**
   * Whether the info screen offers no button for the tag: the customers' (UGC) photos, which the
   * owner's photos can't be moved to (a reading).
   */
  public static boolean isHidden(PhotoTag tag) {
    return PhotoTagUtils.isSpecialTag(tag);
  }
}
