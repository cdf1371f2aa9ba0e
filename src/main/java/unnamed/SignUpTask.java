package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * A sign-up step that runs off the main thread and tells its callback, on the main thread, how it
 * ended. A callback cleared before the end (setCallback(null)) hears nothing.
 */
public abstract class SignUpTask {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private SignUpCallback callback;

  public final void setCallback(SignUpCallback callback) {
    this.callback = callback;
  }

  public final void execute(Bundle args) {
    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
      Bundle result = run(args);
      mainHandler.post(() -> {
        if (callback != null) {
          callback.onSignUpFinished(result != null, result);
        }
      });
    });
  }

  /** Runs on a background thread; returns the result, or null when the step failed. */
  protected abstract Bundle run(Bundle args);
}
