/*
 * Drives navigation for a ScreenStackActivity host. navigateWithArgs maps a destination name to a
 * canonical destination plus a tab argument, checks the matching bottom-navigation item, then
 * launches another activity, opens the modal wrapper activity, or swaps the root fragment in the
 * container. onMenuItemSelected and the dropdown actions built for close() turn clicks into
 * destination names passed to navigateTo. close() builds the account menu from navigation items
 * and binds it to the account-selection view. bottomNavigation must be assigned before
 * navigateWithArgs runs; primaryMenuMapper may stay null, which only skips analytics.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;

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
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.PrestoMetadata;

import java.util.Map;
import java.util.Objects;

/** Manages the bottom navigation layout and the navigation between its destinations. */
public final class NavigationLayoutManager extends NavigationTarget
    implements AccountSelectionListener {

  private static final Logger logger =
      Logger.getLogger("com/google/android/apps/vega/navigation/impl/NewNavigationLayoutManager");
  
  /**
   * Assigned from outside after construction. navigateWithArgs reads its menu and selection and
   * turns off its badge for Customers, so it must be set before any navigation.
   */
  public BadgeBottomNavigationView bottomNavigation;
  
  public final ScreenStackActivity navigationFactory;
  /** The screens stacked in the activity's fragment container. */
  public final FragmentBackStack fragmentNavigator;
  private final NavigationProvider fragmentFactory;
  
  /**
   * Maps menu item ids to visual element tags for analytics; while it is null, onMenuItemSelected
   * logs nothing.
   */
  public Map<Integer, VisualElementTag> primaryMenuMapper;
  
  public Map<Integer, VisualElementTag> secondaryMenuMapper;
  
  /**
   * Wraps the host activity and holds the accounts model that close() reads to build the account
   * menu setup.
   */
  public final AccountSelectionPresenter actionBarHolder;
  /**
   * Receives one interaction for each tracked click in onMenuItemSelected.
   */
  public final InteractionLogger analytics;

  /**
   * Pairs each of the four overflow destinations with an event id; onMenuItemSelected only checks
   * its keys to decide whether a click is logged.
   */
  public static final ImmutableMap actionIdByDestination =
      ImmutableMap.of(
          R.id.presto_destination,
          EventCodes.metric53282.id,
          R.id.admin_destination,
          EventCodes.metric53284.id,
          R.id.help_destination,
          EventCodes.metric53283.id,
          R.id.settings_destination,
          EventCodes.metric53285.id);
  
  /**
   * Pairs the three bottom-navigation destinations and the account-selection action with event
   * ids.
   */
  public static final ImmutableMap menuIdByDestination =
      ImmutableMap.of(
          R.id.dashboard_destination,
          EventCodes.metric57259.id,
          R.id.leads_destination,
          EventCodes.metric57260.id,
          R.id.business_profile_destination,
          EventCodes.metric56625.id,
          R.id.account_selection_menu_action,
          EventCodes.metric57265.id);

  /**
   * Constructor for the new navigation layout manager.
   *
   * @param fragmentManager the host activity.
   */
  public NavigationLayoutManager(ScreenStackActivity fragmentManager) {
    // fragmentFactory is the located NavigationProvider, which navigateWithArgs uses to build
    // root fragments. navigationFactory is the activity.
    super(fragmentManager);
    // The provider is located through the application context, while the analytics logger below is
    // located through the activity.
    NavigationProvider navigationProvider =
        ServiceLocator2.locate(fragmentManager.getApplicationContext(), NavigationProvider.class);
    navigationFactory = fragmentManager;
    fragmentNavigator = new FragmentBackStack(fragmentManager);
    actionBarHolder = new AccountSelectionPresenter(fragmentManager);
    fragmentFactory = navigationProvider;
    analytics = ServiceLocator2.locate(fragmentManager, InteractionLogger.class);
  }

  /**
   * Returns the Admin item for the dashboard's navigation.
   *
   * @return the admin navigation item.
   */
  private NavigationItem createAdminItem() {
    return createNavigationItem(
        /* labelResId= */ R.string.navigation_admin_destination,
        /* iconResId= */ R.drawable.quantum_gm_ic_supervisor_account_vd_theme_24,
        /* menuItemId= */ R.id.admin_destination);
  }

  /**
   * Builds one navigation item whose badge starts as a fresh, empty LiveData and whose click
   * listener carries menuItemId; a null label or icon aborts with NullPointerException while the
   * item is built.
   */
  private NavigationItem createNavigationItem(int labelResId, int iconResId, int menuItemId) {
    MutableLiveData<Object> badge = new MutableLiveData<>();
    String label = fragmentManager.getString(labelResId);
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    Drawable icon = fragmentManager.getDrawable(iconResId);
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    return new NavigationItem(
        icon,
        label,
        new ItemClickListener(this, menuItemId, 2),
        badge,
        Optional.absent());
  }

  /**
   * Redirects the user to the Ads Go web pages, which contain webviews for Ads Go's signup,
   * reports and settings pages.
   *
   * @param openSettingsPage if set to false opens the reports page. If set to true, opens the
   *     settings page
   * @param originArguments arguments that come from the originating element
   */
  private void navigateToAdsGo(boolean openSettingsPage, Bundle originArguments) {
    // With the feature flag off, or with no current listing below, the user lands on Dashboard
    // instead.
    if (!FeatureFlags.isAdsGoEnabled()) {
      navigateTo("Dashboard");
      return;
    }
    ListingProvider listingProvider = ServiceLocator2.locate(fragmentManager, ListingProvider.class);
    ListingSnapshot listing = listingProvider.getCurrentListing();
    if (listing == null) {
      logger.atInfo().withSourceLocation(
              "com/google/android/apps/vega/navigation/impl/NewNavigationLayoutManager",
              "navigateToAdsGo",
              604,
              "NewNavigationLayoutManager.java")
          .log("Unable to extract current listing.");
      navigateTo("Dashboard");
      return;
    }
    // The utm origin defaults to an empty string, so the signup and reports URLs then fall back to
    // the bare webview path.
    String origin = originArguments.getString("ads_go_utm", "");
    StringPair account = (StringPair) CallsStatusManager.getTripleInstance().getValue();
    SharedPreferencesStore sharedPrefHelper =
        new SharedPreferencesStore(fragmentManager.getApplicationContext());
    // The status saved for this account, keyed by the account's hash code, takes precedence; only
    // a stored 0 falls back to the origin's ads_go_status argument, which itself defaults to "0".
    int signupStatus =
        sharedPrefHelper.getInt2(PreferenceKeys.adsgoStatusKey(Integer.toString(account.hashCode())), 0);
    if (signupStatus == 0) {
      signupStatus = Integer.valueOf(originArguments.getString("ads_go_status", "0"));
      if (signupStatus == 0) {
        logger.atWarning().withSourceLocation(
                "com/google/android/apps/vega/navigation/impl/NewNavigationLayoutManager",
                "navigateToAdsGo",
                628,
                "NewNavigationLayoutManager.java")
            .log("The source's Ads Go status is missing.");
      }
    }

    // Example: stored 0, ads_go_status "2" and openSettingsPage false open the reports page at the
    // webview path plus the origin. Status 1 opens signup whatever openSettingsPage says; 0 or any
    // other value opens nothing.
    switch (signupStatus) {
      case 1:
        // Redirect to signup page.
        WebPageActivity.IntentBuilder signupBuilder =
            new WebPageActivity.IntentBuilder(fragmentManager);
        signupBuilder.activityClass = AdsGoSignupWebPageActivity.class;
        signupBuilder.urlString = AdsGoUtil.getWebviewPath(listing) + origin;
        signupBuilder.titleRes = R.string.title_adsgo_signup_page;
        Intent intent = signupBuilder.build();
        fragmentManager.startActivity(intent);
        break;
      case 2:
        // We are either in the reports or settings pages.
        if (openSettingsPage) {
          WebPageActivity.IntentBuilder settingsBuilder =
              AdsGoSettingsWebPageActivity.createSettingsIntent(fragmentManager);
          // The settings URL takes no origin suffix, unlike the signup and reports URLs.
          settingsBuilder.urlString = AdsGoUtil.getAdsGoSettingsUrl(listing);
          settingsBuilder.titleRes = R.string.title_adsgo_settings_page;
          intent = settingsBuilder.build();
        } else {
          WebPageActivity.IntentBuilder builder =
              AdsGoReportWebPageActivity.createReportIntent(fragmentManager);
          builder.urlString = AdsGoUtil.getWebviewPath(listing) + origin;
          builder.titleRes = R.string.title_adsgo_reports_page;
          intent = builder.build();
        }
        fragmentManager.startActivity(intent);
        break;
      default:
        break;
    }
  }

  /**
   * Starts a modal feature in response to a navigation event.
   *
   * @param fragmentDestinationTag the tag for the fragment to be created.
   * @param navArgs the arguments to pass to the fragment or next activity.
   * @param finishOnClose whether the modal features activity should be finished when it is
   *     closed.
   */
  private void startModalFeature(String fragmentDestinationTag, Bundle navArgs,
      boolean finishOnClose) {
    // Every modal goes through one wrapper activity, which is told the fragment to show through
    // fragment_destination_tag and gets navArgs under navigation_args.
    Intent intent =
        new Intent(fragmentManager, ModalFeaturesWrapperActivity.class);
    // Modals may be started with a bundle of extras.
    Bundle extraBundle = navArgs.getBundle("extra_deep_link_bundle");
    // The nested deep link bundle becomes top-level intent extras and is taken out of navArgs, so
    // it is not also sent inside navigation_args. This changes the bundle it is given; when called
    // from navigateWithArgs that bundle is already a copy.
    if (extraBundle != null) {
      intent.putExtras(extraBundle);
      // Remove the deep link bundle from the navigation arguments.
      navArgs.remove("extra_deep_link_bundle");
    }
    intent.putExtra("finish_on_close", finishOnClose);
    intent.putExtra("fragment_destination_tag",
        fragmentDestinationTag);
    intent.putExtra("navigation_args", navArgs);

    // Started for a result with request code 99, so the host activity receives the modal's result.
    fragmentManager.startActivityForResult(intent, 99);
  }

  @Override
  public void onAccountSelected(String origin) {
    // The origin is handed to the add-account intent; nothing else is changed here.
    Intent selectAccountIntent =
        AccountSelectionActivity.getAddAccountIntent(fragmentManager, origin);
    fragmentManager.startActivity(selectAccountIntent);
  }

  @Override
  public void navigateWithArgs(String className, Bundle additionalArgs) {
    // Destination names go through three passes: aliases are mapped to a canonical destination and
    // tab, the bottom-navigation item is checked, and then the destination is opened.
    String canonicalDestination = className;

    Bundle canonicalArgs;
    // Copying the caller's bundle, or starting an empty one for null, keeps the added tab argument
    // and later removals out of the caller's Bundle.
    if (additionalArgs == null) {
      canonicalArgs = new Bundle();
    } else {
      canonicalArgs = new Bundle(additionalArgs);
    }

    // Aliases reuse a tabbed screen. For example, Followers becomes Customers with
    // customers_navigation_tab FOLLOWERS, and Photos becomes BusinessPage with
    // profile_navigation_tab PHOTOS. Names not listed keep their value and get no tab.
    switch (className) {
      case "BusinessPage":
        canonicalDestination = "BusinessPage";
        canonicalArgs.putString("profile_navigation_tab", "OVERVIEW" /* ProfileTab.OVERVIEW.name() */);
        break;
      case "Followers":
        canonicalDestination = "Customers";
        canonicalArgs.putString("customers_navigation_tab", CustomersTab.FOLLOWERS.name());
        break;
      case "PostsList":
        canonicalDestination = "BusinessPage";
        canonicalArgs.putString("profile_navigation_tab", "POSTS" /* ProfileTab.POSTS.name() */);
        break;
      case "Photos":
        canonicalDestination = "BusinessPage";
        canonicalArgs.putString("profile_navigation_tab", "PHOTOS" /* ProfileTab.PHOTOS.name() */);
        break;
      case "ReviewsList":
        canonicalDestination = "Customers";
        canonicalArgs.putString("customers_navigation_tab", CustomersTab.REVIEWS.name());
        break;
      case "Messages":
        canonicalDestination = "Customers";
        canonicalArgs.putString("customers_navigation_tab", CustomersTab.MESSAGES.name());
        break;
      case "Calls":
        canonicalDestination = "Customers";
        canonicalArgs.putString("customers_navigation_tab", CustomersTab.CALLS.name());
        break;
      case "ProductsList":
        canonicalDestination = "BusinessPage";
        canonicalArgs.putString("profile_navigation_tab", "PRODUCTS" /* ProfileTab.PRODUCTS.name() */);
        break;
      default:
        break;
    }

    String destinationClassName = canonicalDestination;
    int menuItemId = 0;

    // Only Dashboard, Customers and BusinessPage own bottom-navigation slots; every other
    // destination leaves menuItemId at 0.
    switch (destinationClassName) {
      case "Dashboard":
        // The slot where the dashboard resides.
        menuItemId = R.id.dashboard_destination;
        break;
      case "Customers":
        // The slot where the leads reside.
        menuItemId = R.id.leads_destination;
        // Opening Customers clears the badge on the leads slot.
        bottomNavigation.setBadgeEnabled(false);
        break;
      case "BusinessPage":
        // The slot where the business profile lies.
        menuItemId = R.id.business_profile_destination;
        break;
      default:
        break;
    }
    // Only check the menu item if it is not already selected.
    MenuItem item = bottomNavigation.getMenu().findItem(menuItemId);
    // findItem yields null when no menu item has the id, which skips the check for destinations
    // without a slot.
    if (menuItemId != bottomNavigation.getSelectedItemId() && item != null) {
      item.setChecked(true);
    }

    // Trace for Followers: after the alias pass it is Customers, so the leads slot is checked,
    // none of these named cases match, and the default branch shows the Customers fragment with
    // the FOLLOWERS tab argument.
    switch (destinationClassName) {
      case "AdsGo":
        navigateToAdsGo(
            /* openSettingsPage= */ false, canonicalArgs);
        break;
      case "AdsGoSettings":
        navigateToAdsGo(/* openSettingsPage= */ true, canonicalArgs);
        break;
      case "HelpDestination":
        // Help is opened with the tag of the fragment that is currently active.
        AccountHelper.openHelp(
            fragmentManager,
            AndroidUtils.getActiveFragmentTag(fragmentManager));
        break;
      case "SettingsDestination":
        {
          // Navigate to Settings.
          Intent intent = SettingsActivity.createIntent(/* context= */ fragmentManager);
          fragmentManager.startActivity(intent);
          break;
        }
      // These names open in the modal wrapper with finishOnClose false, unlike BizInfo, which
      // passes true.
      case "Photos":  // Fall-through
      case "Admin":  // Fall-through
      case "PostsList":  // Fall-through
      case "PostDetails":  // Fall-through
        startModalFeature(destinationClassName, canonicalArgs,
            /* finishOnClose= */ false);
        break;
      case "Insights":
        // With the insights webview flag on, the insights page URL from the listing's metadata
        // opens in a web page activity, and nothing opens when there is no listing. With the flag
        // off, Insights falls back to the modal wrapper.
        if ((Boolean) FeatureFlags.enableInsightsWebView.get()) {
          ListingSnapshot listing =
              ServiceLocator2.locate(fragmentManager, ListingProvider.class)
                  .getCurrentListing();
          if (listing == null) {
            return;
          }

          WebPageActivity.IntentBuilder insightsBuilder =
              WebPageActivity.intentBuilder(fragmentManager);
          insightsBuilder.urlString =
              listing.businessLocation
                  .getBusinessLocationMetadata()
                  .getAvailableUrls()
                  .getInsightsUrls()
                  .getInsightsPage()
                  .getUrl();
          insightsBuilder.titleRes = R.string.analytics_screen_title;
          Intent insightsIntent = insightsBuilder.build();
          fragmentManager.startActivity(insightsIntent);
          return;
        }
        startModalFeature(destinationClassName, canonicalArgs,
            /* finishOnClose= */ false);
        break;
      case "BizInfo":
        startModalFeature(destinationClassName, canonicalArgs,
            /* finishOnClose= */ true);
        break;
      case "Presto":
        {
          // Navigate to business editor.
          ListingProvider listingProvider =
              ServiceLocator2.locate(fragmentManager, ListingProvider.class);
          ListingSnapshot currentListing = listingProvider.getCurrentListing();
          // Without a current listing the editor is not opened and only a warning is logged.
          if (currentListing == null) {
            logger.atWarning().withSourceLocation(
                "com/google/android/apps/vega/navigation/impl/NewNavigationLayoutManager",
                "navigateToPrestoEditor",
                551,
                "NewNavigationLayoutManager.java")
                .log("Unable to navigate to Presto editor because there is no active listing.");
            return;
          }
          PrestoMetadata prestoMetadata =
              currentListing.businessLocation.getBusinessLocationMetadata().getPrestoMetadata();
          String prestoEditorDeeplinkUrl = prestoMetadata.getPrestoEditorWebviewUrl();
          String prestoEditorWebviewUrl = prestoMetadata.getPrestoEditorUrl();
          // The value from getPrestoEditorWebviewUrl is tried first and handed to the modal as
          // PrestoEditorUrl. Otherwise the value from getPrestoEditorUrl is opened by
          // AccountTokenTask with a login for the active account. When both are empty, nothing
          // opens.
          if (!TextUtils.isEmpty(prestoEditorDeeplinkUrl)) {
            Bundle bundle = new Bundle();
            bundle.putString("PrestoEditorUrl",
                prestoEditorDeeplinkUrl);
            startModalFeature("Presto", bundle, /* finishOnClose= */ false);
          } else if (!TextUtils.isEmpty(prestoEditorWebviewUrl)) {
            String activeUserAccountId =
                ServiceLocator2.locate(fragmentManager, ServiceRegistry.class)
                    .getActiveUser();
            GoogleAccountLogin googleAccountLogin =
                ServiceLocator2.locate(fragmentManager, GoogleAccountLoginFactory.class)
                    .createLogin(
                        fragmentManager,
                        UrlParams.findAccount(fragmentManager, activeUserAccountId));

            // The URL is the task's argument; the login was built for the account that matches the
            // active user id.
            new AccountTokenTask(fragmentManager, googleAccountLogin).execute(prestoEditorWebviewUrl);
          }
          break;
        }
      case "VerifyListing":
        {
          // Navigate to verification webview page.
          ListingSnapshot listing = ServiceLocator2
              .locate(fragmentManager, ListingProvider.class).getCurrentListing();
          if (listing == null) {
            logger.atWarning().withSourceLocation(
                    "com/google/android/apps/vega/navigation/impl/NewNavigationLayoutManager",
                    "navigateToVerifyListing",
                    578,
                    "NewNavigationLayoutManager.java")
                .log("Unable to navigate to verify listing because there is no current listing.");
            return;
          }
          // The verification page supplies both the URL and a localized title, so this builder
          // sets title text rather than a title resource.
          GenericUrl verificationLink =
              listing.businessLocation
                  .getBusinessLocationMetadata()
                  .getAvailableUrls()
                  .getVerificationUrls()
                  .getVerificationPage();
          WebPageActivity.IntentBuilder intentBuilder =
              WebPageActivity.intentBuilder(fragmentManager);
          intentBuilder.urlString = verificationLink.getUrl();
          intentBuilder.title = verificationLink.getLocalizedWebviewTitle();
          fragmentManager.startActivity(intentBuilder.build());
          break;
        }
      default:
        {
          // Clear the back stack and replace the content with the destination's fragment.
          Fragment fragment =
              fragmentFactory.getFragmentByTag(destinationClassName);
          FragmentManager fragmentStack = fragmentManager.getFragmentStack();
          // Unwinds the whole back stack, including its first entry, so the new root screen does
          // not sit on top of earlier ones.
          if (fragmentStack.getBackStackEntryCount() > 0) {
            fragmentStack.popBackStack(fragmentStack.getBackStackEntryAt(0).getId(),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
          }
          FragmentTransaction transaction = fragmentStack.beginTransaction();
          // Arguments must be set before the fragment is added, so the new root sees the canonical
          // arguments, including any tab.
          fragment.setArguments(canonicalArgs);
          // The root replacement stays off the back stack, so back does not return to the screens
          // that were just cleared.
          transaction.disallowAddToBackStack();
          transaction.replace(R.id.fragment_container, fragment, destinationClassName);
          transaction.commit();
          // Running the transaction now means the fragment is already in the container when this
          // method returns.
          fragmentStack.executePendingTransactions();
          break;
        }
    }
  }

  /** See {@link NavigationTarget#close()} for details. */
  @Override
  public void close() {
    ImmutableList customActionsList;
    // Presto is offered only for a listing that is neither suspended nor disabled and has Presto
    // available; Admin is always offered, so the list holds one or two items.
    if (ListingUtil.isCurrentListingSuspendedOrDisabled(fragmentManager)
        || !ListingUtil.isPrestoAvailable(fragmentManager)) {
      customActionsList = ImmutableList.of(createAdminItem());
    } else {
      customActionsList = ImmutableList.of(createNavigationItem(
          /* labelResId= */ R.string.navigation_presto_destination,
          /* iconResId= */ R.drawable.quantum_gm_ic_brush_vd_theme_24,
          /* menuItemId= */ R.id.presto_destination), createAdminItem());
    }

    MenuAction helpAndFeedback = createHelpAndFeedbackAction();

    // The dropdown holds help and feedback first, then settings.
    ImmutableList dropdownActions =
        ImmutableList.of(helpAndFeedback, createSettingsAction());

    View accountView = fragmentManager.findViewById(R.id.account_selection_menu_action);

    // When the layout has no account selection view, nothing further is built or bound.
    if (accountView != null) {
      AccountSelectionPresenter presenter = actionBarHolder;
      AccountManagementSpecValue currentSetup = presenter.accountsModel;
      Context context = presenter.activity;
      AccountMenuSetupBuilder setupBuilder = new AccountMenuSetupBuilder(currentSetup);
      setupBuilder.context = context.getApplicationContext();
      MenuFeaturesBuilder featuresBuilder = MenuFeatures.builder();
      CustomActionsConfigBuilder customActionsBuilder =
          new CustomActionsConfigBuilder((byte[]) null);
      customActionsBuilder.setFlavorCustomActions(ImmutableList.of());
      // The list built above has at most two items, so this four-item limit holds.
      Preconditions.checkArgument(
          customActionsList.size() <= 4,
          "Custom actions are limited to up to 4 items.");
      customActionsBuilder.setFlavorCustomActions(customActionsList);
      Object flavorCustomActions = customActionsBuilder.flavorCustomActions;
      if (flavorCustomActions == null) {
        throw new IllegalStateException("Missing required properties: flavorCustomActions");
      }
      featuresBuilder.customActionsConfig =
          new CustomActionsConfig(
              (Optional) customActionsBuilder.primaryOption,
              (Optional) customActionsBuilder.secondaryOption,
              (ImmutableList) flavorCustomActions,
              (Optional) customActionsBuilder.extraOption);
      featuresBuilder.setCommonActions(dropdownActions);
      setupBuilder.features = featuresBuilder.build();
      AccountMenuSetup setup = setupBuilder.build();
      ScreenStackActivity activity = presenter.activity;
      AndroidUtils.assertMainThread();
      MenuDialogLauncher launcher = MenuDialogLauncher.create(activity, setup);
      AccountMenuBinding binding = new AccountMenuBinding(accountView, launcher, setup, null, null);
      AndroidUtils.assertMainThread();
      AccountMenuObserver observer = new AccountMenuObserver(binding, null, null, null);
      // The attach listener ties the observer to the view's attach state. A view that is already
      // attached sends no further attach event, so the callback is invoked directly below.
      View.OnAttachStateChangeListener attachListener =
          new AccountMenuAttachListener(binding, observer, 0, null, null, null, null);
      ((View) binding.view).addOnAttachStateChangeListener(attachListener);
      if (((View) binding.view).isAttachedToWindow()) {
        attachListener.onViewAttachedToWindow((View) binding.view);
      }
      ((View) binding.view).setEnabled(((EnablementSource) binding.setup).isEnabled());
      // The click listener gets a snapshot of the launcher taken at bind time.
      MenuDialogLauncher clickLauncher = ((MenuDialogLauncher) binding.launcher).snapshot();
      ((View) binding.view).setOnClickListener(
          new AccountMenuClickListener(clickLauncher, 2, null, null));
    }
  }

  /**
   * The dropdown entries route back into navigation by destination name: HelpDestination here and
   * SettingsDestination in createSettingsAction, both names handled by cases in navigateWithArgs.
   */
  private MenuAction createHelpAndFeedbackAction() {
    Context context = fragmentManager;
    View.OnClickListener clickListener = view -> navigateTo("HelpDestination");
    Drawable icon = AppCompatResources.getDrawable(context, R.drawable.ic_help_and_feedback);
    // A missing drawable fails here with NullPointerException while the menu is being built.
    Objects.requireNonNull(icon);
    MenuActionBuilder builder = MenuAction.builder();
    builder.setId(R.id.help_and_feedback_menu_item);
    builder.setIcon(icon);
    builder.setLabel(context.getString(R.string.help_and_feedback));
    builder.setVeId(90538);
    builder.setOnClickListener(clickListener);
    builder.setVisible(true);
    builder.setActionType(MenuActionType.HELP_AND_FEEDBACK);
    return builder.build();
  }

  /**
   * Same shape as the help action, with the settings id, label, icon, visual element id and action
   * type.
   */
  private MenuAction createSettingsAction() {
    Context context = fragmentManager;
    View.OnClickListener clickListener = view -> navigateTo("SettingsDestination");
    Drawable icon = AppCompatResources.getDrawable(context, R.drawable.ic_settings);
    Objects.requireNonNull(icon);
    String label = context.getString(R.string.settings);
    MenuActionBuilder builder = MenuAction.builder();
    builder.setId(R.id.settings_menu_item);
    builder.setIcon(icon);
    builder.setLabel(label);
    builder.setVeId(90537);
    builder.setOnClickListener(clickListener);
    builder.setVisible(true);
    builder.setActionType(MenuActionType.SETTINGS);
    return builder.build();
  }

  /**
   * Handles the selection of a menu item.
   *
   * @param menuItemId the menuItem which has been selected.
   */
  public void onMenuItemSelected(int menuItemId) {
    // Record an analytics event for the clicked item.
    if (primaryMenuMapper != null && actionIdByDestination.containsKey(menuItemId)) {
      // A click is logged only when a mapper is set and the id is one of the four overflow
      // destinations; the tag is looked up in primaryMenuMapper.
      analytics.logInteraction(UiEvents.create(),
          primaryMenuMapper.get(menuItemId));
    }

    // Ids other than these four are not navigated.
    if (menuItemId == R.id.presto_destination) {
      navigateTo("Presto");
    } else if (menuItemId == R.id.admin_destination) {
      navigateTo("Admin");
    } else if (menuItemId == R.id.help_destination) {
      navigateTo("HelpDestination");
    } else if (menuItemId == R.id.settings_destination) {
      navigateTo("SettingsDestination");
    }
  }
}
