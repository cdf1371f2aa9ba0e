package unnamed;

import android.os.Build;

/** Platform checks of the older screens' theming. */
public final class ThemeUtils {
  private ThemeUtils() {}

  public static boolean isAtLeastLollipop() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }
}
