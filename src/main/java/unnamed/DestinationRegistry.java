package unnamed;

import androidx.fragment.app.Fragment;

import com.google.common.base.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps destination tags to bridges. The map is filled only in the static block, because register
 * is private, so it never changes after class init.
 */
public final class DestinationRegistry implements NavigationProvider {
    private static final Map destinations;
    public static final int DEFAULT_INDEX = 0;

    static {
        Map gmbAppBridgeArr = new HashMap();
        destinations = gmbAppBridgeArr;
        // Registering an existing target again replaces the earlier bridge.
        register("Admin", new FragmentNavigator(AdminFragment.class));
        register("BizInfo", new FragmentNavigator(BizWebFragment.class));
        register("BusinessPage", new FragmentNavigator(ProfileFragment.class));
        register("Customers", new FragmentNavigator(CustomersTabsFragment.class));
        register("Dashboard", new FragmentNavigator(HomeFragment.class));
        register("Followers", new FragmentNavigator(FollowersFragment.class));
        register("HelpDestination", SwitchFunction.help);
        register("Insights", new FragmentNavigator(LocalInsightsFragment.class));
        // "Photos" and "VerifyListing" share the same behavior object.
        register("Photos", SwitchFunction.photos);
        register("Messages", new FragmentNavigator(MessagesFragment.class));
        register("PostDetails", new FragmentNavigator(PostDetailsFragment.class));
        register("PostsList", new FragmentNavigator(PostListFragment.class));
        register("Presto", new FragmentNavigator(WebAppFragment.class));
        register("ReviewsList", new FragmentNavigator(ReviewsListFragment.class));
        register("Calls", new FragmentNavigator(CallsFragment.class));
        register("SettingsDestination", SwitchFunction.settings);
        register("VerifyListing", SwitchFunction.photos);
    }

    private static void register(String name, Function behavior) {
        Destination bridge = new Destination(name, behavior);
        destinations.put(bridge.target, bridge);
    }

    @Override
    public final Fragment getFragmentByTag(String tag) {
        // An unknown tag, or a bridge whose behavior is not a FragmentNavigator, yields a new
        // HomeFragment instead of null.
        Destination bridge = (Destination) destinations.get(tag);
        if (bridge != null) {
            Object obj = bridge.context;
            if (obj instanceof FragmentNavigator) {
                FragmentNavigator navigable = (FragmentNavigator) obj;
                return navigable.createFragment();
            }
        }
        return new HomeFragment();
    }

    @Override
    public final Destination getNavigator() {
        // Depends on "Dashboard" being registered above; otherwise this returns null.
        return getNavigatorForTag("Dashboard");
    }

    @Override
    public final Destination getNavigatorForTag(String tag) {
        // Returns null for unknown tags; Navigator.setDestination supplies the fallback.
        return (Destination) destinations.get(tag);
    }
}
