/*
 * Looks up fragments by tag and the navigators for tags.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface NavigationProvider {
    Fragment getFragmentByTag(String tag);

    Destination getNavigator();

    Destination getNavigatorForTag(String tag);
}
