package unnamed;

/** The up-navigation module's navigation handler. */
public final class UpNavigationHandler implements NavigationHandler {}
