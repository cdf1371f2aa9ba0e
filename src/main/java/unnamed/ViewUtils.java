package unnamed;

import android.content.Context;

/** View helpers. */
public final class ViewUtils {
  private ViewUtils() {}

  /** The given density-independent length in whole pixels of the context's display. */
  public static int dpToPx(Context context, float dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
