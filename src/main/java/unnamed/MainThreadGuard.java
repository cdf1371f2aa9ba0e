package unnamed;

import android.os.Looper;

/** Runs a {@link MainThreadTask} on construction; also tells whether code runs on the main thread. */
public final class MainThreadGuard {
  public final boolean initialized;

  /**
   * Constructor with an {@link MainThreadTask} input, which is run right away.
   */
  public MainThreadGuard(MainThreadTask mainThreadTask) {
    mainThreadTask.onMainThread();

    this.initialized = false;
  }

  /** Returns whether we are on the main thread. */
  public static final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public MainThreadGuard() {
    this.initialized = false;
  }
}
