package unnamed;

import android.content.Context;

/** The activity-result dispatcher the social activity-result module binds. */
public final class ActivityResultDispatcher {
  public ActivityResultDispatcher(Context context) {}
}
