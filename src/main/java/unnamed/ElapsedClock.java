/*
 * Guava Ticker for nanoseconds since boot. Without nanosecond support, milliseconds are scaled, so
 * 5 ms reads as 5000000.
 */
package unnamed;

import android.os.SystemClock;
import com.google.common.base.Ticker;

final class ElapsedClock extends Ticker {

  @Override
  public final long read() {
    return ElapsedTimeSupport.elapsedNanosSupported
        ? SystemClock.elapsedRealtimeNanos()
        : SystemClock.elapsedRealtime() * 1000000L;
  }

  public ElapsedClock() {
  }
}
