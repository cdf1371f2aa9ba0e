package unnamed;

/** A navigation handler multi-bound by the social up-navigation and Play upgrade modules. */
public interface NavigationHandler {}
