package unnamed;

/**
 * Gives access to fragments and navigators, optionally by fragment tag.
 */
public interface NavigationProvider {
    Fragment getFragmentByTag(String tag);

    GmbAppBridge getNavigator();

    GmbAppBridge getNavigatorForTag(String tag);
}
