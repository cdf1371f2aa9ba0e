// Stand-in for Google Analytics' (Play services analytics) internal service context: the
// application context the SDK works in and its logger.
package unnamed;

import android.content.Context;

public final class AnalyticsService {
  public final Context context;
  private final TrackerLogger logger;

  public AnalyticsService(Context context) {
    this.context = context;
    this.logger = new TrackerLogger(this);
  }

  public TrackerLogger getLogger() {
    return logger;
  }
}
