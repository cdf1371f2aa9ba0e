package unnamed;

import android.app.Activity;

/** Checks a peered fragment's host before its peer binds: the fragment is attached to one. */
public final class ActivityChecks {
  private ActivityChecks() {}

  public static void check(Activity activity) {
    if (activity == null) {
      throw new IllegalStateException("Fragment is not attached to an activity.");
    }
  }
}
