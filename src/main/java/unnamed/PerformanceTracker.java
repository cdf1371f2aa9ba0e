package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Times named traces (a start and an end under one session id) and logs their length. */
public final class PerformanceTracker {
  private static final PerformanceTracker INSTANCE = new PerformanceTracker();
  private final Map<String, Long> starts = new ConcurrentHashMap<>();

  public static PerformanceTracker get() {
    return INSTANCE;
  }

  public final void startTrace(String name, UUID sessionId) {
    starts.put(name + sessionId, SystemClock.elapsedRealtime());
  }

  /** Ends a started trace; a trace not started (or ended already) is ignored. */
  public final void endTrace(String name, UUID sessionId) {
    Long start = starts.remove(name + sessionId);
    if (start != null) {
      Log.d("PerformanceTracker", name + ": " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
  }
}
