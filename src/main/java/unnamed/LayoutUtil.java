package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Layout checks of the business-info viewer. */
public final class LayoutUtil {
  private LayoutUtil() {}

  /** Whether the screen is wider than high (landscape): the viewer's panel then takes the height. */
  public static boolean isWideLayout(Context context) {
    return context.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE;
  }
}
