package unnamed;

/** A navigation handler multi-bound by the social up-navigation and store upgrade modules. */
public interface NavigationHandler {}
