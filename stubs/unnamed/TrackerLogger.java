// Stand-in for Google Analytics' (Play services analytics) internal logger: writes the SDK's
// warnings and errors to the Android log.
package unnamed;

import android.util.Log;

public final class TrackerLogger {
  private static final String TAG = "GAv4";
  public final AnalyticsService service;

  public TrackerLogger(AnalyticsService service) {
    this.service = service;
  }

  public void logWarning(String message, Object value) {
    Log.w(TAG, message + ": " + value);
  }

  public void logError(String message, Throwable error) {
    Log.e(TAG, message, error);
  }

  public void logErrorWithValue(String message, Object value, Throwable error) {
    Log.e(TAG, message + ": " + value, error);
  }
}
