/*
 * Drives an older navigation layout made of a drawer menu, a bottom navigation bar and a
 * string-keyed navigateWithArgs. navigateWithArgs turns a destination name into one of three
 * things: a fragment swap in the main container, a modal wrapper activity, or a web page activity.
 * initialize must run first, because it wires the drawer, finds the bottom bar and attaches
 * logging elements, and both navigation and back handling read the bottom bar it stores. The
 * activity held in the inherited fragmentManager field serves as context, fragment host and
 * service lookup key throughout. Back presses go first to fragment handlers and the back stack,
 * then fall back to the Dashboard tab.
 */
package com.google.android.apps.vega.navigation.impl;

import com.google.common.collect.ImmutableMap;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.core.ModalFeaturesWrapperActivity;
import com.google.android.apps.vega.features.adsgo.AdsGoReportWebPageActivity;
import com.google.android.apps.vega.features.adsgo.AdsGoSettingsWebPageActivity;
import com.google.android.apps.vega.features.adsgo.AdsGoSignupWebPageActivity;
import com.google.android.apps.vega.features.badges.ui.BadgeBottomNavigationView;
import com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLogin;
import com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLoginFactory;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;
import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.PrestoMetadata;

import java.util.Map;

// The older AccountProvider/UserAccount are CallsStatusManager's triple instance and its StringPair;
// AccountSession is ServiceRegistry; AdsGoUrls is AdsGoUtil.
import unnamed.AdsGoUtil;
import unnamed.CallsStatusManager;
import unnamed.BackNavigationRules;
import unnamed.BackPressHandler;
// BackStack is FragmentBackStack; BaseNavigationLayoutManager is NavigationTarget (its updateDrawerMenu
// and navigate are close and navigateWithArgs).
import unnamed.FragmentBackStack;
import unnamed.NavigationTarget;
import unnamed.BottomNavItemSelectedListener;
import unnamed.ServiceLocator2;
import com.google.common.collect.ImmutableMap;
import unnamed.CustomersTab;
import unnamed.DrawerItemSelectedListener;
import unnamed.EventLogger;
import unnamed.ScreenStackActivity;
import unnamed.FeatureFlags;
// FragmentFactory/FragmentProvider are NavigationProvider.
import unnamed.NavigationProvider;
import unnamed.HelpContexts;
import unnamed.HelpLauncher;
// LifecycleCallbacks (of the support lifecycle) is HostLifecycleCallbacks on the host's androidx one.
import unnamed.HostLifecycleCallbacks;
// LifecycleEvent is the lifecycle's LifecycleOwner; Listing/ListingManager are ListingSnapshot/
// ListingProvider; ListingPermissions is ListingUtil.
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListingSnapshot;
import unnamed.ListingProvider;
import unnamed.ListingUtil;
import unnamed.LogRecord;
import unnamed.Logger;
// LoggingContext is BoundVisualElement; LoginAccounts is UrlParams.
import unnamed.BoundVisualElement;
import unnamed.UrlParams;
import unnamed.MenuLogger;
import unnamed.NavigationController;
import unnamed.NavigationDrawerHelper;
// PrestoEditorLaunchTask is AccountTokenTask.
import unnamed.AccountTokenTask;
import unnamed.ProfileTab;
// ScreenFragment/ScreenFragmentManager/ScreenTransaction are androidx's Fragment/FragmentManager/
// FragmentTransaction.
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ServiceRegistry;
import unnamed.SessionManager;
// Settings is SharedPreferencesStore; UiElementIds are EventCodes; UriFactory is PreferenceKeys.
import unnamed.SharedPreferencesStore;
import unnamed.EventCodes;
import unnamed.PreferenceKeys;
import unnamed.StringPair;

public final class OldNavigationLayoutManager extends NavigationTarget implements NavigationController {
    /**
     * Maps each drawer menu item id to an event code id. When initialize gets metadata, it walks
     * these entries and attaches one logging element per item. The keys must match item ids in the
     * inflated drawer menu; close() toggles the visibility of one of them.
     */
    public static final ImmutableMap<Integer, Integer> DRAWER_ELEMENT_IDS = ImmutableMap.of(2131428390, EventCodes.metric53282.id, 2131428387, EventCodes.metric53284.id, 2131428386, EventCodes.metric53283.id, 2131428389, EventCodes.metric53285.id);
    /**
     * Maps each bottom bar item id to an event code id, used the same way as the drawer map. Three
     * of these keys are the ids navigateWithArgs selects for Dashboard, Customers and
     * BusinessPage; it never selects the fourth.
     */
    public static final ImmutableMap<Integer, Integer> BOTTOM_NAV_ELEMENT_IDS = ImmutableMap.of(2131427634, EventCodes.metric57259.id, 2131427633, EventCodes.metric57260.id, 2131427636, EventCodes.metric56625.id, 2131427635, EventCodes.metric57265.id);
    /**
     * Receives warning and severe records when a listing or an ad status is missing during
     * navigation.
     */
    private static final Logger logger = Logger.forClass("com/google/android/apps/vega/navigation/impl/OldNavigationLayoutManager");
    /**
     * These initializers read this.fragmentManager (the activity), which the super constructor has
     * already set.
     * navigationView depends on navigationDrawerHelper, so it must stay declared after it.
     */
    public final FragmentBackStack backStack = new FragmentBackStack(this.fragmentManager);
    public final NavigationDrawerHelper navigationDrawerHelper = new NavigationDrawerHelper(this.fragmentManager);
    /**
     * Resolved with the application context rather than the activity; the default branch of
     * navigateWithArgs takes fragments from it by destination tag.
     */
    private final NavigationProvider fragmentFactory = ServiceLocator2.get(this.fragmentManager.getApplicationContext(), NavigationProvider.class);
    /**
     * Set only in initialize, and only when its metadata is non-null; otherwise this and the
     * secondary logger stay null.
     */
    public MenuLogger primaryMenuBuilder;
    public MenuLogger secondaryMenuBuilder;
    public final SessionManager sessionManager = ServiceLocator2.get(this.fragmentManager, SessionManager.class);
    public final NavigationView navigationView = navigationDrawerHelper.navigationView;
    /**
     * Null until initialize finds it by view id. navigateWithArgs and onBackPressed dereference
     * it, so calling either before initialize throws NullPointerException.
     */
    public BadgeBottomNavigationView bottomNavigationView;

    /**
     * The super constructor stores the activity before any field initializer runs, which is what
     * lets those initializers read it.
     */
    public OldNavigationLayoutManager(ScreenStackActivity activity) {
        super(activity);
    }

    /**
     * Rebuilds the drawer menu from scratch on each call, so any earlier visibility change is
     * discarded and recomputed. The one toggled item shows only when the current listing is
     * neither suspended nor disabled and the Presto check passes; if either test fails, it is
     * hidden.
     */
    @Override
    public final void close() {
        Menu menu = this.navigationView.getMenu();
        menu.clear();
        this.navigationView.inflateMenu(2131689487);
        boolean limited = ListingUtil.isCurrentListingSuspendedOrDisabled(this.fragmentManager);
        menu.findItem(2131428390).setVisible(!limited && ListingUtil.isPrestoAvailable(this.fragmentManager));
    }

    /**
     * Works in three stages: rewrite sub-destinations into a tab key plus a parent screen, sync
     * the bottom bar selection, then dispatch on the rewritten name. For example, "Calls" puts
     * customers_navigation_tab = "CALLS" into the args and becomes "Customers". That gives tab
     * index 1, turns the bottom bar badge off and checks its Customers item. It then falls to the
     * default branch, which swaps in the Customers fragment with those args.
     */
    @Override
    public final void navigateWithArgs(String destination, Bundle bundle) {
        // Copying means the tab key is added to a new bundle rather than to the caller's, and a
        // null bundle becomes an empty one.
        Bundle profileIntentArgs;
        if (bundle == null) {
            profileIntentArgs = new Bundle();
        } else {
            profileIntentArgs = new Bundle(bundle);
        }
        // Sub-destinations open a tab of the Customers or BusinessPage screen.
        switch (destination) {
            case "ReviewsList":
                profileIntentArgs.putString("customers_navigation_tab", CustomersTab.REVIEWS.name());
                destination = "Customers";
                break;
            case "Messages":
                profileIntentArgs.putString("customers_navigation_tab", CustomersTab.MESSAGES.name());
                destination = "Customers";
                break;
            case "Calls":
                profileIntentArgs.putString("customers_navigation_tab", CustomersTab.CALLS.name());
                destination = "Customers";
                break;
            /* NOT BUILT YET (the live CustomersTab has no BOOKINGS tab):
            case "Bookings":
                profileIntentArgs.putString("customers_navigation_tab", CustomersTab.BOOKINGS.name());
                destination = "Customers";
                break;
            */
            case "Followers":
                profileIntentArgs.putString("customers_navigation_tab", CustomersTab.FOLLOWERS.name());
                destination = "Customers";
                break;
            case "PostsList":
                profileIntentArgs.putString("profile_navigation_tab", ProfileTab.POSTS.name());
                destination = "BusinessPage";
                break;
            case "ProductsList":
                profileIntentArgs.putString("profile_navigation_tab", ProfileTab.PRODUCTS.name());
                destination = "BusinessPage";
                break;
            case "Photos":
                profileIntentArgs.putString("profile_navigation_tab", ProfileTab.PHOTOS.name());
                destination = "BusinessPage";
                break;
            case "BusinessPage":
                profileIntentArgs.putString("profile_navigation_tab", ProfileTab.OVERVIEW.name());
                destination = "BusinessPage";
                break;
        }
        // Gives Dashboard 0, Customers 1 and BusinessPage 2; every other destination stays at -1.
        // Each case first compares the string's hash, then confirms with equals, because different
        // strings can share a hash.
        int tabIndex = -1;
        switch (destination.hashCode()) {
            case -679437259:
                if (destination.equals("Customers")) {
                    tabIndex = 1;
                    break;
                }
                break;
            case -508556657:
                if (destination.equals("BusinessPage")) {
                    tabIndex = 2;
                    break;
                }
                break;
            case 956107380:
                if (destination.equals("Dashboard")) {
                    tabIndex = 0;
                    break;
                }
                break;
        }
        int selectedItemId;
        switch (tabIndex) {
            case 0:
                selectedItemId = 2131427634;
                break;
            case 1:
                // Opening the Customers tab turns off the bottom bar's badge.
                this.bottomNavigationView.setBadgeEnabled(false);
                selectedItemId = 2131427633;
                break;
            case 2:
                selectedItemId = 2131427636;
                break;
            default:
                // Any destination without a tab gets id 0. The bottom bar then changes only if it
                // has an item with that id.
                selectedItemId = 0;
                break;
        }
        MenuItem menuItem = this.bottomNavigationView.getMenu().findItem(selectedItemId);
        // The item is checked only when it differs from the current selection and exists in the
        // menu, so navigating to the tab already shown leaves the bar alone.
        if (selectedItemId != this.bottomNavigationView.getSelectedItemId() && menuItem != null) {
            menuItem.setChecked(true);
        }
        String destination2 = destination;
        Bundle intentArgs = profileIntentArgs;
        // Dispatches on the rewritten name. Dashboard, Customers, BusinessPage and any name
        // without its own case all land in the default fragment branch.
        switch (destination2) {
            case "Dashboard":
            default:
                // The provider supplies the fragment for this tag. It receives the copied args,
                // including any tab key added above.
                Fragment fragment = this.fragmentFactory.getFragmentByTag(destination2);
                FragmentManager fm = this.fragmentManager.getFragmentStack();
                // The whole back stack is unwound first, its first entry included. The replacement
                // is also kept off the back stack, so switching tabs never piles up history.
                if (fm.getBackStackEntryCount() > 0) {
                    // Popping from the first entry with the inclusive flag empties the whole back
                    // stack in one call.
                    fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                FragmentTransaction transaction = fm.beginTransaction();
                fragment.setArguments(intentArgs);
                transaction.disallowAddToBackStack();
                transaction.replace(2131428032, fragment, destination2);
                transaction.commit();
                // Runs the commit at once, so later reads of the back stack or top fragment, such
                // as in onBackPressed, already see the new fragment.
                fm.executePendingTransactions();
                return;
            case "BizInfo":
                // BizInfo is the only modal feature opened with its toolbar visible.
                openModalFeature(destination2, intentArgs, true);
                return;
            case "VerifyListing":
                ListingProvider manager = ServiceLocator2.get(this.fragmentManager, ListingProvider.class);
                ListingSnapshot listing = manager.getCurrentListing();
                // With no current listing, it logs a warning and returns, so the user stays on the
                // current screen.
                if (listing == null) {
                    LogRecord verifyRecord = logger.atWarning();
                    verifyRecord.withSourceLocation("com/google/android/apps/vega/navigation/impl/OldNavigationLayoutManager", "navigateToVerifyListing", 565, "OldNavigationLayoutManager.java");
                    verifyRecord.log("Unable to navigate to verify listing because there is no current listing.");
                    return;
                }
                // The URL and the webview title both come from the listing's verification page
                // entry.
                GenericUrl verificationPage = listing.businessLocation.getBusinessLocationMetadata().getAvailableUrls().getVerificationUrls().getVerificationPage();
                WebPageActivity.IntentBuilder verifyBuilder = WebPageActivity.intentBuilder(this.fragmentManager);
                verifyBuilder.urlString = verificationPage.getUrl();
                verifyBuilder.title = verificationPage.getLocalizedWebviewTitle();
                this.fragmentManager.startActivity(verifyBuilder.build());
                return;
            case "Presto":
                ListingProvider manager2 = ServiceLocator2.get(this.fragmentManager, ListingProvider.class);
                ListingSnapshot listing2 = manager2.getCurrentListing();
                if (listing2 == null) {
                    LogRecord prestoRecord = logger.atWarning();
                    prestoRecord.withSourceLocation("com/google/android/apps/vega/navigation/impl/OldNavigationLayoutManager", "navigateToPrestoEditor", 538, "OldNavigationLayoutManager.java");
                    prestoRecord.log("Unable to navigate to Presto editor because there is no active listing.");
                    return;
                }
                PrestoMetadata metadata = listing2.businessLocation.getBusinessLocationMetadata().getPrestoMetadata();
                String uriWebviewAppEditorUrl = metadata.getPrestoEditorWebviewUrl();
                String uriEditorUrl = metadata.getPrestoEditorUrl();
                // The webview editor URL is preferred. The modal gets a fresh bundle holding only
                // that URL, so the incoming args are not passed on.
                if (!TextUtils.isEmpty(uriWebviewAppEditorUrl)) {
                    Bundle customersIntentArgs2 = new Bundle();
                    customersIntentArgs2.putString("PrestoEditorUrl", uriWebviewAppEditorUrl);
                    openModalFeature("Presto", customersIntentArgs2, false);
                    return;
                } else if (!TextUtils.isEmpty(uriEditorUrl)) {
                    // Fallback: the editor URL goes to an AccountTokenTask with a login built for
                    // the active user's account. If both URLs are empty, nothing happens.
                    String accountId = ServiceLocator2.get(this.fragmentManager, ServiceRegistry.class).getActiveUser();
                    GoogleAccountLoginFactory loginFactory = ServiceLocator2.get(this.fragmentManager, GoogleAccountLoginFactory.class);
                    GoogleAccountLogin login = loginFactory.createLogin(this.fragmentManager, UrlParams.findAccount(this.fragmentManager, accountId));
                    new AccountTokenTask(this.fragmentManager, login).execute(new String[]{uriEditorUrl});
                    return;
                } else {
                    return;
                }
            case "SettingsDestination":
                this.fragmentManager.startActivity(SettingsActivity.createIntent((Context) this.fragmentManager));
                return;
            case "HelpDestination":
                HelpLauncher.launch(this.fragmentManager, HelpContexts.create(this.fragmentManager));
                return;
            case "Insights":
                // With the flag on, it opens the listing's insights page in a web page activity,
                // or does nothing if there is no listing. With the flag off, it opens the Insights
                // modal feature instead.
                if (FeatureFlags.isInsightsWebViewEnabled()) {
                    ListingSnapshot listing3 = ServiceLocator2.get(this.fragmentManager, ListingProvider.class).getCurrentListing();
                    if (listing3 != null) {
                        WebPageActivity.IntentBuilder insightsBuilder = WebPageActivity.intentBuilder(this.fragmentManager);
                        insightsBuilder.urlString = listing3.businessLocation.getBusinessLocationMetadata().getAvailableUrls().getInsightsUrls().getInsightsPage().getUrl();
                        insightsBuilder.titleRes = 2131952461;
                        this.fragmentManager.startActivity(insightsBuilder.build());
                        return;
                    }
                    return;
                }
                openModalFeature(destination2, intentArgs, false);
                return;
            case "AdsGo":
                // Both ad destinations share one helper. The boolean only matters for status 2,
                // where it picks the settings page over the report page.
                navigateToAdsGo(false, intentArgs);
                return;
            case "AdsGoSettings":
                navigateToAdsGo(true, intentArgs);
                return;
            case "Photos":
            case "Admin":
            case "PostsList":
            case "PostDetails":
                openModalFeature(destination2, intentArgs, false);
                return;
        }
    }

    private final void openModalFeature(String valueText, Bundle bundle, boolean toolbarVisible) {
        // Request code 99 means the modal's result comes back through the activity's
        // onActivityResult tagged with that code.
        this.fragmentManager.startActivityForResult(ModalFeaturesWrapperActivity.createIntent(this.fragmentManager, valueText, bundle, toolbarVisible), 99);
    }

    /**
     * If the flag is off or there is no current listing, it falls back to the Dashboard. Otherwise
     * it reads an ad status for the current account: status 1 opens a signup page, and status 2
     * opens either settings or a report.
     */
    private final void navigateToAdsGo(boolean showSettings, Bundle params) {
        if (!FeatureFlags.isAdsGoEnabled()) {
            navigateTo("Dashboard");
            return;
        }
        ListingSnapshot listing = ServiceLocator2.get(this.fragmentManager, ListingProvider.class).getCurrentListing();
        if (listing == null) {
            LogRecord listingRecord = logger.atSevere();
            listingRecord.withSourceLocation("com/google/android/apps/vega/navigation/impl/OldNavigationLayoutManager", "navigateToAdsGo", 591, "OldNavigationLayoutManager.java");
            listingRecord.log("Unable to extract current listing.");
            navigateTo("Dashboard");
            return;
        }
        // A missing utm key yields an empty string, so the webview path is then used on its own.
        String utmSource = params.getString("ads_go_utm", "");
        StringPair account = (StringPair) CallsStatusManager.getTripleInstance().getValue();
        // Throws NullPointerException when the shared holder has no account value.
        Preconditions.checkNotNull(account);
        SharedPreferencesStore settings = new SharedPreferencesStore(this.fragmentManager.getApplicationContext());
        // The status is stored per account under a key built from the account pair's hash code, so
        // two pairs with equal hashes share one stored status.
        String adsGoSettingsKey = PreferenceKeys.adsgoStatusKey(Integer.toString(account.hashCode()));
        int status = settings.getInt2(adsGoSettingsKey, 0);
        if (status == 0) {
            // Fall back to the status passed in by the caller.
            int status2 = Integer.valueOf(params.getString("ads_go_status", "0")).intValue();
            status = status2;
            if (status2 == 0) {
                LogRecord statusRecord = logger.atWarning();
                statusRecord.withSourceLocation("com/google/android/apps/vega/navigation/impl/OldNavigationLayoutManager", "navigateToAdsGo", 615, "OldNavigationLayoutManager.java");
                statusRecord.log("The source's Ads Go status is missing.");
            }
        }
        // Only statuses 1 and 2 open a page; any other value returns without navigating, including
        // 0 after the fallback. For example, a stored 0 with ads_go_status "2" and showSettings
        // false opens the report page.
        if (status == 1) {
            WebPageActivity.IntentBuilder signupBuilder = new WebPageActivity.IntentBuilder((Context) this.fragmentManager);
            signupBuilder.activityClass = AdsGoSignupWebPageActivity.class;
            String valueOf = String.valueOf(AdsGoUtil.getWebviewPath(listing));
            String valueOf2 = String.valueOf(utmSource);
            // The URL is the webview path followed by the utm string. With an empty utm, the path
            // is used unchanged.
            signupBuilder.urlString = valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
            signupBuilder.titleRes = 2131951730;
            this.fragmentManager.startActivity(signupBuilder.build());
        } else if (status == 2) {
            if (showSettings) {
                WebPageActivity.IntentBuilder settingsBuilder = AdsGoSettingsWebPageActivity.createSettingsIntent((Context) this.fragmentManager);
                // The settings page uses its own URL, with no utm string appended.
                settingsBuilder.urlString = AdsGoUtil.getAdsGoSettingsUrl(listing);
                settingsBuilder.titleRes = 2131951729;
                this.fragmentManager.startActivity(settingsBuilder.build());
                return;
            }
            WebPageActivity.IntentBuilder reportBuilder = AdsGoReportWebPageActivity.createReportIntent((Context) this.fragmentManager);
            String valueOf3 = String.valueOf(AdsGoUtil.getWebviewPath(listing));
            String valueOf4 = String.valueOf(utmSource);
            reportBuilder.urlString = valueOf4.length() != 0 ? valueOf3.concat(valueOf4) : new String(valueOf3);
            reportBuilder.titleRes = 2131951728;
            this.fragmentManager.startActivity(reportBuilder.build());
        }
    }

    /**
     * Returns true when it consumed the press and false when the activity should handle back
     * itself. Checks run in order: the top fragment's own handler, then the fragment back stack,
     * then a return to the Dashboard tab.
     */
    @Override
    public final boolean onBackPressed() {
        Fragment currentFragment = this.backStack.getTopFragment();
        if ((currentFragment instanceof BackPressHandler) && ((BackPressHandler) currentFragment).handleBackPress()) {
            return true;
        }
        // If the back stack has any entry, one pop consumes the press.
        if (this.fragmentManager.getFragmentStack().getBackStackEntryCount() != 0) {
            this.backStack.popBackStack();
            return true;
        }
        // With an empty stack, the top fragment is still popped when the rules for its tag say so,
        // or when the activity was launched with the deep_linking extra. It then carries on to the
        // tab check instead of returning.
        if (this.backStack.getTopFragment() != null && (BackNavigationRules.shouldPopOnBack(this.backStack.getTopFragment().getTag()) || this.fragmentManager.getIntent().getBooleanExtra("deep_linking", false))) {
            this.backStack.popBackStack();
        }
        int checkedItemId = this.bottomNavigationView.getSelectedItemId();
        // This id is the one navigateWithArgs checks for Dashboard. Off that tab, back goes to
        // Dashboard and is consumed; on it, the method returns false.
        if (checkedItemId != 2131427634) {
            navigateTo("Dashboard");
            return true;
        }
        return false;
    }

    @Override
    public final void openAccountSelection(String target) {
        // Starts the add-account flow of account selection, passing the target string through to
        // its intent.
        this.fragmentManager.startActivity(AccountSelectionActivity.getAddAccountIntent(this.fragmentManager, target));
    }

    /**
     * No-op in this layout.
     */
    @Override
    public final void reset() {
    }

    /**
     * Order matters here. The drawer helper is attached before close() fills its menu, and the
     * bottom bar must be found before its listener and logging elements are set. Null metadata
     * skips both logger setups, leaving them null.
     */
    @Override
    public final void initialize(BoundVisualElement metadata) {
        this.navigationDrawerHelper.attach(this, true);
        close();
        // The observer forwards only start and stop to the drawer helper; every other lifecycle
        // callback is empty.
        this.fragmentManager.getLifecycle().addObserver(new HostLifecycleCallbacks() {
            @Override
            public final void onStart() {
                navigationDrawerHelper.onStart();
            }

            @Override
            public final void onStop() {
                navigationDrawerHelper.onStop();
            }

            @Override
            public final void onCreate(LifecycleOwner event) {
            }

            @Override
            public final void onResume() {
            }

            @Override
            public final void onPause() {
            }

            @Override
            public final void onDestroy() {
            }
        });
        if (metadata != null) {
            this.primaryMenuBuilder = MenuLogger.create(metadata);
            for (Map.Entry<Integer, Integer> menuItem : DRAWER_ELEMENT_IDS.entrySet()) {
                this.primaryMenuBuilder.element(menuItem.getValue().intValue()).attach(menuItem.getKey());
            }
        }
        this.navigationView.setNavigationItemSelectedListener(new DrawerItemSelectedListener(this));
        // Looked up in the activity's view tree. The cast and the later listener call need this id
        // to resolve to a BadgeBottomNavigationView.
        this.bottomNavigationView = (BadgeBottomNavigationView) this.fragmentManager.findViewById(2131428383);
        if (metadata != null) {
            this.secondaryMenuBuilder = MenuLogger.create(metadata);
            for (Map.Entry<Integer, Integer> menuItem2 : BOTTOM_NAV_ELEMENT_IDS.entrySet()) {
                this.secondaryMenuBuilder.element(menuItem2.getValue().intValue()).attach(menuItem2.getKey());
            }
        }
        this.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavItemSelectedListener(this));
        // Logs this event code on every initialize call.
        EventLogger.log(this.fragmentManager, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NAVIGATION_NEW_NAV);
    }

    /**
     * No-op in this layout.
     */
    @Override
    public final void refresh() {
    }

    @Override
    public final boolean usesNewLayout() {
        // Always false, marking this as the old layout to callers that go through
        // NavigationController.
        return false;
    }

    @Override
    public final BadgeBottomNavigationView getBottomNavigationView() {
        return this.bottomNavigationView;
    }
}
