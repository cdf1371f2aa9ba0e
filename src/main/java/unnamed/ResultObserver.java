package unnamed;

import android.os.Bundle;

/** Lifecycle event: the host's saved state is restored. */
public interface ResultObserver extends ResultSubscriber {
  void restore(Bundle savedState);
}
