package unnamed;

/** Notes that a screen's task results changed since the tracker was last read. */
public final class TaskTracker {
  public boolean dirty;
}
