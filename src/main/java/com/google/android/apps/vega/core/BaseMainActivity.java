package com.google.android.apps.vega.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.util.AlertFragmentDialog;
import com.google.android.libraries.gmb.account.PageType;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.libraries.gmb.ui.util.ProgressFragmentDialog;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

import unnamed.Account;
import unnamed.AccountLoadListener;
import unnamed.AccountPrefs;
import unnamed.ActiveAccountListener;
import unnamed.AccountSwitchHelper;
import unnamed.AccountSwitchState;
import unnamed.AccountSwitchTask;
import unnamed.ActivityDrawerListener;
import unnamed.Analytics;
/* NOT BUILT YET (the older analytics; the tree's AnalyticsEvent is a dialog message, the older one
   with its label is LabeledAnalyticsEvent):
import unnamed.AnalyticsEvent;
*/
import unnamed.AnalyticsEvents;
import unnamed.BackgroundExecutor;
import unnamed.BackgroundTaskManager;
// ExpirableType is DataExpiration (this package).
import unnamed.BackNavigationChecker;
import unnamed.BundleHelper;
// The older navigation request (BundleKeys.builder ... event(tag).send()) is DestinationBuilder's
// create ... event(tag).start() on DestinationRegister; its extras are BundleKeys'.
import unnamed.BundleKeys;
import unnamed.DestinationBuilder;
import unnamed.DashboardRefreshTask;
import unnamed.EventBus;
import unnamed.FeatureUtil;
import unnamed.FragmentEvent;
import unnamed.FragmentEventListener;
import unnamed.FragmentTarget;
import unnamed.IntentUtils;
import unnamed.KeySequenceDetector;
/* NOT BUILT YET (the older ListingProvider):
import unnamed.ListingProvider;
*/
import unnamed.Logger;
import unnamed.NavigationAdapter;
import unnamed.NavigationGuard;
// This file's NavigationItem is DrawerItem (the tree's NavigationItem is the live bottom bar's).
import unnamed.DrawerItem;
import unnamed.ObjectUtil;
import unnamed.OpenDeepLinkTask;
import unnamed.PageInfo;
import unnamed.ServiceLocator;
import unnamed.SessionEventSubscriber;
import unnamed.SessionObserver;
import unnamed.SignOnManager;
import unnamed.SignOutRunnable;
// SyncService is SyncScheduler, SyncRequests.forAccount AccountLookup.getAccount.
import unnamed.AccountLookup;
import unnamed.SyncScheduler;

/**
 * This class extends BaseActivity with navigation drawer support.
 */
// Its base is the older BaseActivity, written as OlderBaseActivity (the drawer's fields and hooks);
// AccountSelectionListener is the drawer's ActiveAccountListener (onAccountSelected:
// onActiveAccountChanged).
public class BaseMainActivity extends OlderBaseActivity
    implements View.OnClickListener, AdapterView.OnItemClickListener, AccountLoadListener,
    FragmentEventListener, AccountSwitcherView.AddAccountListener, ActiveAccountListener {

  private static final String logTag = Logger.tagFor(BaseMainActivity.class);

  private static final int REQUEST_ADD_ACCOUNT = 2;
  private static final int REQUEST_PREFERENCES = 4;
  private static final int REQUEST_ADD_ACCOUNT_VIA_PLUS_ONE = 7;
  private static final int REQUEST_EDIT_DASHBOARD = 100;

  public NavigationDrawerFragment navigationDrawer;
  private ListView accountList;
  private NavigationAdapter navigationAdapter;
  private SessionObserver sessionObserver;
  /** Account id that has been selected, not necessarily the same as the {@code activeAccountId} */
  private int currentAccountId;

  private boolean trustedVerifier;
  private KeySequenceDetector keySequenceDetector = FeatureUtil.createKeySequenceDetector();
  private AccountSwitchHelper accountSwitchHelper;

  public final BundleHelper fragmentNavigator = new BundleHelper(this);
  public SignOnManager signOnManager = new SignOnManager(this);

  private final Object sessionListener = new SessionEventSubscriber(this);

  /**
   * Runs before the other lifecycle methods here, so sessionObserver is set by the time onResume
   * and onAccountsLoaded use it.
   */
  @Override
  protected final void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);
    ServiceLocator.lookup(this, BackgroundTaskManager.class).addListener(this);
    sessionObserver = serviceLocator.get(SessionObserver.class);
  }

  @Override
  public void onClick(View view) {
    if (view == findViewById(R.id.host_activity_overlay)) {
      closeNavigation();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      // Let the bundle load the app's own classes.
      savedInstanceState.setClassLoader(getClass().getClassLoader());
    }
    // The class loader must be set before super.onCreate reads the saved bundle.
    super.onCreate(savedInstanceState);

    signOnManager.startSignOn();
    // Starts out equal to the stored id, so syncActiveAccount below switches only if the stored id
    // changed during sign-on.
    currentAccountId = AccountPrefs.getActiveAccountId(this);

    // setup the main activity layout
    setContentView(R.layout.host_main);
    // These lookups need host_main to already be the content view.
    hostLayout = (HostLayout) findViewById(R.id.host_layout);
    drawerToggle = hostLayout.drawerToggle;
    drawerLayout = (DrawerLayout) hostLayout.findViewById(R.id.drawer_layout);

    accountList = (ListView) getLayoutInflater().inflate(R.layout.drawer_list, null);
    navigationAdapter = new NavigationAdapter(this);
    accountList.setAdapter(navigationAdapter);
    accountList.setOnItemClickListener(this);
    navigationDrawer = (NavigationDrawerFragment) getSupportFragmentManager()
        .findFragmentById(R.id.navigation_drawer);
    navigationDrawer.accountSwitcherView.setNavigation(accountList);
    navigationDrawer.activeAccountListener = this;
    navigationDrawer.accountSwitcherView.setAddAccountListener(this);

    // Check for what accounts exist and auto-switch if possible.
    accountSwitchHelper = new AccountSwitchHelper(this);
    syncActiveAccount();

    hostLayout.closeDrawer();
    // -1 means no active account, and nothing is switched. Otherwise the first switch skips the
    // dashboard navigation, and an AccountSwitchTask also runs in the background.
    int pendingAccountId = AccountPrefs.getActiveAccountId(this);
    if (pendingAccountId != -1) {
      switchAccount(pendingAccountId, false);
      ServiceLocator.lookup(this, BackgroundTaskManager.class)
          .submit(new AccountSwitchTask(this, pendingAccountId));
    }

    hostLayout.setListener(new ActivityDrawerListener(this));
  }

  @Override
  public final void onActiveAccountChanged(int accountId) {
    switchAccount(accountId, true);
  }

  @Override
  public void onAddAccountSelected() {
    // While an account switch is in progress, tapping add account cancels that switch instead of
    // adding an account.
    if (accountSwitchCallbacks.isInProgress()) {
      accountSwitchCallbacks.cancel();
      return;
    }
    List<Integer> ids = AccountPrefs.getAccountIds(this);
    // Exactly one stored account goes straight to the add flow. A null list, an empty list or
    // several accounts show the chooser dialog.
    if (ids != null && ids.size() == 1) {
      // With a single account on the device, start the add flow for that account directly.
      Account account = AccountPrefs.getAccount(this, ids.get(0));
      String accountName = account.getString("account_name");
      // IntentUtils.createAccountIntent is AccountSelectionActivity.getAddAccountIntent.
      Intent intent = AccountSelectionActivity.getAddAccountIntent(this, accountName);
      intent.putExtra("trusted_verifier", trustedVerifier);
      startActivityForResult(intent, REQUEST_ADD_ACCOUNT_VIA_PLUS_ONE);
    } else {
      ChooseAccountDialogFragment dialog = new ChooseAccountDialogFragment();
      dialog.trustedVerifier = trustedVerifier;
      // The flag is handed to this one dialog and then cleared.
      trustedVerifier = false;
      dialog.show(getSupportFragmentManager(), ChooseAccountDialogFragment.class.getSimpleName());
    }
  }

  @Override
  public void onBackPressed() {
    // With the drawer open, back only closes the drawer.
    if (hostLayout.isDrawerOpen()) {
      hostLayout.closeDrawer();
      return;
    }

    BackNavigationChecker backChecker = ServiceLocator.lookup(this, BackNavigationChecker.class);

    if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
      // Pop the back stack first.
      fragmentNavigator.popFragment();
    } else if (fragmentNavigator.getCurrentFragment() != null
        && (backChecker.shouldKeepFragment(fragmentNavigator.getCurrentFragment().getTag())
        || getIntent().getBooleanExtra("deep_linking", false))) {
      // On first level fragments back exits the application.
      fragmentNavigator.popFragment();
      super.onBackPressed();
    } else {
      // Do not want to exit
      DestinationBuilder.create(this)
          .with(BundleKeys.HOME_UP.key, false)
          .with(BundleKeys.HAS_HISTORY.key, true)
          .event("Dashboard").start();
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    boolean handled = true;
    // A completed key sequence turns on trusted verifier mode and consumes the key. Any other key
    // gets the default handling.
    if (keySequenceDetector.onKeyPress(keyCode)) {
      trustedVerifier = true;
      Toast.makeText(this, "Trusted verifier mode enabled", Toast.LENGTH_SHORT).show();
    } else {
      handled = super.onKeyUp(keyCode, event);
    }
    return handled;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Clears any partial sequence typed before the pause.
    keySequenceDetector.reset();
    // Registered here and unregistered in onPause. Both registrations must stay paired with those
    // calls.
    EventBus.bus.register(sessionListener);
    EventBus.bus.register(accountSwitchHelper);
    SignOnManager manager = this.signOnManager;
    // A confirm dialog that survives recreation is found by its tag, and its listener is pointed
    // back at the current SignOnManager.
    AlertFragmentDialog confirmDialog = (AlertFragmentDialog)
        manager.fragmentManager.findFragmentByTag("SignOnManager.confirm_signoff");
    if (confirmDialog != null) {
      confirmDialog.listener = manager;
    }
    int activeAccountId = AccountPrefs.getActiveAccountId(this);
    // No active account (-1) restarts sign-on. Otherwise a sync is queued only when SYNC has
    // expired, and the refresh time is reset so it runs once per expiry.
    if (activeAccountId == -1) {
      signOnManager.startSignOn();
    } else if (DataExpiration.SYNC.isExpired(this, activeAccountId)) {
      ServiceLocator.lookup(this, SyncScheduler.class)
          .enqueue(AccountLookup.getAccount(this, activeAccountId));
      DataExpiration.SYNC.setLastRefreshToNow(this, activeAccountId);
    }
    sessionObserver.attach(this);
    syncActiveAccount();
    // Deep link handling below runs only when the feature is enabled.
    if (!FeatureUtil.isEnabled(this)) {
      return;
    }
    Intent intent = getIntent();
    if (intent != null && intent.getBooleanExtra("deep_linking", false)) {
      if (intent.getBooleanExtra("dl_add", false)) {
        // Consume the deep link add request so it is handled only once.
        intent.removeExtra("dl_add");
        BackgroundExecutor.execute(new OpenDeepLinkTask(this));
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Mirrors the registrations made in onResume.
    sessionObserver.detach(this);
    EventBus.unregister(this, sessionListener);
    EventBus.unregister(this, accountSwitchHelper);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Done after onPostCreate so the toggle indicator matches the drawer state restored during
    // creation.
    hostLayout.drawerToggle.syncState();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    hostLayout.onConfigurationChanged(newConfig);
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // Only clicks on the navigation list are handled.
    if (adapterView == accountList) {
      DrawerItem item = navigationAdapter.getNavigationItem(position);
      String target = item.destination;
      /* NOT BUILT YET (the older analytics: AnalyticsEvents' navigation event and destination names):
      Class<?> targetClass;
      String targetName = null;
      try {
        // If the destination is not a loadable class, targetName stays null and the raw
        // destination string becomes the label.
        targetClass = Class.forName(target);
        targetName = AnalyticsEvents.destinationNames.get(targetClass);
      } catch (ClassNotFoundException | ClassCastException expected) {
        // Fall back to the raw destination name.
      }
      // This is a shared event instance, so its label is overwritten before every log.
      AnalyticsEvent event = AnalyticsEvents.navigationEvent;
      // Prefer more descriptive names for well-known classes.
      event.label = targetName != null ? targetName : target;
      Analytics.logEvent(this, event);
      */
      DestinationBuilder.create(this)
          .with(BundleKeys.HOME_UP.key, true)
          .with(BundleKeys.HAS_HISTORY.key, true)
          .event(target).start();
    }
  }

  @Override
  protected final void setContentLayout(int layoutResId) {
    // 0 keeps the default layout, and only the view lookups below run.
    if (layoutResId != 0) {
      // Here we need to attach customized layout to super drawer layout.

      // First move out tabbar
      View tabbar = findViewById(R.id.toolbar_frame);
      ((ViewGroup) tabbar.getParent()).removeView(tabbar);

      // Then move out content, replace with layout
      drawerLayout.removeViewAt(0);
      // drawerLayout is passed only to supply layout params. The view is added at index 0, the
      // content slot, so the drawer view stays in place.
      View customContent = LayoutInflater.from(this).inflate(layoutResId, drawerLayout, false);

      // Then put tabbar in place of its placeholder in the custom layout
      View content = customContent.findViewById(R.id.toolbar_frame);
      ViewGroup customParent = (ViewGroup) content.getParent();
      // The tabbar takes the exact index of the toolbar_frame placeholder in the custom layout.
      int position = customParent.indexOfChild(content);
      customParent.removeView(content);
      customParent.addView(tabbar, position);

      // Finally join content to drawer
      drawerLayout.addView(customContent, 0);
    }

    // Looked up after any swap, so these fields point at views in the final hierarchy.
    contentFrame = (FrameLayout) findViewById(R.id.content_frame);
    tabLayout = (TabLayout) findViewById(R.id.toolbar_tabs);
    tabContainer = (ViewGroup) findViewById(R.id.toolbar_tabs_container);

    toolbar = (Toolbar) findViewById(R.id.toolbar);

    // Set color for translucent status bar
    drawerLayout.setStatusBarBackgroundColor(getResources().getColor(R.color.ab_color));

    // Adjust content inset
    int dualpaneGapPadding = getResources().getDimensionPixelOffset(R.dimen.dualpane_gap);
    // Toolbar.g() and ActionBar.a(boolean), shrunk names: getContentInsetEnd and (a guess)
    // setDisplayShowTitleEnabled.
    toolbar.setContentInsetsRelative(dualpaneGapPadding, toolbar.getContentInsetEnd());

    setSupportActionBar(toolbar);

    actionBar = getSupportActionBar();

    actionBar.setDisplayShowTitleEnabled(false);
  }

  /**
   * Handling of drawer closing.
   *
   * By default, do nothing. Override this in subclasses.
   */
  public void closeNavigation() {

  }

  /**
   * Items are always cleared first. With no active account, the list stays empty.
   */
  public final void refreshAccountItems() {
    NavigationAdapter adapter = this.navigationAdapter;
    adapter.items.clear();
    adapter.notifyDataSetChanged();
    Account activeAccount = AccountPrefs.getActiveAccount(this);
    if (activeAccount != null) {
      // PageType is the gmb enum, stored by its ordinal.
      PageType pageType = PageType.values()[activeAccount.getInt("page_type", PageType.UNKNOWN.ordinal())];
      // The tree's ListingProvider is the live listing store (another class): the older store of the
      // nano listing is absent, so there is no listing.
      Listing$BusinessListing listing = null;
      /* NOT BUILT YET (the older ListingProvider):
      listing = ServiceLocator.lookup(this, ListingProvider.class).getListing();
      */
      // -1 when there is no listing or its status is null.
      int listingStatus = listing != null
          ? ((Integer) ObjectUtil.defaultIfNull((Object) listing.status, (Object) Integer.valueOf(-1)))
              .intValue()
          : -1;
      PageInfo pageInfo = new PageInfo(pageType, listingStatus);
      for (DrawerItem item : DrawerItem.values()) {
        NavigationAdapter itemAdapter = this.navigationAdapter;
        // No item is shown for an UNKNOWN page type. Otherwise each item decides for itself
        // through shouldShow.
        if (pageInfo.pageType != PageType.UNKNOWN && item.shouldShow(pageInfo)) {
          itemAdapter.items.add(item);
          itemAdapter.notifyDataSetChanged();
        }
      }
    }
  }

  /**
   * Checks what account should be active and issue the switch if necessary.
   */
  public final void syncActiveAccount() {
    // -1 is logged and skipped. A switch happens only when the stored id differs from the current
    // one, and it also navigates to the dashboard.
    int activeAccountId = AccountPrefs.getActiveAccountId(this);
    if (activeAccountId == -1) {
      Logger.log(logTag, "Active account is invalid. Skip setting active account.");
    } else if (currentAccountId != activeAccountId) {
      switchAccount(activeAccountId, true);
    }
  }

  /**
   * Initiates the process of switching the active account.
   *
   * @param accountId the id of the new active account.
   * @param animate if {@code true} then also navigate to the dashboard.
   */
  private void switchAccount(int accountId, boolean animate) {
    // For an unknown account, a real id (not -1) shows progress and signs out after a delay, while
    // -1 does nothing. In both cases the method returns before currentAccountId changes.
    if (!AccountPrefs.hasAccount(this, accountId)) {
      SignOnManager manager = this.signOnManager;
      if (accountId != -1) {
        // newInstance is ProgressFragmentDialog.createWithMessage.
        ProgressFragmentDialog.createWithMessage((String) null,
            manager.activity.getString(R.string.sign_on_progress_message))
            .show(manager.fragmentManager, "SignOnManager.progress_dialog");
        BackgroundExecutor.executeDelayed(new SignOutRunnable(manager, accountId), 500L);
      }
      return;
    }
    // Set first, so a later syncActiveAccount with the same stored id does not switch again.
    currentAccountId = accountId;
    Account account = AccountPrefs.getAccount(this, accountId);

    ServiceLocator.lookup(this, SyncScheduler.class)
        .enqueue(AccountLookup.getAccount(this, accountId));

    int pageIndex = account.getInt("page_type", PageType.UNKNOWN.ordinal());
    PageType pageType = PageType.values()[pageIndex];

    // Track account change event
    /* NOT BUILT YET (the older analytics):
    Analytics.logEvent(this, AnalyticsEvents.forPageType(pageType),
        pageType != PageType.LOCAL);
    */

    // Move to the dashboard.
    if (animate) {
      Bundle extras = new Bundle();
      extras.putInt("account_id", accountId);
      DestinationBuilder.create(this).event("Dashboard").start();
    }

    // Refresh the account switcher state.
    AccountSwitchState state = accountSwitchCallbacks;
    // The stores are refreshed from prefs only when the matching reset flag is set.
    if (state.resetActive) {
      state.activeAccountStore.setActiveAccountId(AccountPrefs.getActiveAccountId(state.context));
    }

    if (state.resetTrusted) {
      state.trustedVerifierStore.setTrustedVerifier(AccountPrefs.getTrustedVerifier(state.context));
    }

    // Clear the pending action.
    state.pendingAction = null;
    // Called last, after the switcher state has been reset and the pending action cleared.
    accountSwitchHelper.selectAccount(accountId);
  }

  @Override
  public final void onAccountsLoaded() {
    // With no sessions, sign-on starts, but the drawer still loads whatever accounts exist.
    if (sessionObserver.getSessions().isEmpty()) {
      signOnManager.startSignOn();
    }
    navigationDrawer.loadAccounts(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Needs RESULT_OK and data. A missing or -1 account_id leaves the active account unchanged.
    if (requestCode == REQUEST_ADD_ACCOUNT && resultCode == RESULT_OK && data != null) {
      int accountId = data.getIntExtra("account_id", -1);
      if (accountId != -1) {
        AccountPrefs.setActiveAccountId(this, accountId);
      }
    } else if (requestCode == REQUEST_PREFERENCES) {
      // Settings are logged for any result except RESULT_CANCELED.
      if (resultCode != RESULT_CANCELED) {
        Analytics.logEvent(this, AnalyticsEvents.settingsEvent);
      }
    } else if (requestCode == REQUEST_EDIT_DASHBOARD) {
      int accountId = AccountPrefs.getActiveAccountId(this);
      // Both caches are marked expired before the refresh, so the next onResume also queues a
      // sync.
      DataExpiration.DASHBOARD.setExpired(this, accountId);
      DataExpiration.SYNC.setExpired(this, accountId);
      ServiceLocator.lookup(this, BackgroundTaskManager.class)
          .submit(new DashboardRefreshTask(this, accountId));
    } else if (requestCode == REQUEST_ADD_ACCOUNT_VIA_PLUS_ONE) {
      navigationDrawer.loadAccounts(this);
    } else {
      // Unrecognised request codes go to the superclass.
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  // onMenuItemSelected is the older base's onActionItemSelected.
  public final boolean onActionItemSelected(MenuItem item) {
    boolean result = false;

    if (item.getItemId() == android.R.id.home) {
      // Only one of the following 2 will be on in a given time.
      if (drawerToggle.isDrawerIndicatorEnabled()) {
        HostLayout layout = this.hostLayout;
        if (layout.isDrawerOpen()) {
          layout.closeDrawer();
        } else if (!layout.isDrawerOpen()) {
          // Made VISIBLE before opening because HostLayout.onDrawerClosed sets the drawer view to
          // GONE.
          layout.drawerFragment.getView().setVisibility(View.VISIBLE);
          layout.drawerLayout.openDrawer(layout.drawerFragment.getView());
        }
      } else {
        // ask the fragment permission to finish
        if (fragmentNavigator.getCurrentFragment() != null
            && fragmentNavigator.getCurrentFragment() instanceof NavigationGuard) {
          // A NavigationGuard veto still consumes the home press.
          if (!((NavigationGuard) fragmentNavigator.getCurrentFragment()).confirmLeave()) {
            // do not pop
            return true;
          }
        }

        // At the root of a deep link, up behaves like back and can leave the activity. Otherwise
        // it pops one fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0
            && getIntent().getBooleanExtra("deep_linking", false)){
          onBackPressed();
        }
        else {
          fragmentNavigator.popFragment();
        }
      }
      result = true;
    }

    return result;
  }

  @Override
  // onFragmentEvent is FragmentEventListener's onDataChanged; the result's isRemoved and
  // getArguments are FragmentTarget's hasError and getExtras.
  public final void onDataChanged(String tag, FragmentTarget target, FragmentEvent event) {
    // Needs a matching tag and a live target with arguments. A missing account_id passes -1 to
    // selectAccount.
    if (tag.equals(AccountSwitchTask.TAG)
        && target != null
        && !target.hasError()
        && target.getExtras() != null) {
      // Account switch result from BackgroundTaskManager.
      int accountId = target.getExtras().getInt("account_id", -1);
      accountSwitchHelper.selectAccount(accountId);
    }
  }
}
