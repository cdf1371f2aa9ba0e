/*
 * Lazily builds an analytics tracker from the context's shared analytics instance, on the first
 * initialize call only.
 */
package unnamed;

import android.content.Context;

public final class TrackerHolder {
  public AnalyticsTracker tracker;

  public TrackerHolder(Context context) {
    this.context = context;
  }

  public final synchronized void initialize() {
    // A non-null config marks initialization done, so repeated calls return at once;
    // synchronization keeps concurrent callers from building two trackers.
    if (this.config == null) {
      this.config = AnalyticsInstance.getInstance(this.context);
      AnalyticsInstance config = this.config;
      DebugLog.logger = new LoggerAdapter(0);
      if (!config.configured) {
        AnalyticsFlags.flag.get();
        AnalyticsFlags.flag.get();
        config.configured = true;
      }
      BaseAnalytics analytics = this.config;
      AnalyticsTracker newTracker;
      synchronized (analytics) {
        newTracker = new AnalyticsTracker(analytics.manager);
        newTracker.initialize();
      }
      this.tracker = newTracker;
    }
  }

  private final Context context;
  private AnalyticsInstance config;
}
