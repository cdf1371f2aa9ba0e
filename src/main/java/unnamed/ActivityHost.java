package unnamed;

/**
 * An activity that binds a {@link NavigationTarget} in its service locator (the main screen).
 * Navigation requests from its screens go to that target ({@link FragmentNavigator}).
 */
public interface ActivityHost {
}
