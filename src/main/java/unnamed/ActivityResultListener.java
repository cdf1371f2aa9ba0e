package unnamed;

/** Lifecycle event: the host is paused. */
public interface ActivityResultListener extends ResultSubscriber {
  void unregister();
}
