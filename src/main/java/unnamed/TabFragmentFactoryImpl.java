package unnamed;

import android.os.Bundle;

/**
 * Every call returns a new fragment instance.
 */
public final class TabFragmentFactoryImpl implements TabFragmentFactory {
    public TabFragmentFactoryImpl() {
    }

    @Override
    public final FragmentBase createFollowersFragment(Bundle arguments) {
        FragmentBase fragment = new FollowersFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final FragmentBase createMessagesFragment(Bundle arguments) {
        FragmentBase fragment = new MessagesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final FragmentBase createReviewsFragment(Bundle arguments) {
        FragmentBase fragment = new ReviewsListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final FragmentBase createCallsFragment() {
        return new CallsFragment();
    }
}
