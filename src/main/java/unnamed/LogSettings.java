package unnamed;

import android.util.Log;

/**
 * The older listing code's logging switch: verbose logs go out when the "BizBuilder" tag is set
 * to VERBOSE (adb shell setprop log.tag.BizBuilder VERBOSE).
 */
public final class LogSettings {
  private LogSettings() {}

  public static boolean isVerbose() {
    return Logger.isLoggable("BizBuilder", Log.VERBOSE);
  }
}
