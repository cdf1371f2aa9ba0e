package unnamed;

/**
 * A screen's default handler, kept on the screen's lifecycle (the task-service factory's other
 * types). Nothing in the tree reads it.
 */
public final class ActivityDefaultHandler implements ResultSubscriber {
  public ActivityDefaultHandler(LifecycleRegistry lifecycle) {
    lifecycle.addObserver(this);
  }
}
