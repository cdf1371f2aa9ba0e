/*
 * Maps destination tags to Destination objects built once in the static initializer, each pairing
 * a tag with a Function that takes a ProductStateStore. Most entries wrap a fragment class in a
 * FragmentNavigator, while help, settings, photos and verify-listing use static methods that act
 * on the store directly. Navigator looks entries up through getNavigatorForTag and applies their
 * function. getFragmentByTag builds fragments only for FragmentNavigator entries.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.apps.vega.settings.SettingsActivity;

import com.google.common.base.Function;

import java.util.HashMap;
import java.util.Map;

public final class DestinationRegistry implements NavigationProvider {
    /**
     * Filled only by register during class initialization; a second register with the same target
     * replaces the earlier entry.
     */
    private static final Map destinations;
    public static final int DEFAULT_INDEX = 0;

    static {
        Map gmbAppBridgeArr = new HashMap();
        destinations = gmbAppBridgeArr;
        register("Admin", new FragmentNavigator(AdminFragment.class));
        register("BizInfo", new FragmentNavigator(BizWebFragment.class));
        register("BusinessPage", new FragmentNavigator(ProfileFragment.class));
        register("Customers", new FragmentNavigator(CustomersTabsFragment.class));
        register("Dashboard", new FragmentNavigator(HomeFragment.class));
        register("Followers", new FragmentNavigator(FollowersFragment.class));
        register("HelpDestination", DestinationRegistry::openHelp);
        register("Insights", new FragmentNavigator(LocalInsightsFragment.class));
        // Photos and VerifyListing share one behavior, so both go through
        // FragmentNavigator.handleNavigation with the store.
        register("Photos", DestinationRegistry::openFeature);
        register("Messages", new FragmentNavigator(MessagesFragment.class));
        register("PostDetails", new FragmentNavigator(PostDetailsFragment.class));
        register("PostsList", new FragmentNavigator(PostListFragment.class));
        register("Presto", new FragmentNavigator(WebAppFragment.class));
        register("ReviewsList", new FragmentNavigator(ReviewsListFragment.class));
        register("Calls", new FragmentNavigator(CallsFragment.class));
        register("SettingsDestination", DestinationRegistry::openSettings);
        register("VerifyListing", DestinationRegistry::openFeature);
    }

    /** Navigates to the feature the store holds (SwitchFunction case 7). */
    private static Object openFeature(Object input) {
        return FragmentNavigator.handleNavigation((ProductStateStore) input);
    }

    /** Opens help for the screen on top (SwitchFunction case 8). */
    private static Object openHelp(Object input) {
        ProductStateStore navigator = (ProductStateStore) input;
        // The store's context is cast to Activity, so these behaviors only work when the store was
        // built from an activity.
        AccountHelper.openHelp(navigator.context,
                AndroidUtils.getActiveFragmentTag((Activity) navigator.context));
        // Navigator.navigate casts each behavior's result to Boolean, so these methods must return
        // a Boolean.
        return true;
    }

    /** Opens the settings screen (SwitchFunction case 9). */
    private static Object openSettings(Object input) {
        ProductStateStore navigator = (ProductStateStore) input;
        ((Activity) navigator.context).startActivity(SettingsActivity.createIntent(navigator.context));
        // Returning true keeps the Boolean cast in Navigator.navigate from failing.
        return true;
    }

    /**
     * The map key is the Destination's target field, not the name argument directly.
     */
    private static void register(String name, Function behavior) {
        Destination bridge = new Destination(name, behavior);
        destinations.put(bridge.target, bridge);
    }

    @Override
    public final Fragment getFragmentByTag(String tag) {
        Destination bridge = (Destination) destinations.get(tag);
        if (bridge != null) {
            Object obj = bridge.context;
            // Only FragmentNavigator-backed entries can make a fragment; "HelpDestination", for
            // example, holds a method reference and so yields a HomeFragment.
            if (obj instanceof FragmentNavigator) {
                FragmentNavigator navigable = (FragmentNavigator) obj;
                return navigable.createFragment();
            }
        }
        // Unknown tags and function-only entries both fall back to a new HomeFragment, so this
        // never returns null.
        return new HomeFragment();
    }

    @Override
    public final Destination getNavigator() {
        // The Dashboard entry is the default; Navigator.setDestination uses it when a tag is not
        // registered.
        return getNavigatorForTag("Dashboard");
    }

    @Override
    public final Destination getNavigatorForTag(String tag) {
        // Returns null for a tag that was never registered.
        return (Destination) destinations.get(tag);
    }
}
