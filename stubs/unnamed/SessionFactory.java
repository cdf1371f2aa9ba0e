// Stand-in for the account-menu library's event logger (inlined in the tree under this per-file
// name; the library's log sink is not on board): the profile switch's events and the owners
// source's list and photo loads (RequestTracker's log callbacks) go to the device log.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;

public class SessionFactory {
  private static final String TAG = "AccountMenu";

  public SessionFactory() {}

  /** The spec builder's logger: the context and scheduled executor are kept for no log sink. */
  public SessionFactory(Context context, ScheduledExecutorService scheduledExecutor) {}

  /** The outcome of a switch to the work profile's copy of the app. */
  public void logSwitchResult(String result, boolean launcher, boolean info, boolean targetProfile,
      int sdkVersion, String packageName) {
    Log.d(TAG, "profile switch " + result + " launcher " + launcher + " info " + info + " target "
        + targetProfile + " sdk " + sdkVersion + " package " + packageName);
  }

  public void log(DelegatingSession event) {
    Log.d(TAG, "event " + event.eventCode + " package " + event.packageName);
  }

  /** A list load's outcome ("OK" or the failure's label) and its size (-1 on failure). */
  public void logListLoad(String kind, String result, int count, String label, boolean primary) {
    Log.d(TAG, "list load " + kind + " " + result + " count " + count + " " + label + " primary " + primary);
  }

  public void logListLoadLatency(long millis, String kind, String result, int count, String label,
      boolean primary) {
    Log.d(TAG, "list load " + kind + " " + result + " took " + millis + " ms " + label);
  }

  /** A photo load's outcome ("OK", "NULL" or the failure's label) at a size. */
  public void logPhotoLoad(String kind, String size, String result, String label, boolean primary) {
    Log.d(TAG, "photo load " + kind + " " + size + " " + result + " " + label + " primary " + primary);
  }

  public void logPhotoLoadLatency(long millis, String kind, String size, String result, String label,
      boolean primary) {
    Log.d(TAG, "photo load " + kind + " " + size + " " + result + " took " + millis + " ms " + label);
  }
}
