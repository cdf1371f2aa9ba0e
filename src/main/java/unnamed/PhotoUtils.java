package unnamed;

import android.text.TextUtils;

import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;

/** Helpers of the local-photos tab's views (only what the built views call). */
public final class PhotoUtils {
  private PhotoUtils() {}

  /** A tag the user named: not empty and not one of the system tags (profile, cover, logo). */
  public static boolean isCanonicalUserTag(String canonicalTag) {
    return !TextUtils.isEmpty(canonicalTag) && !SystemPhotoType.isCanonicalSystemTag(canonicalTag);
  }
}
