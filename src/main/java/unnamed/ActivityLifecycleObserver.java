package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Lifecycle event: the host is created; its container of collaborators is ready. */
public interface ActivityLifecycleObserver extends ResultSubscriber {
  void onCreate(Context context, ServiceLocator2 locator, Bundle savedState);
}
