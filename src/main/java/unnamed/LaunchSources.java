package unnamed;

/** The older overview's launch sources: the value of {@link ListingRightsStatus.Args#LAUNCH_SOURCE}. */
public final class LaunchSources {
  /** Opened by the user from the app itself. */
  public static final String DEFAULT = "default";

  private LaunchSources() {}
}
