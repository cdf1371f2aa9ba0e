package unnamed;

/** The store upgrade module's navigation handler. */
public final class UpgradeGooglePlayHandler implements NavigationHandler {}
