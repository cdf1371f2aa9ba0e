/*
 * Hosts the dashboard: a card list, an action-bar title and subtitle built from the header, and a
 * floating action menu. onCreate builds the adapter, loader and dismissible card, and onCreateView
 * inflates the views. onResume builds the menu, registers on the shared event bus, and either
 * triggers a full refresh or a cached load. The @Subscribe handlers then drive the screen: header
 * events fill headerController and the title, card events bind the cursor, and refresh or
 * load-complete events reload cards. Cards are shown only after a header has arrived, and
 * accountId of -1 marks teardown.
 */
package com.google.android.apps.vega.features.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.views.CardListView;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.appui.VegaFabMenu;
import com.google.android.libraries.gmb.ui.views.LoadingView;
import com.google.android.libraries.gmb.ui.views.SwipeRefreshLayoutWithChildScroll;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;

import unnamed.Account;
import unnamed.AccountChangedEvent;
import unnamed.FeatureFlags;
import unnamed.AccountPrefs;
import unnamed.AccountNameDisplay;
import unnamed.Analytics;
import unnamed.LabeledAnalyticsEvent;
import unnamed.AnalyticsEvents;
import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import unnamed.AnchorProvider;
import unnamed.BackgroundExecutor;
import unnamed.BuildFlags;
import unnamed.BundleKeys;
import unnamed.CardCursorAdapter;
import unnamed.CardDismissListener;
import unnamed.CardHighlighter;
import unnamed.CardsLoadedEvent;
import unnamed.DashboardActions;
import unnamed.DashboardHost;
import unnamed.DashboardLoadedEvent;
import unnamed.DashboardLoader;
import unnamed.ScreenUtil;
import unnamed.DismissedListingCallback;
import unnamed.DismissibleCard;
import unnamed.EventBus;
import com.squareup.otto.Bus;
import unnamed.FabFirstAction;
import unnamed.FabMenuItemBuilder;
import unnamed.FabPrimaryClickListener;
import unnamed.FabSecondAction;
import unnamed.FabThirdAction;
import unnamed.HeaderClickListener;
import unnamed.HeaderController;
import unnamed.HeaderCardData;
import unnamed.HeaderHost;
import unnamed.ImpressionLogger;
import unnamed.MessageNano;
import unnamed.IntentUtils;
import unnamed.ListingChangedEvent;
import unnamed.ListingCopier;
import unnamed.ListingArgs;
import unnamed.ListingNotice;
import unnamed.ListingResolver;
import unnamed.ListingValidator;
import unnamed.LocalHeader;
import unnamed.Logger;
import unnamed.Navigator;
import unnamed.OnboardingDemo;
import unnamed.PhotoPickerIntents;
import unnamed.RefreshController;
import unnamed.RefreshEvent;
import unnamed.ReloadCardsTask;
import com.squareup.otto.Subscribe;
import unnamed.ThemeUtils;

/**
 * Dashboard screen, which is made up of cards.
 */
public class DashboardFragment extends HostedFragment implements DashboardHost, AnchorProvider {
  public static final String TAG = Logger.forClass(DashboardFragment.class);

  /**
   * The process-wide bus. The fragment registers in onResume and unregisters in onPause, so
   * handlers run only while resumed.
   */
  private final Bus eventBus = EventBus.INSTANCE;

  private HeaderHost headerHost;

  private TextView titleView;

  private TextView subtitleView;

  private String businessName;

  private String accountEmail;

  public VegaFabMenu fabMenu;

  public LoadingView loadingView;

  /**
   * Set to -1 in onDestroy and onDestroyView. The refresh paths skip server work while it is -1.
   */
  public int accountId;

  /**
   * Captured in onDestroyView and reset to 0 whenever the view is scrolled back to the top.
   */
  public int scrollPosition;

  public NestedScrollView scrollView;

  public DismissibleCard dismissCard;

  private CardCursorAdapter cardAdapter;

  /**
   * Loads the stored dashboard for an account. It is null after onDestroy.
   */
  private DashboardLoader refreshHelper;

  private RefreshController pullRefresher;

  private CardListView cardList;

  /**
   * Controls copying of listing data to local state and adding it to the account.
   */
  private HeaderController headerController = new HeaderController(this);

  /**
   * One listener shared by the action-bar custom view and the header container.
   */
  private View.OnClickListener headerClickListener = new HeaderClickListener(this);

  /**
   * Limits the background ImpressionLogger to one run per view. It is cleared in onCreateView and
   * onDestroyView.
   */
  private boolean impressionsLogged;

  /**
   * Card types whose views receive the current listing after cards load. They are matched against
   * dashboardCardType only.
   */
  private static int[] cardTypes = new int[] {37, 33, 1000};

  @Override
  public void onCreate(Bundle states) {
    super.onCreate(states);
    setHasOptionsMenu(true);

    cardAdapter = new CardCursorAdapter(getActivity());
    cardAdapter.subscription = binderSubscription;
    accountId = AccountPrefs.getActiveAccountId(getActivity());
    refreshHelper = new DashboardLoader(getActivity());
    // Persists its state under the "dashboard_dismissed" key. Title and layout must be set before
    // it is shown in onCreateView.
    dismissCard = new DismissibleCard(binderContext, this, "dashboard_dismissed");
    dismissCard.titleRes = R.string.dismiss_card_title;
    dismissCard.layoutRes = R.layout.dismissible_card_big;
  }

  @Override
  public final void onAttachBinder(Bundle states) {
    super.onAttachBinder(states);
    // onCreateView calls headerHost.getContainer(), so the binder must be attached before the view
    // is created.
    headerHost = binderRegistry.get(HeaderHost.class);
  }

  @Override
  public synchronized void onDestroy() {
    super.onDestroy();
    // Clearing the adapter makes a late CardsLoadedEvent return early in onCardsLoadFinished.
    refreshHelper = null;
    accountId = -1;
    cardAdapter = null;
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.getConfig((AppCompatActivity) getActivity());
    config.customViewLayoutId = R.layout.action_bar_dashboard;
    // The Up arrow is hidden while the dismissible card is showing.
    config.showUp = (dismissCard == null) || !dismissCard.isShowing();
    config.clickListener = headerClickListener;
    config.apply();

    ActionBarHelper.refresh(getActivity());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    accountId = AccountPrefs.getActiveAccountId(getActivity());
    impressionsLogged = false;

    if (dismissCard.shouldShow()) {
      dismissCard.show(
          getString(R.string.flagged_listing_dismissed_page), new DismissedListingCallback(this));
    }

    // Detaches a title view left from an earlier view before a new one is inflated.
    if ((titleView != null) && (titleView.getParent() != null)) {
      ((ViewGroup) titleView.getParent()).removeView(titleView);
    }

    titleView = (TextView) inflater.inflate(R.layout.action_bar_header_left, container, false);
    subtitleView = (TextView) inflater.inflate(R.layout.action_bar_header_right, container, false);

    Toolbar toolbar = ActionBarHelper.getSupportToolbar(getActivity());

    // The title is added only when the toolbar lacks the huge_left_toolbar view.
    if (toolbar.findViewById(R.id.huge_left_toolbar) == null) {
      if (titleView.getParent() != null) {
        ((ViewGroup) titleView.getParent()).removeView(titleView);
      }

      toolbar.addView(titleView);
    }

    // Set up the header container with the account subtitle
    FrameLayout headerContainer = headerHost.getContainer();

    headerContainer.setOnClickListener(headerClickListener);
    // Cleared first so repeated view creation doesn't stack subtitle views. accountEmail is still
    // null until the first header arrives, or holds the value from an earlier view.
    headerContainer.removeAllViews();
    headerContainer.addView(subtitleView);
    subtitleView.setText(accountEmail);
    headerContainer.setVisibility(View.VISIBLE);

    View v = inflater.inflate(R.layout.fragment_dashboard, container, false);
    loadingView = (LoadingView) v.findViewById(R.id.loading_view);
    // Stays in the loading state until onCardsLoadFinished runs with a header present.
    loadingView.setLoading(true);

    SwipeRefreshLayoutWithChildScroll refreshView =
        (SwipeRefreshLayoutWithChildScroll) v.findViewById(R.id.pull_to_refresh);
    pullRefresher = new RefreshController(refreshView);

    setHasOptionsMenu(true);

    cardList = (CardListView) loadingView.findViewById(R.id.card_list);
    setContentView(cardList, getResources().getDimensionPixelSize(R.dimen.content_area_max_width));
    refreshView.setDisablePullToRefreshCallback(cardList);

    // Add an empty footer view to the card list
    AbsListView.LayoutParams marginParams = new AbsListView.LayoutParams(0, 0);
    // A zero-by-zero footer that takes no space.
    View footerView = new View(getActivity());
    footerView.setLayoutParams(marginParams);

    cardList.addFooterView(footerView);
    // The adapter starts with no cursor, which is swapped in later by onCardsLoadFinished.
    cardList.setAdapter(cardAdapter);
    cardList.setDismissCallback(new CardDismissListener(this));

    scrollView = (NestedScrollView) loadingView.findViewById(R.id.scroll_view);

    return v;
  }

  @Override
  public final View getAnchorView() {
    return getActivity().findViewById(R.id.fab_anchor);
  }

  /**
   * Builds the floating action button menu for the current account.
   */
  public final void updateInsets() {
    ViewGroup parent;

    // Set up fabMenu if not previously initialized
    if (fabMenu == null) {
      // The first call builds the menu inside the backdrop's parent in the activity layout,
      // outside this fragment's view; onDestroyView removes it again.
      Activity activity = getActivity();

      View backdrop = activity.findViewById(R.id.fab_backdrop_view);
      parent = (ViewGroup) backdrop.getParent();
      fabMenu = (VegaFabMenu) activity.getLayoutInflater().inflate(
          R.layout.menu_vega_fab, parent, false);
      parent.addView(fabMenu);
      fabMenu.setMenuBackdrop(backdrop);

      fabMenu.setPrimaryButtonIcon(R.drawable.quantum_ic_add_white_24);
      fabMenu.setPrimaryButtonColorResource(R.color.vega_primary);
      fabMenu.setPrimaryButtonContentDescription(
          activity.getString(R.string.fab_menu_content_description));
      fabMenu.setPrimaryButtonOnClickListener(new FabPrimaryClickListener(this));
    } else {
      // Remove all but the last child from the menu
      VegaFabMenu fabMenu1 = fabMenu;

      // Items are re-added below on every call, typically from onResume. Without this loop they
      // would pile up; for example, four children shrink to one.
      while (fabMenu1.menuItemsContainer.getChildCount() > 1) {
        fabMenu1.menuItemsContainer.removeViewAt(0);
      }
    }

    FragmentActivity activity = getActivity();

    // Despite the names, tablet holds ListingArgs.isLocal, phone holds ScreenUtil.isCompact, and
    // inProduction holds the FeatureFlags check.
    boolean tablet = ListingArgs.isLocal(activity);
    boolean inProduction = FeatureFlags.isEnabled(binderContext);
    boolean phone = ScreenUtil.isCompact(binderContext);

    // The first item appears when the flag is on or the screen is compact. Its label comes from a
    // two-by-two choice: a compact, local screen gives fab_menu_fix_listing_phone_small.
    if (inProduction || phone) {
      FabFirstAction listener = new FabFirstAction(this);
      int titleId;

      if (phone) {
        if (tablet) {
          titleId = R.string.fab_menu_fix_listing_phone_small;
        } else {
          titleId = R.string.fab_menu_fix_listing_phone;
        }
      } else {
        if (tablet) {
          titleId = R.string.fab_menu_fix_listing_tablet_small;
        } else {
          titleId = R.string.fab_menu_fix_listing_tablet;
        }
      }

      FabMenuItemBuilder builder = new FabMenuItemBuilder(getActivity());

      builder.layoutRes = R.layout.menu_vega_fab_action;
      builder.listener = listener;

      View option = builder.setLabel(titleId).setTint(R.color.fab_menu_fix_listing_tint).setIcon(
          R.drawable.quantum_ic_pencil_white_24).build();

      fabMenu.addMenuItem(option);
    }

    // The second item appears only for a local listing on a non-compact screen. A compact screen
    // therefore gets at most the first item.
    if (tablet && !phone) {
      FabSecondAction listener = new FabSecondAction(this, activity);
      FabMenuItemBuilder builder = new FabMenuItemBuilder(getActivity());

      builder.layoutRes = R.layout.menu_vega_fab_action;
      builder.listener = listener;

      View option = builder.setLabel(R.string.fab_menu_add_photos).setTint(
          R.color.vega_primary_yellow).setIcon(R.drawable.quantum_ic_photo_library_white_24).build();

      fabMenu.addMenuItem(option);
    }

    // The third item appears only on non-compact screens. A local, non-compact screen with the
    // flag on ends with three items.
    if (!phone) {
      FabThirdAction listener = new FabThirdAction(this);
      FabMenuItemBuilder builder = new FabMenuItemBuilder(getActivity());

      builder.layoutRes = R.layout.menu_vega_fab_action;
      builder.listener = listener;

      View option = builder.setLabel(R.string.fab_menu_unused).setTint(R.color.vega_teal).setIcon(
          R.drawable.quantum_ic_local_taxi_white_24).build();

      fabMenu.addMenuItem(option);
    }

    // Raises the anchor again in z-order after the menu views have been added.
    getActivity().findViewById(R.id.fab_anchor).bringToFront();
  }

  @Override
  public synchronized void onDestroyView() {
    // Requires onCreateView to have run, since scrollView is dereferenced here.
    scrollPosition = scrollView.getScrollY();
    impressionsLogged = false;

    // The menu lives in the activity layout, so it must be removed here. The next updateInsets
    // rebuilds it from scratch.
    if (fabMenu != null) {
      ViewGroup parent = (ViewGroup) fabMenu.getParent();
      parent.removeView(fabMenu);
      fabMenu = null;
    }

    loadingView = null;
    accountId = -1;

    if (cardList != null) {
      cardList.clearAdapter();
      cardList = null;
    }

    super.onDestroyView();
  }

  @Override
  public final boolean onBackPressed() {
    // Order matters: the dismissible card closes first, then an expanded menu. Returning false
    // lets the host handle back.
    if (dismissCard.isShowing()) {
      dismissCard.dismiss();

      return true;
    }

    if ((fabMenu != null) && fabMenu.isExpanded()) {
      fabMenu.collapse();

      return true;
    }

    return false;
  }

  @Subscribe
  public synchronized void onRefresh(RefreshEvent event) {
    // Re-reads the account and resets the header state. Server refresh runs only for a real
    // account, but cards are reloaded either way.
    accountId = AccountPrefs.getActiveAccountId(getActivity());

    headerController.resetState();

    if (accountId != -1) {
      Logger.info(TAG, "Dashboard refresh triggered on refresh event");
      DashboardActions.refresh(getActivity(), accountId);
    }

    reloadCards();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebuilds the menu before making it visible again, since onPause set it to GONE.
    updateInsets();
    headerController.resetState();
    eventBus.register(this);

    if (fabMenu != null) {
      fabMenu.setVisibility(View.VISIBLE);
    }

    // set current account info
    int previousId = accountId;
    accountId = AccountPrefs.getActiveAccountId(getActivity());

    // A full refresh runs when the data is stale or the active account changed while paused; for
    // example, previous 5 and active 7 refresh and jump to the top.
    if ((accountId != -1)
        && (DashboardActions.isRefreshNeeded(getActivity(), accountId) || (accountId != previousId))) {
      Logger.info(TAG, "Dashboard refresh triggered on resume");
      pullRefresher.refreshFor(accountId);
      scrollView.scrollTo(0, 0);
      scrollPosition = 0;
    } else {
      // Loads the cached dashboard, even when accountId is -1.
      refreshHelper.load(accountId);
    }

    AccountNameDisplay switcher = binderRegistry.get(AccountNameDisplay.class);

    if ((switcher != null) && switcher.isEnabled()) {
      Account currentAccount = AccountPrefs.getActiveAccount(getActivity());
      // An empty name is shown when there is no active account.
      String name = (currentAccount != null) ? currentAccount.getString("account_name") : "";

      switcher.setAccountName(name);
    }

    // Acts only once cards have loaded; otherwise onCardsLoadFinished handles it later.
    handleDeepLink();
  }

  protected final void onFragmentActivated() {}

  @Override
  public void onPause() {
    super.onPause();
    eventBus.unregister(this);

    if (fabMenu != null) {
      if (fabMenu.isExpanded()) {
        fabMenu.collapse();
      }

      // Collapsed first so the menu isn't left expanded while hidden.
      fabMenu.setVisibility(View.GONE);
    }
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only request codes 101 and 102 are forwarded, each with an empty list.
    if ((requestCode == 102) || (requestCode == 101)) {
      PhotoPickerIntents.handleActivityResult(
          getActivity(), requestCode, resultCode, data, new ArrayList<>());
    }
  }

  @Subscribe
  public synchronized void onCardsLoadFinished(CardsLoadedEvent event) {
    CardCursorAdapter adapter = cardAdapter;

    // Null after onDestroy, so late events are dropped.
    if (adapter == null) {
      return;
    }

    // With no header yet, the cursor is not bound and loading stays on. A later CardsLoadedEvent
    // is needed to show cards.
    boolean cardsShouldBeHidden = (headerController.header == null);

    if (!cardsShouldBeHidden) {
      adapter.changeCursor(event.cursor);
      // This flag is what lets handleDeepLink act.
      headerController.cardsLoaded = true;

      Listing$BusinessListing listing = headerController.listing;

      // Searches only cardList's current child views. A type with no matching view simply gets no
      // listing.
      for (int cardType : cardTypes) {
        BaseDashboardCard card = findCardByType(cardType);

        if (card != null) {
          card.setListing(listing);
        }
      }

      if (loadingView != null) {
        loadingView.setLoading(false);
      }

      if (pullRefresher != null) {
        pullRefresher.stop();
      }

      // Show Onboarding demo for internal builds, if applicable.
      if (BuildFlags.isOnboardingEnabled() && BuildFlags.isInternalBuild()) {
        if (!OnboardingDemo.hasShown("Dashboard")) {
          Navigator demo = Navigator.of((Context) getActivity());
          demo.putBoolean2(OnboardingDemo.KEY_SHOW, true);
          demo.putBoolean2(OnboardingDemo.KEY_ENABLED, true);
          demo.setDestination("Dashboard");
          demo.navigate();
        }
      } else {
        handleDeepLink();
      }

      // Add an impression of every card
      Activity activity = getActivity();

      Analytics.trackScreen(activity, Analytics.getScreenName(this));

      if (event.cursor.getCount() > 0) {
        Cursor cursor = event.cursor;

        // Locks the cursor while walking it. The loop leaves the cursor after its last row.
        synchronized (cursor) {
          int index;
          int cardType;

          for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            index = cursor.getColumnIndex("card_type");
            cardType = cursor.getInt(index);

            // Type 33 rows recognized by ReviewsCard get a fixed label, and every other row gets
            // its label from cardTitles. The same shared event object has its label overwritten
            // before each log.
            if ((cardType == 33) && ReviewsCard.isReviewsCard(getApplicationContextOrNull(), cursor)) {
              LabeledAnalyticsEvent impression = AnalyticsEvents.cardImpression;

              impression.label = "Local Reviews Promo Card";
              Analytics.log(getActivity(), impression);
            } else {
              LabeledAnalyticsEvent impression = AnalyticsEvents.cardImpression;

              impression.label = DashboardActions.cardTitles.get(cardType);
              Analytics.log(getActivity(), impression);
            }
          }
        }
      }

      if (!impressionsLogged) {
        ImpressionLogger logger = new ImpressionLogger(this);

        BackgroundExecutor.execute(logger);
        impressionsLogged = true;
      }
    }
  }

  @Subscribe
  public synchronized void onHeaderLoadFinished(HeaderCardData header) {
    // Clears the local indicator. It is redrawn below only when the local header asks for it.
    titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

    HeaderController headerController = this.headerController;
    Context context = headerController.fragment.getContext();

    // The header is stored only while the fragment has a context.
    if (context != null) {
      headerController.header = header;

      if (ListingArgs.isLocal(context)) {
        LocalHeader localHeader = header.localHeader;
        Context context1 = headerController.fragment.getContext();

        if (context1 != null) {
          if (localHeader == null) {
            Logger.error(HeaderController.TAG, "No local header received for Local Listing");
          } else {
            // showLocalIndicator runs when this resolves to 1.
            int listingSaveFlag = ListingCopier.orDefault(localHeader.showArrow, true) ? 1 : 0;

            // Set local indicator
            if (listingSaveFlag != 0) {
              headerController.fragment.showLocalIndicator();
            }

            String error;

            if ((localHeader.mobileSupplementInfo != null) && (localHeader.mobileSupplementInfo.listing != null)) {
              headerController.listing = new Listing$BusinessListing();

              // The listing from the supplement is decoded into a fresh object, so validation and
              // saving work on a copy held by headerController.
              MessageNano.mergeFrom(headerController.listing, localHeader.mobileSupplementInfo.listing);

              Listing$BusinessListing listing = headerController.listing;
              byte[][] metadata = localHeader.mobileSupplementInfo.validationErrors;
              boolean validListing = true;
              Context context3 = headerController.fragment.getContext();

              if (context3 != null) {
                error = ListingValidator.validate(listing, metadata);

                if (error != null) {
                  validListing = false;

                  // quietMode suppresses the toast and log only. The analytics error is still
                  // recorded.
                  if (!ThemeUtils.quietMode) {
                    Toast.makeText(context3, error, Toast.LENGTH_LONG).show();
                    // The builder is pre-sized to the listing text plus 35 characters for the
                    // fixed markers.
                    Logger.error(HeaderController.TAG, new StringBuilder(String.valueOf(listing).length()
                        + 35).append("Listing with metadata error: <<\n").append(listing).append(
                        "<<\n").toString());
                  }

                  LabeledAnalyticsEvent listingError = AnalyticsEvents.listingError;

                  listingError.label = "Metadata error";
                  Analytics.log(context3, listingError);
                }
              }

              // A valid listing is saved under its own account id. An invalid one shows a notice
              // only if no listing was saved before, so the notice doesn't repeat once saving has
              // happened.
              if (validListing) {
                headerController.listingSaved = true;
                AccountPrefs.putListing(context1, AccountPrefs.getListingAccountId(
                    context1, headerController.listing), headerController.listing);
              } else if (!headerController.listingSaved) {
                ListingNotice.show(context1);
              }

              // Runs after saving: prefs keep the decoded listing, while the controller may switch
              // to the override found by nickname.
              Listing$BusinessListing overrideListing = ListingResolver.resolve(headerController.listing.nickname);

              if (overrideListing != null) {
                headerController.listing = overrideListing;
              }
            } else {
              // Reports which level is missing: the supplement itself or the listing inside it.
              if (localHeader.mobileSupplementInfo == null) {
                error = "Mobile header is null";
              } else {
                error = "Listing in mobile header is null";
              }

              if (!ThemeUtils.quietMode) {
                Toast.makeText(context1, error, Toast.LENGTH_LONG).show();
              }

              LabeledAnalyticsEvent listingError;
              listingError = AnalyticsEvents.listingError;

              listingError.label = error;
              Analytics.log(context1, listingError);
            }
          }
        }
      } else {
        // For non-local listings nothing is validated, and the listing is treated as saved.
        headerController.listingSaved = true;
      }
    }

    // The title falls back from the header title to the account's display_name, then to the
    // previous businessName.
    if (header.title != null) {
      businessName = header.title;
    } else if (accountId != -1) {
      Account account = AccountPrefs.getAccount(getActivity(), accountId);

      if (account != null) {
        businessName = account.getString("display_name");
      }
    }

    titleView.setText(businessName);

    Account currentAccount = AccountPrefs.getActiveAccount(getActivity());

    // The subtitle is kept in accountEmail so a recreated view can show it again. Local headers
    // supply HTML, which is flattened to plain text.
    if (currentAccount != null) {
      if (ListingArgs.isLocal(getActivity())) {
        if ((header.localHeader != null)
            && !TextUtils.isEmpty(header.localHeader.subtitleHtml)) {
          accountEmail = Html.fromHtml(header.localHeader.subtitleHtml).toString();
        } else {
          accountEmail = currentAccount.getString("account_name");
        }
      } else {
        if (!TextUtils.isEmpty(header.subtitle)) {
          accountEmail = header.subtitle;
        } else {
          accountEmail = currentAccount.getString("account_name");
        }
      }

      subtitleView.setText(accountEmail);
    }
  }

  @Subscribe
  public void onAccountChanged(AccountChangedEvent event) {
    loadingView.setLoading(true);

    RefreshEvent refreshEvent = new RefreshEvent();

    // This fragment is registered on the same bus, so onRefresh receives this event.
    EventBus.INSTANCE.post(refreshEvent);
    scrollView.scrollTo(0, 0);
    scrollPosition = 0;

    // Reset every dashboard card
    for (int i = 0; i < cardList.getChildCount(); i++) {
      View child = cardList.getChildAt(i);

      if (child instanceof BaseDashboardCard) {
        ((BaseDashboardCard) child).reset();
      }
    }
  }

  /**
   * Update the listing header to reflect any changes to the BusinessListing.
   */
  @Subscribe
  public synchronized void onListingChanged(ListingChangedEvent event) {
    HeaderController headerController = this.headerController;
    Listing$BusinessListing listing = event.listing;
    Context context = headerController.fragment.getContext();
    boolean headerWasChanged = false;

    // Does nothing until a header has arrived and the fragment has a context. listingSaved is set
    // even when no update follows.
    if ((headerController.header != null) && (context != null)) {
      headerController.listingSaved = true;

      boolean headerHasListing = (headerController.fragment.getAccountId() != -1)
          && (headerController.header != null)
          && (headerController.header.localHeader != null)
          && (headerController.header.localHeader.mobileSupplementInfo != null)
          && (headerController.header.localHeader.mobileSupplementInfo.listing != null);

      // Only update when the current listing fails validation and the new listing passes it.
      boolean canUpdateHeader = false;

      if (headerHasListing) {
        byte[][] metadata = headerController.header.localHeader.mobileSupplementInfo.validationErrors;
        String error;

        error = ListingValidator.validate(headerController.listing, metadata);

        // The new listing is checked only when the current one fails. If the current listing fails
        // and the new one passes, canUpdateHeader is true; if the current one passes, the header
        // is never replaced.
        if ((error != null) && (listing != null)) {
          error = ListingValidator.validate(listing, metadata);
          canUpdateHeader = error == null;
        }
      }

      if (canUpdateHeader) {
        // Writes the new listing's bytes into the header, persists the header through
        // DashboardActions, then reloads below.
        headerController.header.localHeader.mobileSupplementInfo.listing =
            MessageNano.toByteArray(listing);

        DashboardActions.updateListing(
            context, context.getContentResolver(),
            headerController.fragment.getAccountId(), headerController.header);
        headerWasChanged = true;
      }
    }

    if (headerWasChanged) {
      refreshHelper.load(accountId);
    }
  }

  @Override
  public final int getAccountId() {
    return accountId;
  }

  @Override
  public final void showLocalIndicator() {
    titleView.setCompoundDrawablesWithIntrinsicBounds(
        0, 0, R.drawable.quantum_ic_add_box_white_24, 0);
  }

  /**
   * Linear scan of current child views that returns the first match. It returns null when there is
   * no list or no match.
   */
  private final BaseDashboardCard findCardByType(int cardType) {
    if (cardList == null) {
      return null;
    }

    for (int i = 0; i < cardList.getChildCount(); i++) {
      View child = cardList.getChildAt(i);

      if (child instanceof BaseDashboardCard) {
        BaseDashboardCard card = (BaseDashboardCard) child;
        Integer type = card.dashboardCardType;

        // The null check is needed because comparing an Integer with an int unboxes it, and a null
        // would throw.
        if ((type != null) && (type == cardType)) {
          return card;
        }
      }
    }

    return null;
  }

  @Subscribe
  public synchronized void onGetDashboardComplete(DashboardLoadedEvent event) {
    // Loads only for a real account, but cards are reloaded either way.
    if (accountId != -1) {
      refreshHelper.load(accountId);
    }

    reloadCards();
  }

  private final void handleDeepLink() {
    // Deep links wait until cards are loaded. Each extra is removed once handled, so each one runs
    // a single time; list takes precedence over AWX, which takes precedence over error.
    if (headerController.cardsLoaded) {
      Intent intent = getActivity().getIntent();

      if ((intent != null) && intent.getBooleanExtra("deep_linking", false)) {
        if (intent.getBooleanExtra("dl_list", false)) {
          // Open List card
          getActivity().getIntent().removeExtra("dl_list");

          BaseActivity.from(getActivity()).startActivityForResult(
              IntentUtils.createListIntent(binderContext, false), 2);
        } else if (intent.getBooleanExtra("dl_awx", false)) {
          // Highlight AWX card
          getActivity().getIntent().removeExtra("dl_awx");

          BaseDashboardCard card = findCardByType(45);

          if (card != null) {
            // Runs the highlight through BackgroundExecutor.
            BackgroundExecutor.execute(new CardHighlighter(card));
          }
        } else if (intent.hasExtra("dl_error_id")) {
          // Display error message
          int id = intent.getIntExtra("dl_error_id", 0);

          intent.removeExtra("dl_error_id");

          // An id of 0, the default when the extra is missing, shows nothing.
          if (id != 0) {
            ActionBarHelper.showMessage(getContext(), getString(id));
          }
        }
      }
    }
  }

  private final void reloadCards() {
    // The reload is handed to BackgroundExecutor instead of running inline.
    ReloadCardsTask task = new ReloadCardsTask(this);

    BackgroundExecutor.execute(task);
  }
}
