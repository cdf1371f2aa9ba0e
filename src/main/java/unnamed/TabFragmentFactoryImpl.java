/*
 * Creates each customers tab fragment and attaches the given bundle as its arguments.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public final class TabFragmentFactoryImpl implements TabFragmentFactory {
    public TabFragmentFactoryImpl() {
    }

    @Override
    public final Fragment createFollowersFragment(Bundle arguments) {
        Fragment fragment = new FollowersFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final Fragment createMessagesFragment(Bundle arguments) {
        Fragment fragment = new MessagesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final Fragment createReviewsFragment(Bundle arguments) {
        Fragment fragment = new ReviewsListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final Fragment createCallsFragment() {
        // The calls fragment gets no arguments, so the bundle CustomersTab holds does not reach
        // it.
        return new CallsFragment();
    }
}
