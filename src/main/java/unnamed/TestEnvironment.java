package unnamed;

import android.os.Build;

/** Tells whether the code runs under a test host rather than on a device. */
public final class TestEnvironment {
  private TestEnvironment() {}

  /** True under Robolectric, whose build fingerprint is "robolectric". */
  public static boolean isTestRun() {
    return "robolectric".equals(Build.FINGERPRINT);
  }
}
