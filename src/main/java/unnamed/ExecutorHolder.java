package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Shared executors for delivering results. */
public final class ExecutorHolder {
  /** Runs each task on the main thread. */
  public static final Executor defaultExecutor =
      new Executor() {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
          mainHandler.post(runnable);
        }
      };

  /** Runs each task at once on the calling thread. */
  public static final Executor inlineExecutor =
      new Executor() {
        @Override
        public void execute(Runnable runnable) {
          runnable.run();
        }
      };

  private ExecutorHolder() {}
}
