package unnamed;

import android.os.AsyncTask;

/**
 * An insights data request: running it fetches its response off the main thread, then runs the
 * task it was given ({@link #wrapTask}). A fetch that throws leaves the request failed.
 */
public abstract class LoadRequest implements Runnable {
  /** The message the fetch fills in. */
  public final MessageNano response;

  /** Set when the fetch threw. */
  public volatile boolean failed;

  private Runnable task;

  protected LoadRequest(MessageNano response) {
    this.response = response;
  }

  /** Fetches the data into {@link #response}. */
  protected abstract void fetch() throws Exception;

  /** The task to run once the fetch ended; returns this request. */
  public final LoadRequest wrapTask(Runnable task) {
    this.task = task;
    return this;
  }

  @Override
  public final void run() {
    AsyncTask.THREAD_POOL_EXECUTOR.execute(
        () -> {
          try {
            fetch();
          } catch (Exception e) {
            failed = true;
          }
          if (task != null) {
            task.run();
          }
        });
  }
}
