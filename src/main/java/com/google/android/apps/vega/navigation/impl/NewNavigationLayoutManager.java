/*
 * Routes a host activity between destinations, using a bottom navigation bar for the main tabs and
 * an account menu, bound to a view in the activity, for custom actions (Admin and, when eligible,
 * Presto) and common actions (help and settings). initialize must run first: it attaches the
 * navigation cards, looks up bottomNavigationView, binds logging elements when a tracker is given
 * and installs the bottom bar listener. navigateTo and handleBackPressed both read
 * bottomNavigationView. navigateTo folds sub-destinations into a tab plus a tab argument and
 * checks the matching bottom bar item. It then opens a web page, a modal feature activity,
 * settings or help, or replaces the content fragment.
 */
package com.google.android.apps.vega.navigation.impl;

import unnamed.AndroidUtils;


import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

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
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.PrestoMetadata;

import java.util.Map;

import unnamed.AccountDiscBinding;
import unnamed.AccountMenuConfig;
import unnamed.AccountMenuConfigBuilder;
import unnamed.AccountRegistry;
import unnamed.AccountResolver;
import unnamed.AccountSession;
import unnamed.ActionType;
import unnamed.ActionsSection;
import unnamed.ActionsSectionBuilder;
import unnamed.ActivityLifecycleObserver;
import unnamed.AdsGoUrls;
import unnamed.BackPressHandler;
import unnamed.BaseNavigationLayoutManager;
import unnamed.BottomNavigationListener;
import unnamed.CommonAction;
import unnamed.CommonActionBuilder;
import unnamed.ServiceLocator2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import unnamed.ContentFragment;
import unnamed.CustomAction;
import unnamed.CustomActionBuilder;
import unnamed.CustomersTab;
import unnamed.DeepLinks;
import unnamed.DestinationFragmentFactory;
import unnamed.DiscAttachListener;
import unnamed.DiscModelFactory;
import unnamed.DiscUpdater;
import unnamed.DrawableLoader;
import unnamed.ElementTracker;
import unnamed.FeatureFlags;
import unnamed.FragmentFactory;
import unnamed.FragmentStack;
import unnamed.FragmentStackHelper;
import unnamed.FragmentTransactionBuilder;
import unnamed.EventLogger;
import unnamed.HelpActionListener;
import unnamed.HelpContexts;
import unnamed.HelpLauncher;
import unnamed.HostActivity;
import unnamed.InsightsUrls;
import unnamed.InteractionEvents;
import unnamed.InteractionLogger;
import unnamed.LifecycleHost;
import unnamed.Listing;
import unnamed.ListingProvider;
import unnamed.LogRecord;
import unnamed.Logger;
import unnamed.LoggingIds;
import unnamed.MenuFeatures;
import unnamed.MenuFeaturesBuilder;
import unnamed.MenuOpener;
import unnamed.NavItemClickListener;
import unnamed.NavigationCardsHelper;
import unnamed.NavigationCardsListener;
import unnamed.OpenMenuClickListener;
import com.google.common.base.Optional;
import unnamed.PrestoEligibility;
import unnamed.ProfileTab;
import unnamed.Settings;
import unnamed.SettingsActionListener;
import unnamed.TrackedElements;
import unnamed.UriFactory;
import unnamed.UserAccount;
import unnamed.ViewSupport;
import unnamed.WebLoginTask;

/**
 * Navigation layout that uses a bottom navigation bar for the main destinations and an account
 * menu with custom actions for the remaining ones.
 */
public final class NewNavigationLayoutManager extends BaseNavigationLayoutManager
    implements NavigationCardsListener {
  /**
   * Maps the IDs of the account menu navigation actions to logging IDs.
   */
  private static final ImmutableMap<Integer, Integer> navigationIconToIdMap = ImmutableMap.of(
      Integer.valueOf(2131428390), Integer.valueOf(LoggingIds.PRESTO_ACTION.id),
      Integer.valueOf(2131428387), Integer.valueOf(LoggingIds.ADMIN_ACTION.id),
      Integer.valueOf(2131428386), Integer.valueOf(LoggingIds.HELP_ACTION.id),
      Integer.valueOf(2131428389), Integer.valueOf(LoggingIds.SETTINGS_ACTION.id));

  /**
   * Maps the items of the bottom navigation bar to logging IDs.
   */
  public static final ImmutableMap<Integer, Integer> navigationIdToIconMap = ImmutableMap.of(
      Integer.valueOf(2131427634), Integer.valueOf(LoggingIds.DASHBOARD_TAB.id),
      Integer.valueOf(2131427633), Integer.valueOf(LoggingIds.CUSTOMERS_TAB.id),
      Integer.valueOf(2131427636), Integer.valueOf(LoggingIds.BUSINESS_PAGE_TAB.id),
      Integer.valueOf(2131427635), Integer.valueOf(LoggingIds.ACCOUNT_TAB.id));

  /**
   * Records warnings and severe errors when no current listing is available or when the Ads Go
   * status cannot be found.
   */
  private static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/navigation/impl/NewNavigationLayoutManager");

  /**
   * Wraps the DestinationFragmentFactory from the constructor; the default branch of navigateTo
   * creates content fragments through its delegate.
   */
  private final FragmentFactory fragmentFactory;

  /** A helper for the fragment back stack. */
  public final FragmentStackHelper fragmentManagerHelper;

  /** A helper for controlling the navigation cards. */
  public final NavigationCardsHelper navigationCardsHelper;

  /** A bottom navigation bar view used to change between the main destinations. */
  public BadgeBottomNavigationView bottomNavigationView;

  /** An event logger. */
  public final InteractionLogger eventLogger;

  /**
   * Logging elements bound to the items of the bottom navigation bar.
   */
  public TrackedElements adminBadgeFactory;

  /**
   * Logging elements bound to the account menu navigation actions.
   */
  private TrackedElements navigationBadgeFactory;

  /**
   * Creates a {@link NewNavigationLayoutManager} for the given activity.
   *
   * @param activity The activity which is used to attach the destinations to.
   */
  public NewNavigationLayoutManager(HostActivity activity) {
    // The base class receives the host activity, and every other member reaches it through the
    // inherited activity field.
    super(activity);
    // This factory is looked up with the application context, while the InteractionLogger below is
    // looked up with the activity itself.
    DestinationFragmentFactory defaultFactory =
        ServiceLocator2.get(activity.getApplicationContext(), DestinationFragmentFactory.class);
    fragmentManagerHelper = new FragmentStackHelper(activity);
    navigationCardsHelper = new NavigationCardsHelper(activity);
    fragmentFactory = new FragmentFactory(defaultFactory);
    eventLogger = ServiceLocator2.get(activity, InteractionLogger.class);
  }

  /**
   * Returns a custom navigation action for the account menu.
   *
   * @param label label (represented by string resource ID) for the navigation item.
   * @param icon icon (represented by drawable resource ID) for the navigation item.
   * @param id identifier of the destination opened by the navigation item.
   */
  private final CustomAction createNavItem(int label, int icon, int id) {
    // Builds a CustomAction field by field. Every account menu navigation item gets the same
    // action ID, so only the destination id held by the NavItemClickListener tells the items
    // apart.
    CustomActionBuilder builder = new CustomActionBuilder();
    builder.id = 2131428438;
    // A missing label or icon fails here with a named NullPointerException, before the builder's
    // required-property check runs.
    String labelText = activity.getString(label);
    if (labelText == null) {
      throw new NullPointerException("Null label");
    }
    builder.label = labelText;
    Drawable iconDrawable = activity.getDrawable(icon);
    if (iconDrawable == null) {
      throw new NullPointerException("Null icon");
    }
    builder.icon = iconDrawable;
    builder.onClickListener = new NavItemClickListener(this, id);
    // Collects the names of unset required fields. For example, an unset id plus an unset
    // onClickListener would give the message "Missing required properties: id onClickListener".
    String missing;
    if (builder.id == null) {
      missing = " id";
    } else {
      missing = "";
    }
    if (builder.icon == null) {
      missing = missing.concat(" icon");
    }
    if (builder.label == null) {
      missing = missing.concat(" label");
    }
    if (builder.onClickListener == null) {
      missing = missing.concat(" onClickListener");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new CustomAction(
        builder.id.intValue(), builder.icon, builder.label, builder.onClickListener);
  }

  /** Returns a navigation item for the Admin destination. */
  private final CustomAction createAdminItem() {
    // The third argument is the id that onNavigationItemSelected maps to the "Admin" destination
    // and to the ADMIN_ACTION logging ID.
    return createNavItem(2131952453, 2131231159, 2131428387);
  }

  /**
   * Builds the custom actions and the help and settings common actions. Only if the activity has a
   * view with the ID used for the account tab does it bind an account disc to that view and make a
   * click on it open the menu.
   */
  @Override
  public final void attachNavigationCards() {
    ImmutableList actions;
    // Presto is offered only when the activity is not excluded and is eligible, so the list holds
    // either Admin alone or Presto followed by Admin, which stays within the limit of four checked
    // below.
    if (PrestoEligibility.isExcluded(activity) || !PrestoEligibility.isEligible(activity)) {
      actions = ImmutableList.of(createAdminItem());
    } else {
      actions = ImmutableList.of(createNavItem(2131952464, 2131231176, 2131428390), createAdminItem());
    }
    Context context = activity;
    HelpActionListener helpListener = new HelpActionListener(this);
    Drawable helpIcon = DrawableLoader.load(context, 2131231132);
    // checkNotNull throws a NullPointerException before the action is built if the drawable could
    // not be loaded; the settings icon is checked the same way.
    Preconditions.checkNotNull(helpIcon);
    CommonActionBuilder helpBuilder = CommonAction.builder();
    helpBuilder.setId(2131428439);
    helpBuilder.setIcon(helpIcon);
    helpBuilder.setLabel(context.getString(2131952521));
    // Common actions carry their own logging IDs. onNavigationItemSelected logs only the ids
    // listed in navigationIconToIdMap.
    helpBuilder.setLoggingId(90538);
    helpBuilder.setOnClickListener(helpListener);
    helpBuilder.setEnabled(true);
    helpBuilder.setType(ActionType.HELP_AND_FEEDBACK);
    CommonAction helpAction = helpBuilder.build();
    SettingsActionListener settingsListener = new SettingsActionListener(this);
    Drawable settingsIcon = DrawableLoader.load(context, 2131231185);
    Preconditions.checkNotNull(settingsIcon);
    String settingsLabel = context.getString(2131952530);
    CommonActionBuilder settingsBuilder = CommonAction.builder();
    settingsBuilder.setId(2131428442);
    settingsBuilder.setIcon(settingsIcon);
    settingsBuilder.setLabel(settingsLabel);
    settingsBuilder.setLoggingId(90537);
    settingsBuilder.setOnClickListener(settingsListener);
    settingsBuilder.setEnabled(true);
    settingsBuilder.setType(ActionType.SETTINGS);
    ImmutableList commonActions = ImmutableList.of(helpAction, settingsBuilder.build());
    View cardsContainer = activity.findViewById(2131427635);
    // Without this view no menu is bound and the method returns having only built the action
    // lists.
    if (cardsContainer != null) {
      NavigationCardsHelper navHelper = navigationCardsHelper;
      AccountMenuConfig baseConfig = navHelper.baseConfig;
      Context helperContext = navHelper.activity;
      // Starts from the helper's base configuration and replaces its context with the application
      // context.
      AccountMenuConfigBuilder configBuilder = new AccountMenuConfigBuilder<>(baseConfig);
      configBuilder.context = helperContext.getApplicationContext();
      MenuFeaturesBuilder featuresBuilder = MenuFeatures.builder();
      // The section begins with empty custom actions and empty dynamic cards. The custom actions
      // are then replaced with the real list once its size has been checked.
      ActionsSectionBuilder sectionBuilder = new ActionsSectionBuilder(null);
      sectionBuilder.setCustomActions(ImmutableList.of());
      ImmutableList dynamicCards = ImmutableList.of();
      if (dynamicCards == null) {
        throw new NullPointerException("Null dynamicCards");
      }
      sectionBuilder.dynamicCards = dynamicCards;
      // checkArgument throws IllegalArgumentException when more than four custom actions are
      // passed.
      Preconditions.checkArgument(actions.size() <= 4, "Custom actions are limited to up to 4 items.");
      sectionBuilder.setCustomActions(actions);
      // Same required-property check as in createNavItem, here for the section's custom actions
      // and dynamic cards.
      String missing;
      if (sectionBuilder.customActions == null) {
        missing = " customActions";
      } else {
        missing = "";
      }
      if (sectionBuilder.dynamicCards == null) {
        missing = missing.concat(" dynamicCards");
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      featuresBuilder.actionsSection = Optional.of(new ActionsSection(
          sectionBuilder.options, sectionBuilder.customActions, sectionBuilder.dynamicCards));
      featuresBuilder.setCommonActions(commonActions);
      configBuilder.features = featuresBuilder.build();
      AccountMenuConfig cardsConfig = configBuilder.build();
      HostActivity helperActivity = navHelper.activity;
      // The binding and its view listener must be created on the main thread.
      AndroidUtils.assertMainThread();
      AccountDiscBinding cardsBinding = new AccountDiscBinding<>(
          cardsContainer, DiscModelFactory.create(helperActivity, cardsConfig), cardsConfig);
      AndroidUtils.assertMainThread();
      DiscUpdater discUpdater = new DiscUpdater(cardsBinding);
      // The attach listener connects the disc updater while the view is attached. An attach
      // listener only hears future attach events, so the listener is also called by hand when the
      // view is already attached.
      View.OnAttachStateChangeListener listener =
          new DiscAttachListener(cardsBinding, discUpdater, null);
      cardsBinding.view.addOnAttachStateChangeListener(listener);
      if (ViewSupport.isAttachedToWindow(cardsBinding.view)) {
        listener.onViewAttachedToWindow(cardsBinding.view);
      }
      // The view's enabled state follows the model, and a click opens the account menu through the
      // launcher's menu opener.
      cardsBinding.view.setEnabled(cardsBinding.model.enabled);
      MenuOpener menuOpener = cardsBinding.launcher.newMenuOpener();
      cardsBinding.view.setOnClickListener(new OpenMenuClickListener(menuOpener));
    }
  }

  /**
   * Logs the tap first, and only when initialize received a tracker and the id is one of the four
   * account menu ids. It then maps that id to a destination. For example, the Admin id is logged
   * with the ADMIN_ACTION tag and then starts the Admin modal feature. Any other id is neither
   * logged nor navigated.
   */
  public final void onNavigationItemSelected(int itemId) {
    if (navigationBadgeFactory != null) {
      ImmutableMap<Integer, Integer> positionToIdMap = navigationIconToIdMap;
      Integer valueOf = itemId;
      if (positionToIdMap.containsKey(valueOf)) {
        eventLogger.log(InteractionEvents.tap(), navigationBadgeFactory.lookup(valueOf));
      }
    }
    if (itemId == 2131428390) {
      navigateTo("Presto");
    } else if (itemId == 2131428387) {
      navigateTo("Admin");
    } else if (itemId == 2131428386) {
      navigateTo("HelpDestination");
    } else if (itemId == 2131428389) {
      navigateTo("SettingsDestination");
    }
  }

  /**
   * Opens the Ads Go web page that matches the account's Ads Go status. Navigates to the
   * dashboard if Ads Go is disabled or there is no current listing.
   */
  private final void navigateToAdsGo(boolean navigateToAdsGolSettings, Bundle fragmentArgs) {
    // With the Ads Go flag off, or with no current listing (which also logs a warning), the user
    // lands on the Dashboard instead.
    if (!FeatureFlags.isAdsGoEnabled()) {
      navigateTo("Dashboard");
      return;
    }
    ListingProvider listingProvider = ServiceLocator2.get(activity, ListingProvider.class);
    Listing listing = listingProvider.getCurrentListing();
    if (listing == null) {
      LogRecord record = logger.atWarning();
      record.withSite("com/google/android/apps/vega/navigation/impl/NewNavigationLayoutManager",
          "navigateToAdsGo", 607, "NewNavigationLayoutManager.java");
      record.log("Unable to extract current listing.");
      navigateTo("Dashboard");
      return;
    }
    // The optional "ads_go_utm" argument is appended to the page URL and defaults to empty.
    String utmTracking = fragmentArgs.getString("ads_go_utm", "");
    UserAccount session = AccountRegistry.getInstance().getCurrentAccount();
    // Throws a NullPointerException if there is no current account.
    Preconditions.checkNotNull(session);
    Settings localSettings = new Settings(activity.getApplicationContext());
    // The stored status is read from local settings under a key built from the account's hashCode,
    // and 0 means unknown. In that case the "ads_go_status" argument is parsed instead; a
    // non-numeric value there throws NumberFormatException. For example, stored 0 and argument "2"
    // give status 2.
    int userAdsGoStatus = localSettings.getInt(
        UriFactory.createAdsGoStatusKey(Integer.toString(session.hashCode())), 0);
    if (userAdsGoStatus == 0) {
      userAdsGoStatus = Integer.valueOf(fragmentArgs.getString("ads_go_status", "0")).intValue();
      if (userAdsGoStatus == 0) {
        LogRecord record = logger.atSevere();
        record.withSite("com/google/android/apps/vega/navigation/impl/NewNavigationLayoutManager",
            "navigateToAdsGo", 631, "NewNavigationLayoutManager.java");
        record.log("The source's Ads Go status is missing.");
      }
    }
    WebPageActivity.IntentBuilder builder;
    // Status 1 opens the signup page. Status 2 opens the settings page when requested and the
    // report page otherwise. Any other status, including 0 after the severe log, starts nothing.
    if (userAdsGoStatus == 1) {
      WebPageActivity.IntentBuilder signupBuilder =
          AdsGoSignupWebPageActivity.createIntentBuilder((Context) activity);
      String id1 = String.valueOf(AdsGoUrls.getPageUrl(listing));
      String id2 = String.valueOf(utmTracking);
      // With a non-empty tracking suffix, the URL is the page URL followed by the suffix;
      // otherwise it is the page URL alone.
      signupBuilder.url = (id2.length() != 0) ? id1.concat(id2) : new String(id1);
      signupBuilder.titleRes = 2131951730;
      Intent intent = signupBuilder.build();
      activity.startActivity(intent);
    } else if (userAdsGoStatus == 2) {
      if (navigateToAdsGolSettings) {
        WebPageActivity.IntentBuilder settingsBuilder =
            AdsGoSettingsWebPageActivity.createIntentBuilder((Context) activity);
        settingsBuilder.url = AdsGoUrls.getSettingsUrl(listing);
        settingsBuilder.titleRes = 2131951729;
        builder = settingsBuilder;
      } else {
        WebPageActivity.IntentBuilder reportBuilder =
            AdsGoReportWebPageActivity.createIntentBuilder((Context) activity);
        String id1 = String.valueOf(AdsGoUrls.getPageUrl(listing));
        String id2 = String.valueOf(utmTracking);
        reportBuilder.url = (id2.length() != 0) ? id1.concat(id2) : new String(id1);
        reportBuilder.titleRes = 2131951728;
        builder = reportBuilder;
      }
      Intent intent = builder.build();
      activity.startActivity(intent);
    }
  }

  @Override
  public final void navigateTo(String destination, Bundle fragmentArguments) {
    // Copies the caller's bundle so the tab arguments added below do not change it; a null bundle
    // becomes a new empty one.
    Bundle arguments =
        (fragmentArguments == null) ? new Bundle() : new Bundle(fragmentArguments);
    int fragmentToSelect = 0;
    // Folds sub-destinations into their tab, recording which inner tab to show. For example,
    // "Messages" becomes "Customers" with customers_navigation_tab set to MESSAGES, and "Photos"
    // becomes "BusinessPage" with profile_navigation_tab set to PHOTOS.
    switch (destination) {
      case "PostsList":
        destination = "BusinessPage";
        arguments.putString("profile_navigation_tab", ProfileTab.POSTS.name());
        break;
      case "ProductsList":
        destination = "BusinessPage";
        arguments.putString("profile_navigation_tab", ProfileTab.PRODUCTS.name());
        break;
      case "Photos":
        destination = "BusinessPage";
        arguments.putString("profile_navigation_tab", ProfileTab.PHOTOS.name());
        break;
      case "BusinessPage":
        destination = "BusinessPage";
        arguments.putString("profile_navigation_tab", ProfileTab.OVERVIEW.name());
        break;
      case "ReviewsList":
        destination = "Customers";
        arguments.putString("customers_navigation_tab", CustomersTab.REVIEWS.name());
        break;
      case "Messages":
        destination = "Customers";
        arguments.putString("customers_navigation_tab", CustomersTab.MESSAGES.name());
        break;
      case "Calls":
        destination = "Customers";
        arguments.putString("customers_navigation_tab", CustomersTab.CALLS.name());
        break;
      case "Bookings":
        destination = "Customers";
        arguments.putString("customers_navigation_tab", CustomersTab.BOOKINGS.name());
        break;
      case "Followers":
        destination = "Customers";
        arguments.putString("customers_navigation_tab", CustomersTab.FOLLOWERS.name());
        break;
      default:
        break;
    }

    // Picks the bottom bar item for the three tab destinations and hides the bar's badge when
    // going to Customers. Every other destination gets 0.
    switch (destination) {
      case "Dashboard":
        fragmentToSelect = 2131427634;
        break;
      case "Customers":
        bottomNavigationView.setBadgeVisible(false);
        fragmentToSelect = 2131427633;
        break;
      case "BusinessPage":
        fragmentToSelect = 2131427636;
        break;
      default:
        fragmentToSelect = 0;
        break;
    }
    MenuItem item = bottomNavigationView.menu.findItem(fragmentToSelect);
    // The item is checked only when findItem returned one and it is not already the selected item.
    if (fragmentToSelect != bottomNavigationView.getSelectedItemId() && item != null) {
      item.setChecked(true);
    }

    // Performs the navigation itself, using the possibly rewritten destination and arguments.
    switch (destination) {
      case "VerifyListing":
        // Without a current listing this logs a severe error and returns without navigating.
        Listing listing = ServiceLocator2.get(activity, ListingProvider.class).getCurrentListing();
        if (listing == null) {
          LogRecord verifyRecord = logger.atSevere();
          verifyRecord.withSite(
              "com/google/android/apps/vega/navigation/impl/NewNavigationLayoutManager",
              "navigateToVerifyListing",
              581,
              "NewNavigationLayoutManager.java");
          verifyRecord.log(
              "Unable to navigate to verify listing because there is no current listing.");
          return;
        }
        // The verification page URL and its localized title come from the listing's location
        // metadata and are opened in a WebPageActivity.
        GenericUrl genericVerificationUrl =
            listing.location.getBusinessLocationMetadata().getAvailableUrls().getVerificationUrls()
                .getVerificationPage();
        HostActivity hostActivity = activity;
        WebPageActivity.IntentBuilder verificationBuilder =
            WebPageActivity.newIntentBuilder(hostActivity);
        verificationBuilder.url = genericVerificationUrl.getUrl();
        verificationBuilder.title = genericVerificationUrl.getLocalizedWebviewTitle();
        hostActivity.startActivity(verificationBuilder.build());
        break;
      // "AdsGo" leads to the signup or report page and "AdsGoSettings" to the signup or settings
      // page, depending on the stored status.
      case "AdsGo":
        navigateToAdsGo(false, arguments);
        break;
      case "AdsGoSettings":
        navigateToAdsGo(true, arguments);
        break;
      case "PostDetails":
      case "Photos":
      case "PostsList":
        startModalFeature(destination, arguments, false);
        break;
      case "SettingsDestination":
        Intent settingsIntent = SettingsActivity.createIntent((Context) activity);
        activity.startActivity(settingsIntent);
        break;
      // With the Insights web page flag on, this opens the listing's insights page, or does
      // nothing when there is no listing. With the flag off, it starts the Insights modal feature.
      case "Insights":
        if (FeatureFlags.isInsightsWebPageEnabled()) {
          listing = ServiceLocator2.get(activity, ListingProvider.class).getCurrentListing();
          if (listing == null) {
            break;
          }

          WebPageActivity.IntentBuilder insightsBuilder = WebPageActivity.newIntentBuilder(activity);
          insightsBuilder.url = InsightsUrls.forListing(listing);
          insightsBuilder.titleRes = 2131952461;
          Intent insightsIntent = insightsBuilder.build();
          activity.startActivity(insightsIntent);
          break;
        }
        startModalFeature(destination, arguments, false);
        break;
      // BizInfo is the only modal feature here started full screen.
      case "BizInfo":
        startModalFeature(destination, arguments, true);
        break;
      case "HelpDestination":
        HelpLauncher.launch(activity, HelpContexts.create(activity));
        break;
      case "Admin":
        startModalFeature(destination, arguments, false);
        break;
      // The Presto case logs a severe error and returns when there is no listing. It prefers the
      // webview URL, passed to a modal feature in a new bundle so the caller's arguments are
      // dropped. Otherwise it falls back to the editor URL opened through a web login task, and
      // does nothing when both URLs are empty.
      case "Presto":
        listing = ServiceLocator2.get(activity, ListingProvider.class).getCurrentListing();
        if (listing == null) {
          LogRecord prestoRecord = logger.atSevere();
          prestoRecord.withSite(
              "com/google/android/apps/vega/navigation/impl/NewNavigationLayoutManager",
              "navigateToPrestoEditor",
              554,
              "NewNavigationLayoutManager.java");
          prestoRecord.log(
              "Unable to navigate to Presto editor because there is no active listing.");
          return;
        }
        PrestoMetadata prestoMetadata =
            listing.location.getBusinessLocationMetadata().getPrestoMetadata();

        String prestoUrl = prestoMetadata.getPrestoEditorWebviewUrl();
        String prestoEditorUrl = prestoMetadata.getPrestoEditorUrl();
        if (!TextUtils.isEmpty(prestoUrl)) {
          Bundle prestoBundle = new Bundle();
          prestoBundle.putString("PrestoEditorUrl", prestoUrl);
          startModalFeature("Presto", prestoBundle, false);
          break;
        }

        if (TextUtils.isEmpty(prestoEditorUrl)) {
          break;
        }

        // Resolves the session's account name to a login for the web login task that opens the
        // editor URL.
        AccountSession session = ServiceLocator2.get(activity, AccountSession.class);
        String accountName = session.getAccountName();
        GoogleAccountLoginFactory accountLoginFactory =
            ServiceLocator2.get(activity, GoogleAccountLoginFactory.class);
        GoogleAccountLogin accountLogin =
            accountLoginFactory.create(activity, AccountResolver.resolve(activity, accountName));
        new WebLoginTask(activity, accountLogin).execute(prestoEditorUrl);
        break;
      // Every other destination, including the three tabs after the rewrite above, becomes a
      // content fragment. Any back stack entries are unwound to the first entry, and the fragment
      // then replaces the content container, tagged with the destination name.
      default:
        ContentFragment fragment = fragmentFactory.delegate.create(destination);
        FragmentStack fManager = activity.getFragmentStack();

        if (fManager.getEntryCount() > 0) {
          fManager.popBackStackTo(fManager.getFirstEntry().getId());
        }

        FragmentTransactionBuilder transaction = fManager.beginTransaction();
        fragment.setArguments(arguments);
        transaction.allowReordering();
        transaction.replace(2131428032, fragment, destination);
        transaction.commit();
        // Runs the committed transaction before navigateTo returns, so the new fragment is in
        // place for the caller.
        fManager.executePendingTransactions();
    }
  }

  /**
   * Starts a modal-style feature by creating an Intent which will
   * launch the feature in a modal style.
   * @param featureName The name of the feature destination.
   * @param arguments A Bundle which will be added to the Intent as
   *     arguments.
   * @param isFullScreen Boolean indicating whether the modal
   *     feature should launch activity as full screen.
   */
  private final void startModalFeature(
      String featureName, Bundle arguments, boolean isFullScreen) {
    Intent intent =
        ModalFeaturesWrapperActivity.createIntent(activity, featureName, arguments, isFullScreen);
    // Started for a result with request code 99, so results from modal features can be recognised
    // by that code.
    activity.startActivityForResult(intent, 99);
  }

  @Override
  public final void openAccountSelection(String currentAccount) {
    HostActivity hostActivity = activity;
    // Starts account selection with the current account name passed in the intent.
    hostActivity.startActivity(AccountSelectionActivity.createIntent(hostActivity, currentAccount));
  }

  @Override
  public final boolean handleBackPressed() {
    // Back handling runs in order: the current fragment's own handler, then popping the back
    // stack, then a deep-link pop, then a return to Dashboard. For example, the Customers tab with
    // an empty stack navigates to Dashboard and returns true; Dashboard with nothing to handle
    // returns false.
    ContentFragment currentFragment = fragmentManagerHelper.getCurrentFragment();
    if ((currentFragment instanceof BackPressHandler)
        && ((BackPressHandler) currentFragment).onBackPressed()) {
      return true;
    }
    if (activity.getFragmentStack().getEntryCount() != 0) {
      fragmentManagerHelper.popBackStack();
      return true;
    }

    // A fragment opened by a deep link, judged by its arguments or by the activity intent's
    // "deep_linking" extra, is popped before the tab check below.
    if (fragmentManagerHelper.getCurrentFragment() != null) {
      if (DeepLinks.isDeepLink(fragmentManagerHelper.getCurrentFragment().arguments)
          || activity.getIntent().getBooleanExtra("deep_linking", false)) {
        fragmentManagerHelper.popBackStack();
      }
    }
    // Compares against the Dashboard item id that navigateTo selects for "Dashboard".
    if (bottomNavigationView.getSelectedItemId() != 2131427634) {
      navigateTo("Dashboard");
      return true;
    }
    return false;
  }

  @Override
  public final boolean isSelectionMode() {
    // This layout has no selection mode, so the answer is fixed.
    return false;
  }

  @Override
  public final void initialize(ElementTracker badgeClearer) {
    // The helper is attached before attachNavigationCards builds the account menu configuration
    // from the helper's base configuration.
    navigationCardsHelper.attach(this, true);
    attachNavigationCards();
    // Resumes and pauses the navigation cards together with the activity lifecycle.
    activity.lifecycle.addObserver(new ActivityLifecycleObserver() {
      @Override
      public final void onStart() {}

      @Override
      public final void onStop() {}

      @Override
      public final void onPause() {
        // Pausing and resuming the cards follows the activity; the other lifecycle callbacks do
        // nothing.
        navigationCardsHelper.pause();
      }

      @Override
      public final void onResume() {
        navigationCardsHelper.resume();
      }

      @Override
      public final void onDestroy() {}

      @Override
      public final void onCreate(LifecycleHost source) {}
    });

    // Without a tracker, navigationBadgeFactory stays null and onNavigationItemSelected skips tap
    // logging.
    if (badgeClearer != null) {
      navigationBadgeFactory = TrackedElements.create(badgeClearer);
      for (Map.Entry<Integer, Integer> entry : navigationIconToIdMap.entrySet()) {
        navigationBadgeFactory.forTag(entry.getValue().intValue()).bindTo(entry.getKey());
      }
    }
    // Must be assigned before navigateTo, handleBackPressed or getBottomNavigationView is used,
    // since they read it directly.
    bottomNavigationView = ((BadgeBottomNavigationView) activity.findViewById(2131428383));
    // Binds logging elements to the items of the bottom navigation bar.
    if (badgeClearer != null) {
      // Binds one tracked element per bottom bar item, keyed by the item id, with the tab's
      // logging ID as its tag.
      adminBadgeFactory = TrackedElements.create(badgeClearer);
      for (Map.Entry<Integer, Integer> entry : navigationIdToIconMap.entrySet()) {
        adminBadgeFactory.forTag(entry.getValue().intValue()).bindTo(entry.getKey());
      }
    }

    // The selection listener is installed only after the bar and its logging elements are in
    // place.
    bottomNavigationView.navigationListener = new BottomNavigationListener(this);

    // Logs NAVIGATION_NEW_NAV once for each call to initialize.
    EventLogger.log(
        activity, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NAVIGATION_NEW_NAV);
  }

  /**
   * No start or detach work is needed; the cards follow the lifecycle observer registered in
   * initialize.
   */
  @Override
  public final void onStart() {}

  @Override
  public final void onDetach() {}

  @Override
  public final BadgeBottomNavigationView getBottomNavigationView() {
    // Returns null until initialize has looked the view up.
    return bottomNavigationView;
  }
}
