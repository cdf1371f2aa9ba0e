package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Whether the app may use data in the background (the notification switches need it). */
public final class DataSettings {
  private DataSettings() {}

  public static boolean isDataEnabled(Context context) {
    ConnectivityManager connectivity =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    return connectivity == null || connectivity.getRestrictBackgroundStatus()
        != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
  }
}
