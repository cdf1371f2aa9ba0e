package unnamed;

/**
 * The app's usage analytics: events (a category and an action code) go to the diagnostics sink
 * the application installs at start ({@link #sink}); the screen on show and the source of the
 * deep link that opened the app are kept for the events that follow.
 */
public final class Analytics {
  /** Where events go; null until the application's start installs it (AppInitializer). */
  public static volatile DiagnosticsSink sink;

  private static volatile String screenName;
  private static volatile String deepLinkSource;

  private Analytics() {}

  /** Logs the event {@code action} of {@code category}. */
  public static void logEvent(int category, int action) {
    DiagnosticsSink current = sink;
    if (current != null) {
      current.logLevel(category, action, deepLinkSource);
    }
  }

  public static void track(int category, int action) {
    logEvent(category, action);
  }

  /** Notes the screen now on show. */
  public static void trackScreen(String name) {
    screenName = name;
  }

  public static String getScreenName() {
    return screenName;
  }

  /** Notes the source of the deep link that opened the app; null when none. */
  public static void setDeepLinkSource(String source) {
    deepLinkSource = source;
  }
}
