package unnamed;

import android.os.Bundle;

/**
 * Creates each customers tab's fragment. The calls fragment takes no arguments.
 */
public interface TabFragmentFactory {
    FragmentBase createCallsFragment();

    FragmentBase createFollowersFragment(Bundle args);

    FragmentBase createMessagesFragment(Bundle args);

    FragmentBase createReviewsFragment(Bundle args);
}
