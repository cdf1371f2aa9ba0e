package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread's queue, now or after a delay. The runnables its callers hand
 * it update views (panels, viewers, lists), so they run on the main thread, after the current
 * step of the caller.
 */
public final class BackgroundExecutor {
  private static Handler mainHandler;

  private BackgroundExecutor() {}

  private static synchronized Handler mainHandler() {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }

  public static void execute(Runnable task) {
    mainHandler().post(task);
  }

  public static void post(Runnable task) {
    mainHandler().post(task);
  }

  public static void executeDelayed(Runnable task, long delayMillis) {
    mainHandler().postDelayed(task, delayMillis);
  }

  public static void postDelayed(Runnable task, long delayMillis) {
    mainHandler().postDelayed(task, delayMillis);
  }

  /** Runs the task at once when called on the main thread, else queues it there. */
  public static void runOnUiThread(Runnable task) {
    if (isUiThread()) {
      task.run();
    } else {
      mainHandler().post(task);
    }
  }

  public static boolean isUiThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static boolean isOnMainThread() {
    return isUiThread();
  }
}
