package unnamed;

/**
 * The categories of the app's usage events ({@link AnalyticsLogger}); the number is the ordinal,
 * the code that {@link AnalyticsTracker} names (a code past its list is reported as "null", 0
 * is refused).
 */
public enum EventCategory {
  UNKNOWN,
  ACCOUNT,
  ADS_GO,
  BROWSER,
  DASHBOARD,
  DEEPLINK,
  EXCEPTION,
  GMS,
  HELP,
  INSIGHTS,
  INSTALL,
  NOTIFICATIONS,
  PHENOTYPE,
  PHOTOS,
  POSTS,
  PROFILE,
  REVIEWS,
  SIGNUP,
  UPGRADE,
  PAYMENTS,
  VERIFICATION
}
