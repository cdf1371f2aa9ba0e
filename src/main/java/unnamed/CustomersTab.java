/*
 * Defines the four tabs of the customers screen, each with a title string resource and a fragment
 * built through the TabFragmentFactory from the service locator. Each also has an availability
 * rule based on the current listing's state and feature flags. createFragment and isAvailable
 * switch on the ordinal, so their mapping follows declaration order, and reordering the constants
 * changes which branch each tab takes.
 */
package unnamed;

import com.google.android.apps.vega.VegaApplicationImpl;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public enum CustomersTab implements TabProvider {
    REVIEWS(2132018414),
    MESSAGES(2132017996),
    CALLS(2132017990),
    FOLLOWERS(2132017992);

    private final int labelRes;

    private CustomersTab(int labelRes) {
        this.labelRes = labelRes;
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a name that is not a constant;
     * CustomersTabsFragment catches it.
     */
    public static CustomersTab fromName(String name) {
        return Enum.valueOf(CustomersTab.class, name);
    }

    @Override
    public final String getTabTitle(Context context) {
        return context.getString(this.labelRes);
    }

    @Override
    public final Fragment createFragment(Bundle arguments) {
        // The factory is looked up on each call through the application instance; only the calls
        // tab is built without the arguments bundle.
        switch (this.ordinal()) {
            case 0:
                TabFragmentFactory factory = ServiceLocator2.get(
                        VegaApplicationImpl.instance, TabFragmentFactory.class);
                return factory.createReviewsFragment(arguments);
            case 1:
                factory = ServiceLocator2.get(
                        VegaApplicationImpl.instance, TabFragmentFactory.class);
                return factory.createMessagesFragment(arguments);
            case 2:
                factory = ServiceLocator2.get(VegaApplicationImpl.instance, TabFragmentFactory.class);
                return factory.createCallsFragment();
            case 3:
                factory = ServiceLocator2.get(
                        VegaApplicationImpl.instance, TabFragmentFactory.class);
                return factory.createFollowersFragment(arguments);
            default:
                throw null;
        }
    }

    @Override
    public final boolean isAvailable(Context context) {
        int ordinal = this.ordinal();
        boolean available = false;
        switch(ordinal) {
            // Reviews are available even for a suspended or disabled listing.
            case 0: // reviews
                return true;
            case 1: // messages
                // Messages and followers both need a listing that is neither suspended nor
                // disabled, plus their own flag.
                if (!ListingUtil.isCurrentListingSuspendedOrDisabled(context)
                        && FeatureFlags.isMessagingEnabled(context)) {
                    available = true;
                }
                return available;
            case 2: // Calls
                // Calls needs an active listing and any one of four flags. For example, calls
                // disabled but call history enabled still shows the tab.
                if (ListingUtil.isCurrentListingSuspendedOrDisabled(context)) {
                    return false;
                } else {
                    if (FeatureFlags.isCallsEnabled(context) || FeatureFlags.isCallHistoryEnabled(context)
                            || FeatureFlags.isCallSettingsEnabled(context)) {
                        return true;
                    } else {
                        return FeatureFlags.isCallsSupported(context);
                    }
                }
            case 3:
                if (!ListingUtil.isCurrentListingSuspendedOrDisabled(context)
                        && FeatureFlags.isFollowersEnabled(context)) {
                    available = true;
                }
                return available;
            default:
                throw null;
        }
    }
}
