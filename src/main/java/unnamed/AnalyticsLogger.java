package unnamed;

import android.content.Context;

/**
 * Logs the app's usage events (a category, an action, an optional label and value) and the
 * screens on show, through {@link Analytics}.
 */
public final class AnalyticsLogger {
  private AnalyticsLogger() {}

  public static void log(EventCategory category, EventAction action) {
    logEvent(category, action, null, null);
  }

  public static void logEvent(EventCategory category, EventAction action) {
    logEvent(category, action, null, null);
  }

  /** Logs {@code action} of {@code category} with a {@code label}; {@code value} may be null. */
  public static void logEvent(EventCategory category, EventAction action, String label, Long value) {
    Analytics.logEvent(category.ordinal(), action.ordinal(), label);
  }

  /** Notes the screen {@code name} now on show. */
  public static void logScreen(Context context, String name) {
    Analytics.trackScreen(name);
  }

  public static void logScreenView(Context context, String name) {
    logScreen(context, name);
  }
}
