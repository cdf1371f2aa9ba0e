package unnamed;

import android.os.Build;

/** Checks of the platform the app runs on. */
public final class PlatformChecks {
  private PlatformChecks() {}

  /** True from Android 10 (API 29) on, where apps see shared storage only through scoped access. */
  public static boolean isScopedStorage() {
    return Build.VERSION.SDK_INT >= 29;
  }
}
