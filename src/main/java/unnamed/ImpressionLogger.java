package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.dashboard.DashboardFragment;

/**
 * Logs, once per view of the older dashboard and off the main thread, the impression of the
 * dashboard with the number of cards it shows.
 */
public final class ImpressionLogger implements Runnable {
  private final DashboardFragment fragment;

  public ImpressionLogger(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    Context context = fragment.getApplicationContextOrNull();
    if (context != null) {
      Analytics.logEventWithParam(context, "dashboard_impression",
          String.valueOf(fragment.getAccountId()));
    }
  }
}
