// Stand-in for Google Tag Manager's log (and the container-holder provider the tracker builds with
// the same per-file name). The code names it ResourceNames, a name the tree's resource helper holds,
// so the tracker is pointed at this name. Messages go to android.util.Log under "GoogleTagManager".
package unnamed;

import android.util.Log;

public final class TagManagerLog {
  /** The lowest level written (android.util.Log levels); 2 writes everything. */
  public static int logLevel = 5;

  public static void error(String message) {
    if (logLevel <= 6) {
      Log.e("GoogleTagManager", message);
    }
  }
}
