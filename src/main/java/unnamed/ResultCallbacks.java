package unnamed;

/** Lifecycle event: the host is resumed. */
public interface ResultCallbacks extends ResultSubscriber {
  void resumeTasks();
}
