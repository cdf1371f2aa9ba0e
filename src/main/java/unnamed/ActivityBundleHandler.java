package unnamed;

/**
 * A screen's bundle handler, kept on the screen's lifecycle (the task-service factory's type 2).
 * Nothing in the tree reads it.
 */
public final class ActivityBundleHandler implements ResultSubscriber {
  public ActivityBundleHandler(LifecycleRegistry lifecycle) {
    lifecycle.addObserver(this);
  }
}
