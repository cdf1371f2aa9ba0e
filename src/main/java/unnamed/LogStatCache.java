/*
 * Dedup state that ClientLoggingBackend sweeps under this object's monitor: live stats keyed by
 * code location in insertion order, a queue of at most 1000 expired stats, and the next sweep
 * time.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LogStatCache {
    public final long periodSeconds;
    public final LinkedHashMap statsByKey;
    public final LinkedBlockingQueue pendingStats;
    public long lastCheckNanos;

    public LogStatCache(long seconds) {
        LinkedHashMap statsByKey = Maps.newLinkedHashMapWithExpectedSize(100);
        LinkedBlockingQueue pendingStats = new LinkedBlockingQueue<>(1000);

        this.periodSeconds = seconds;
        this.statsByKey = statsByKey;
        this.pendingStats = pendingStats;
        this.lastCheckNanos = -1;
    }
}
