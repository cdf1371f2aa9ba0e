/*
 * Builds one navigation request and runs it. of() wraps an activity in a FragmentBackStack and
 * creates a fresh ProductStateStore. The put methods write options into the store's bundle,
 * setDestination picks the Destination, and navigate applies its function to the store. navigate
 * sets state to null in its finally block, so each Navigator serves one request: setDestination
 * and the put methods must come first, and any call that uses state afterwards hits a null store.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;

import com.google.common.base.Function;

public final class Navigator {
    /**
     * Keys for options read from the store's bundle; navigate reads resetHistory and allowSame
     * itself and sets addToBackStack on its nested dashboard request.
     */
    public static final BundleKey forceUpNavigation = new BundleKey("Navigation.forceUpNavigation");
    public static final BundleKey addToBackStack = new BundleKey("Navigation.addToBackStack");
    public static final BundleKey resetHistory = new BundleKey("Navigation.resetHistory");
    public static final BundleKey allowSame = new BundleKey("Navigation.allowSame");
    public static final BundleKey dismissModal = new BundleKey("Navigation.dismissModal");
    public static final BundleKey intentKey = new BundleKey("Navigation.intentKey");
    public static final BundleKey photoCardType = new BundleKey("Navigation.photoCardType");
    public static final BundleKey turnOnMessages = new BundleKey("Navigation.turnOnMessages");
    public static final BundleKey listingDetailsState = new BundleKey("Navigation.listingDetailsState");
    public static final BundleKey listingDetailsForceRefresh = new BundleKey("Navigation.listingDetailsForceRefresh");
    public static final BundleKey pending = new BundleKey("Navigation.pending");
    public static final BundleKey resolved = new BundleKey("Navigation.resolved");
    private final NavigationProvider destinations;
    public ProductStateStore state;

    // The byte[] parameters are unused and always passed as null.
    protected Navigator(FragmentActivity activity, FragmentBackStack backStack, byte[] unusedFirst, byte[] unusedSecond) {
        // Destinations come from the NavigationProvider registered on the application context,
        // normally DestinationRegistry.
        this.destinations = ServiceLocator2.locate(activity.getApplicationContext(), NavigationProvider.class);
        this.state = new ProductStateStore(activity, backStack, null, null);
    }

    public final void setDestination(String tag) {
        Destination target = this.destinations.getNavigatorForTag(tag);
        ProductStateStore productStateStore = this.state;
        // An unregistered tag falls back to the Dashboard entry; setDestination("Unknown"), for
        // example, opens the dashboard.
        productStateStore.holder = target == null ? this.destinations.getNavigator() : target;
    }

    public static Navigator of(Context context) {
        // The context must resolve to a FragmentActivity, or the cast fails.
        return of((FragmentActivity) ObjectEquals.findActivity(context));
    }

    public static Navigator of(FragmentActivity activity) {
        FragmentBackStack backStack = new FragmentBackStack(activity);
        return new Navigator(backStack.activity, backStack, null, null);
    }

    public final void navigate() {
        final ProductStateStore s = this.state;
        try {
            FragmentBackStack backStack = (FragmentBackStack) s.database;
            Fragment top = backStack.getTopFragment();
            // Both options default to false when absent from the bundle.
            boolean resetHistory = ((Boolean) s.getExtra(Navigator.resetHistory, false)).booleanValue();
            boolean allowSame = ((Boolean) s.getExtra(Navigator.allowSame, false)).booleanValue();
            // A top fragment that is Reopenable and returns false from shouldReopen stops the
            // request; the finally block still clears state.
            if (!(top instanceof Reopenable) || ((Reopenable) top).shouldReopen()) {
                // When the top fragment already has the target's section id, allowSame flushes
                // pending fragment transactions and continues; otherwise the request is logged and
                // dropped.
                if (top != null && top.getTag() != null && top.getTag().equals(s.getSectionId())) {
                    if (allowSame) {
                        ((FragmentActivity) s.context).getSupportFragmentManager().executePendingTransactions();
                    } else {
                        NavigationMode.logger.atInfo().withSource("com/google/android/apps/vega/navigation/Mode", "navigate", 34, "Mode.java").log("destination %sis already open.", top.getTag());
                        return;
                    }
                }
                // Clear the back stack when history is reset or the target is the dashboard.
                if (backStack.activity.getSupportFragmentManager().getBackStackEntryCount() != 0) {
                    // Compared against the destination's target field, so only the Dashboard entry
                    // counts as a switch to the dashboard.
                    boolean switchToDashboard = "Dashboard".equals(((Destination) s.holder).target);
                    if (resetHistory || switchToDashboard) {
                        // Pops once for each back-stack entry counted before the loop starts.
                        for (int i = backStack.activity.getSupportFragmentManager().getBackStackEntryCount(); i > 0; i--) {
                            backStack.popBackStack();
                        }
                        Fragment top2 = backStack.getTopFragment();
                        // With the stack emptied, a nested request reopens the dashboard without
                        // adding it to the back stack; that request sees an empty back stack, so
                        // it cannot reach this branch again.
                        if (top2 == null || !"Dashboard".equals(top2.getTag())) {
                            Navigator nav = new Navigator(backStack.activity, backStack, null, null);
                            nav.putBoolean2(addToBackStack, false);
                            nav.setDestination("Dashboard");
                            nav.navigate();
                        }
                        // For a dashboard target the work is finished here, either by the nested
                        // request or because the dashboard was already on top.
                        if (switchToDashboard) {
                            return;
                        }
                    }
                }
                Destination dest = (Destination) s.holder;
                // The result must be a Boolean or the cast throws; its value is otherwise ignored.
                Object obj = dest.context;
                ((Boolean) ((Function) obj).apply(s)).booleanValue();
            }
        } finally {
            // Clearing state here makes this Navigator single-use even when navigate returns early
            // or throws.
            this.state = null;
        }
    }

    /**
     * The put methods write under the key's string name and need state to be non-null, so they
     * must come before navigate.
     */
    public final void putLong2(BundleKey key, long value) {
        Bundle bundle = (Bundle) this.state.bundle;
        bundle.putLong(key.key, value);
    }

    public final void putBoolean2(BundleKey key, Boolean value) {
        Bundle bundle = (Bundle) this.state.bundle;
        // Unboxing means a null value throws here.
        bundle.putBoolean(key.key, value.booleanValue());
    }

    public final void putParcelable2(BundleKey key, Parcelable value) {
        Bundle bundle = (Bundle) this.state.bundle;
        bundle.putParcelable(key.key, value);
    }

    public final void putString2(BundleKey key, String value) {
        Bundle bundle = (Bundle) this.state.bundle;
        bundle.putString(key.key, value);
    }

    public final void putByteArray2(BundleKey key, byte[] value) {
        Bundle bundle = (Bundle) this.state.bundle;
        bundle.putByteArray(key.key, value);
    }
}
