package unnamed;

/** Lifecycle event: the host is destroyed. */
public interface ActivityCallbacks extends ResultSubscriber {
  void clearTasks();
}
