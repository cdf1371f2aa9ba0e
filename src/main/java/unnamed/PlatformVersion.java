package unnamed;

import android.os.Build;

/** The platform release checks. */
public final class PlatformVersion {
  private PlatformVersion() {}

  /** Android 7.0 (N, API 24) or later. */
  public static boolean isAtLeastN() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }
}
