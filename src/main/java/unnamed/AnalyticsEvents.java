/*
 * Holds eight labeled events as static constants, each created once when the class is first loaded
 * and named by the string it passes; callers refer to these fields instead of building events.
 */
package unnamed;

/** The older analytics' events, one shared instance each (its sender sets the label). */
public final class AnalyticsEvents {
  /**
   * No instances: the class only groups the constants.
   */
  private AnalyticsEvents() {}

  public static final LabeledAnalyticsEvent postInsights = new LabeledAnalyticsEvent("post_insights");
  public static final LabeledAnalyticsEvent reachTutorial = new LabeledAnalyticsEvent("reach_tutorial");
  public static final LabeledAnalyticsEvent cardImpression = new LabeledAnalyticsEvent("card_impression");
  public static final LabeledAnalyticsEvent listingError = new LabeledAnalyticsEvent("listing_error");
  public static final LabeledAnalyticsEvent ORDER_INNERSPACE = new LabeledAnalyticsEvent("order_innerspace");
  public static final LabeledAnalyticsEvent ADD_ACCOUNT = new LabeledAnalyticsEvent("add_account");
  public static final LabeledAnalyticsEvent PHOTO_UPLOAD_FAILED = new LabeledAnalyticsEvent("photo_upload_failed");
  public static final LabeledAnalyticsEvent settingsEvent = new LabeledAnalyticsEvent("settings");
}
