package unnamed;

import android.support.v4.app.Fragment;

/** Checks a peered fragment before it touches its views: it is added to its activity. */
public final class FragmentChecks {
  private FragmentChecks() {}

  public static void check(Fragment fragment) {
    if (!fragment.isAdded()) {
      throw new IllegalStateException("Fragment " + fragment + " is not added.");
    }
  }
}
