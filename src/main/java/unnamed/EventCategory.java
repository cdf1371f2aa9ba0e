package unnamed;

/** The categories of the app's usage events ({@link AnalyticsLogger}); the number is the ordinal. */
public enum EventCategory {
  DASHBOARD,
  DEEPLINK,
  INSTALL,
  NOTIFICATIONS,
  PAYMENTS,
  PHOTOS,
  POSTS,
  PROFILE,
  VERIFICATION
}
