package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Platform checks of the older screens' theming. */
public final class ThemeUtils {
  /** Quiet mode keeps the older dashboard's listing errors to the log (no toasts); off. */
  public static boolean quietMode;

  private ThemeUtils() {}

  public static boolean isAtLeastLollipop() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  /** Whether the device can tell its location. */
  public static boolean isLocationSupported(Context context) {
    return context != null
        && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION);
  }
}
