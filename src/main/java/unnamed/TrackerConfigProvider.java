package unnamed;

/** What the performance monitor is configured from: the application's start-up setup. */
public final class TrackerConfigProvider {
  public final AppSetup appSetup;

  public TrackerConfigProvider(AppSetup appSetup) {
    this.appSetup = appSetup;
  }
}
