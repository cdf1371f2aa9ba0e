package unnamed;

import android.app.Activity;

/**
 * A screen's view handler, kept on the screen's lifecycle (the task-service factory's type 1); the
 * fragment variant has no activity. Nothing in the tree reads it.
 */
public final class ActivityViewHandler implements ResultSubscriber {
  private final Activity activity;

  public ActivityViewHandler(LifecycleRegistry lifecycle) {
    this(lifecycle, null);
  }

  public ActivityViewHandler(LifecycleRegistry lifecycle, Activity activity) {
    this.activity = activity;
    lifecycle.addObserver(this);
  }
}
