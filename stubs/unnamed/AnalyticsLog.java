// Stand-in for Google Analytics' (Play services analytics) static log: warnings go to the Android
// log.
package unnamed;

import android.util.Log;

public final class AnalyticsLog {
  private AnalyticsLog() {}

  public static void log(String message, Object value) {
    Log.w("GAv4", message + ": " + value);
  }
}
