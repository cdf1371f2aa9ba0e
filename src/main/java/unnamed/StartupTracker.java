package unnamed;

import android.os.SystemClock;

/**
 * Start-up measurement of the entry activities (the launcher and the deep-link gateway): when their
 * class was loaded and which of them was created first. The times go to {@link StartupTimer};
 * nothing is sent anywhere.
 */
public final class StartupTracker {
  public static final StartupTracker INSTANCE = new StartupTracker();

  /** The entry activity created first in this process, or null. */
  public LogTag firstActivity;

  /** Called from an entry activity's static initializer. */
  public synchronized void onClassLoaded() {
    if (StartupTimer.instance.classLoadedAt == 0L) {
      StartupTimer.instance.classLoadedAt = SystemClock.elapsedRealtime();
    }
  }

  /** Called at the start of an entry activity's onCreate. */
  public synchronized void onActivityCreated(LogTag activity) {
    if (firstActivity == null) {
      firstActivity = activity;
    }
  }
}
