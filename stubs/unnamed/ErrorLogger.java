// Stand-in for Google Analytics' (Play services analytics) error reporter that campaign parsing
// reports to: writes to the Android log.
package unnamed;

import android.util.Log;

public class ErrorLogger {
  public void logWarning(String message, Throwable error) {
    Log.w("GAv4", message, error);
  }

  /** An error the app goes on past (the verify screens' missing arguments). */
  public static void report(String message) {
    Log.e("ErrorLogger", message);
  }
}
