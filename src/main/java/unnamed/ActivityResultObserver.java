package unnamed;

import android.content.Intent;

/**
 * Lifecycle event: the host receives an activity result. {@link LifecycleRegistry} has no such
 * event, so no host delivers it yet.
 */
public interface ActivityResultObserver extends ResultSubscriber {
  void onResult(int requestCode, int resultCode, Intent data);
}
