package unnamed;

/**
 * An activity that binds a {@link NavigationTarget} in its service locator. Navigation requests
 * from its screens go to that target.
 */
public interface NavigationTargetHost {}
