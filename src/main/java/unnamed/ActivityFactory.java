package unnamed;

import android.app.Activity;

/** Creates a {@link VisualElementTracker} for an activity. */
public interface ActivityFactory {
  /**
   * Creates one VisualElementTracker bound to the given activity.
   */
  VisualElementTracker create(Activity activity);
}
