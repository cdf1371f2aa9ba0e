package unnamed;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/** Going back some steps in an activity's pages. */
public final class NavigationUtil {
  private NavigationUtil() {}

  /**
   * Pops {@code steps} pages of the activity's back stack; with fewer pages on it, the activity
   * closes.
   */
  public static void goBack(FragmentActivity activity, int steps) {
    FragmentManager manager = activity.getSupportFragmentManager();
    if (manager.getBackStackEntryCount() < steps) {
      activity.finish();
      return;
    }
    for (int i = 0; i < steps; i++) {
      manager.popBackStack();
    }
  }
}
