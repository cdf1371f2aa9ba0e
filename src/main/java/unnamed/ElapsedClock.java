package unnamed;

import android.os.SystemClock;

final class ElapsedClock extends Clock {

  @Override
  public final long read() {
    // Returns nanoseconds either way. The fallback has 1 ms resolution: 1500 ms becomes
    // 1,500,000,000 ns.
    return ElapsedTimeSupport.elapsedNanosSupported
        ? SystemClock.elapsedRealtimeNanos()
        : SystemClock.elapsedRealtime() * 1000000L;
  }

  public ElapsedClock() {
  }
}
