package unnamed;

import android.app.Activity;

/** Creates an {@link EventLogger2} for an activity. */
public interface ActivityFactory {
  /**
   * Creates one EventLogger2 bound to the given activity.
   */
  EventLogger2 create(Activity activity);
}
