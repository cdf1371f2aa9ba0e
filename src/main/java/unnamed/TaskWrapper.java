package unnamed;

/** Wraps a load's completion task so that it runs on the main thread, whichever thread ends the load. */
public final class TaskWrapper {
  private TaskWrapper() {}

  public static Runnable wrap(Runnable task) {
    return () -> BackgroundExecutor.runOnUiThread(task);
  }
}
