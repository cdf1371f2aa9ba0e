package unnamed;

/**
 * The messaging notifications' tracer, which the notification tasks ask for as they build a task.
 * It records nothing: no trace sink is in the tree.
 */
public final class NotificationsTracer {
  private static final NotificationsTracer INSTANCE = new NotificationsTracer();

  private NotificationsTracer() {}

  public static NotificationsTracer getInstance() {
    return INSTANCE;
  }

  /** Marks a traced step (the scan of recent notifications). */
  public static void trace() {}
}
