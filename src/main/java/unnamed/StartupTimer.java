package unnamed;

import android.os.SystemClock;

/** Times of the process start, in {@link SystemClock#elapsedRealtime()} milliseconds; 0 = not yet. */
public final class StartupTimer {
  public static final StartupTimer instance = new StartupTimer();

  public long classLoadedAt;
  public long appCreatedAt;
  public long firstActivityCreatedAt;
  public long firstActivityResumedAt;
  public long mainThreadIdleAt;

  /** Milliseconds from the application's creation to the first resumed activity, or -1. */
  public long timeToFirstScreen() {
    if (appCreatedAt == 0L || firstActivityResumedAt == 0L) {
      return -1L;
    }
    return firstActivityResumedAt - appCreatedAt;
  }
}
