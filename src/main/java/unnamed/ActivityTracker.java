package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.vega.util.AnalyticsEvent;

/**
 * The older analytics' tracker: an event of {@code AnalyticsConstants} (category, action, label) or
 * a named action goes where the older analytics' events go in this tree, the device log as debug
 * text ({@link Analytics#log}).
 */
public final class ActivityTracker {
  private ActivityTracker() {}

  public static void trackEvent(Context context, AnalyticsEvent event) {
    String name = event.action == null ? event.category : event.category + "/" + event.action;
    Analytics.log(context, name, event.label);
  }

  public static void logEvent(Context context, AnalyticsEvent event) {
    trackEvent(context, event);
  }

  public static void trackEvent(Context context, String action, String label) {
    Analytics.log(context, action, label);
  }

  public static void trackUrlOpened(Activity activity, String url) {
    Analytics.log(activity, "URL opened", url);
  }

  public static void trackAction(Activity activity, String action) {
    Analytics.log(activity, "Action", action);
  }
}
