package unnamed;

import android.app.Activity;

/** Lifecycle event: a fragment host is attached to its activity. */
public interface ActivityStateCallbacks extends ResultSubscriber {
  void setActivity(Activity activity);
}
