package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stands in for the version helpers of the YouTube Android Player API (its standalone-player
 * intent carries them as extras): the calling app's version name, and the client library's
 * version, of which there is none here.
 */
public final class VersionInfo {

  /** No player client library is on board. */
  private static final String CLIENT_LIBRARY_VERSION = "none";

  private VersionInfo() {}

  /** The calling app's version name, or null when the package manager doesn't know it. */
  public static String getAppVersion(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  public static String getClientLibraryVersion() {
    return CLIENT_LIBRARY_VERSION;
  }
}
