/*
 * Holds one process-wide tracker and per-chart AnalyticsStats. `initialize` must run before `get`,
 * and later `initialize` calls keep the first provider. `markUpdated` fetches the chart's stats
 * through `getOrCreateStats` and stamps them with the wall-clock time. The stats are stored as a
 * chart property under `ANALYTICS_KEY`.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

public final class AnalyticsTracker2 {
    /**
     * Volatile, so `get` can read it without locking while `initialize` writes it under the class
     * lock.
     */
    private static volatile AnalyticsTracker2 instance;

    /** The performance monitor of the application, set by {@link #initialize}. */
    public final TrackerApiProvider api;

    private AnalyticsTracker2(TrackerApiProvider api) {
        this.api = api;
    }

    /** Makes the application's tracker on the first call; later calls are ignored. */
    public static synchronized void initialize(TrackerApiProvider api) {
        if (instance == null) {
            instance = new AnalyticsTracker2(api);
        }
    }

    /** The tracker made by {@link #initialize}; throws before it. */
    public static AnalyticsTracker2 get() {
        AnalyticsTracker2 tracker = instance;
        if (tracker == null) {
            throw new IllegalStateException("AnalyticsTracker2.initialize was not called");
        }
        return tracker;
    }
    public static final int ANALYTICS_LEVEL;
    static final ChartKey ANALYTICS_KEY;

    static {
        ANALYTICS_LEVEL = 0;
        // The reflective load is attempted and any exception is swallowed, so class initialization
        // continues and `ANALYTICS_KEY` is still assigned whether or not that class can be loaded.
        try {
            ChartUtils proxy = (ChartUtils) Class.forName("com.google.android.libraries.aplos.common.GaAnalyticsProxy").newInstance();
        } catch (Exception e) {
        }
        ANALYTICS_KEY = new ChartKey("aplos.analytics");
    }

    public static void markUpdated(BaseChart<?, ?> viewHost) {
        AnalyticsStats stats = getOrCreateStats(viewHost);
        long currentTimeMillis = System.currentTimeMillis();
        long previous = stats.lastUpdated;
        stats.lastUpdated = currentTimeMillis;
    }

    /**
     * Returns the stats already stored on the chart. Otherwise it creates new stats and puts them
     * into the chart's properties map, so later calls for the same chart return that same object.
     */
    public static AnalyticsStats getOrCreateStats(BaseChart<?, ?> viewHost) {
        AnalyticsStats stats = (AnalyticsStats) viewHost.getProperty(ANALYTICS_KEY);
        if (stats == null) {
            stats = new AnalyticsStats(null);
            ChartKey key = ANALYTICS_KEY;
            viewHost.properties.put(key, stats);
        }
        return stats;
    }

}
