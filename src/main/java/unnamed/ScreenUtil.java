package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/** Screen size classes. */
public final class ScreenUtil {
  private ScreenUtil() {}

  public static DisplayMetrics getDisplayMetrics(Context context) {
    return context.getResources().getDisplayMetrics();
  }

  /** Narrower than 600dp: a phone in portrait. */
  public static boolean isCompact(Context context) {
    return context.getResources().getConfiguration().screenWidthDp < 600;
  }

  /** The smallest width is at least 600dp. */
  public static boolean isTablet(Context context) {
    return context.getResources().getConfiguration().smallestScreenWidthDp >= 600
        || (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
            >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }
}
