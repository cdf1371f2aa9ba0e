package unnamed;

import android.os.SystemClock;

/** Posted to the main thread at application creation: records when the main thread got to it. */
public final class StartupTask implements Runnable {
  private final StartupTimer timer;

  public StartupTask(StartupTimer timer) {
    this.timer = timer;
  }

  @Override
  public void run() {
    if (timer.mainThreadIdleAt == 0L) {
      timer.mainThreadIdleAt = SystemClock.elapsedRealtime();
    }
  }
}
