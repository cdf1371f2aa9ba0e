package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Checks of the device's state for the older listing screens: a listing is editable only while
 * the device is online (the listing helper's {@code isEditable(listing, isOnline)}).
 */
public final class EnvironmentChecks {
  private EnvironmentChecks() {}

  /** True while an active network reports connected. */
  public static boolean check(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
