/*
 * Decides whether logging is allowed: the feature flag must be on, and the app's version code must
 * reach the minimum version the flags set.
 */
package unnamed;

import android.content.Context;

/** Gate keeper to limit the scope of logging. */
public final class EventGate {

  public static final Object lock = new Object();

  public static boolean initialized = false;
  public static LogEventListener listener;

  public static boolean meetsMinimumVersion(Context context, ViewAnimator deviceInfo) {
    boolean isEnabled = FlagsProvider.isEnabled();

    if (!isEnabled) {
      return false;
    }

    int versionCode = deviceInfo.getVersionCode(context);

    long minVersion = FlagsProvider.instance.getFlags().minVersion();

    // Compares an int version code with a long minimum; a version equal to the minimum passes.
    return (versionCode >= minVersion);
  }

}
