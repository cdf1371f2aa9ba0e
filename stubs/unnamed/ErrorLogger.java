// Stand-in for Google Analytics' (Play services analytics) error reporter that campaign parsing
// reports to: writes to the Android log.
package unnamed;

import android.util.Log;

public class ErrorLogger {
  public void logWarning(String message, Throwable error) {
    Log.w("GAv4", message, error);
  }
}
