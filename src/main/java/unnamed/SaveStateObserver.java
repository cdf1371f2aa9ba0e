package unnamed;

import android.os.Bundle;

/** Lifecycle event: the host saves its instance state. */
public interface SaveStateObserver extends ResultSubscriber {
  void save(Bundle outState);
}
