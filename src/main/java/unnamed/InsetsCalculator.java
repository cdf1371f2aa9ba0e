package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Works out a hosted fragment's content insets: on a screen wider than {@link #MAX_COLUMN_WIDTH_DP}
 * per column, the content is centred at that width; {@code offsetTopDp} is the top offset.
 */
public final class InsetsCalculator {
  /** The widest a column of content gets (the width below which a screen counts as compact). */
  static final int MAX_COLUMN_WIDTH_DP = 600;

  private InsetsCalculator() {}

  /** Null when {@code activity} is (the fragment is not attached). */
  public static ContentInsets compute(Activity activity, int columns, int offsetTopDp) {
    if (activity == null) {
      return null;
    }
    DisplayMetrics metrics = ScreenUtil.getDisplayMetrics(activity);
    int maxWidth = Math.round(MAX_COLUMN_WIDTH_DP * columns * metrics.density);
    int side = Math.max(0, (metrics.widthPixels - maxWidth) / 2);
    return new ContentInsets(side, Math.round(offsetTopDp * metrics.density), side);
  }
}
