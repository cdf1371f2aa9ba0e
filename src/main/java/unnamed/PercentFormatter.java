package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

/** The side of a square photo cell: the screen's width shared by two or three columns. */
public final class PercentFormatter {
  private PercentFormatter() {}

  public static int computeSize(Activity activity, boolean twoColumns) {
    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    return metrics.widthPixels / (twoColumns ? 2 : 3);
  }
}
