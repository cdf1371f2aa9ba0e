package unnamed;

import android.content.Context;

/**
 * The app's usage analytics: events (a category, an action code and an optional label) go to the
 * diagnostics sink the application installs at start ({@link #sink}); the screen on show and the
 * source of the deep link that opened the app are noted.
 */
public final class Analytics {
  /** Where events go; null until the application's start installs it (AppInitializer). */
  public static volatile DiagnosticsSink sink;

  private static volatile String screenName;
  private static volatile String deepLinkSource;

  private Analytics() {}

  /** Logs the event {@code action} of {@code category}. */
  public static void logEvent(int category, int action) {
    logEvent(category, action, null);
  }

  /** Logs the event {@code action} of {@code category} with a {@code label} (may be null). */
  public static void logEvent(int category, int action, String label) {
    DiagnosticsSink current = sink;
    if (current != null) {
      current.logLevel(category, action, label);
    }
  }

  public static void logAction(int category, int action) {
    logEvent(category, action, null);
  }

  public static void logActionWithLabel(int category, int action, String label) {
    logEvent(category, action, label);
  }

  public static void track(int category, int action) {
    logEvent(category, action, null);
  }

  public static void record(int category, int action) {
    logEvent(category, action, null);
  }

  public static void recordAction(int category, int action) {
    logEvent(category, action, null);
  }

  public static void sendClickEvent(int category, int action) {
    logEvent(category, action, null);
  }

  public static void logError(int category, int action) {
    logEvent(category, action, null);
  }

  public static void trackEvent(int category, int action, String label) {
    logEvent(category, action, label);
  }

  /**
   * Logs the message {@code message} (with {@code detail} when not null) as debug text. The sink
   * takes no debug text (its logDebug is the deep-link source), so it goes to the device log.
   */
  public static void log(Context context, String message, String detail) {
    android.util.Log.d("Analytics", detail == null ? message : message + ": " + detail);
  }

  public static void logMessage(Context context, String message, String detail) {
    log(context, message, detail);
  }

  public static void logEventWithParam(Context context, String message, String param) {
    log(context, message, param);
  }

  public static void logEvent(Context context, String message) {
    log(context, message, null);
  }

  /**
   * Logs the failure {@code message} (with {@code detail} when not null) as an error, to the device
   * log (the sink's logError is the screen tracker).
   */
  public static void logFailure(Context context, String message, String detail) {
    android.util.Log.e("Analytics", detail == null ? message : message + ": " + detail);
  }

  /** Logs an event of the older analytics with its label. */
  public static void send(Context context, LabeledAnalyticsEvent event) {
    logEventWithParam(context, event.name, event.label);
  }

  public static void log(Context context, LabeledAnalyticsEvent event) {
    send(context, event);
  }

  public static void trackEvent(Context context, LabeledAnalyticsEvent event) {
    send(context, event);
  }

  public static void logEvent(Context context, LabeledAnalyticsEvent event) {
    send(context, event);
  }

  /** Logs a click on the dashboard card whose event label is {@code cardEvent}. */
  public static void logCardClick(Context context, String cardEvent) {
    AnalyticsLogger.logEvent(EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED, cardEvent, null);
  }

  /** Notes the screen now on show. */
  public static void trackScreen(String name) {
    screenName = name;
    DiagnosticsSink current = sink;
    if (current != null && name != null) {
      current.logError(name);
    }
  }

  public static String getScreenName() {
    return screenName;
  }

  /** Notes the screen now on show, shown in {@code context}. */
  public static void trackScreen(Context context, String name) {
    trackScreen(name);
  }

  /** The name a screen is tracked by: its class's simple name. */
  public static String getScreenName(Object screen) {
    return screen.getClass().getSimpleName();
  }

  /** Notes the source of the deep link that opened the app; null when none. */
  public static void setDeepLinkSource(String source) {
    deepLinkSource = source;
    DiagnosticsSink current = sink;
    if (current != null) {
      current.logDebug(source);
    }
  }
}
