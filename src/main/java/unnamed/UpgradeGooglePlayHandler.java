package unnamed;

/** The Play upgrade module's navigation handler. */
public final class UpgradeGooglePlayHandler implements NavigationHandler {}
