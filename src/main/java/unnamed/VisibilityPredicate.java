package unnamed;

import android.content.Context;

/**
 * Decides whether an option of the navigation bar is shown for the host's current page.
 */
public interface VisibilityPredicate {

  /** Returns true when the option is shown in the given host context. */
  boolean isVisible(Context context);
}
