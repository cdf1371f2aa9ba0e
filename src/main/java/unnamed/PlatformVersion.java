package unnamed;

import android.os.Build;

/** The platform release checks. */
public final class PlatformVersion {
  private PlatformVersion() {}

  /** Android 6.0 (M, API 23) or later. */
  public static boolean isAtLeastM() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  /** Android 7.0 (N, API 24) or later. */
  public static boolean isAtLeastN() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  /** Android 12 (S, API 31) or later. */
  public static boolean isAtLeastS() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
  }
}
