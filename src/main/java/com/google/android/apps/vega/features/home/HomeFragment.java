/*
 * Runs the home dashboard screen for the current listing, switching among a loading view, a
 * network error view with a retry action, and a pull-to-refresh card list. onCreateView subscribes
 * a ResultObserver to the HomeViewModel's results and wires retry and refresh to the view model.
 * The DataListener callbacks then toggle which pane is visible, manage the offline snackbar,
 * refresh the toolbar's listing text and rebuild the floating action button. onActivityCreated,
 * which runs after onCreateView, installs the toolbar that updateListingInfo needs, finds the
 * snackbar's coordinator layout, and observes listing changes. Back presses collapse an expanded
 * FAB menu, and reselecting the tab scrolls the list to the top.
 */
package com.google.android.apps.vega.features.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.content.sqlite.Listing;
import com.google.android.apps.vega.features.bizinfo.BizInfoWebviewFragment;
import com.google.android.apps.vega.listingswitcher.ListingSwitcherActivity;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.ui.appui.VegaFabMenu;
import com.google.android.apps.vega.ui.views.NetworkErrorView;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import java.util.List;
import java.util.logging.Level;

import unnamed.ListingChanges;
import unnamed.EventAction;
import unnamed.DashboardItem;
import unnamed.BookingLinkFormatter;
import unnamed.ResultObserver;
import unnamed.DataListener;
import unnamed.ViewModelLookup;
import unnamed.DashboardAdapter;
import unnamed.FabController;
import unnamed.FabClickListener;
import unnamed.AddServiceMenuClickListener;
import unnamed.PromoteMenuClickListener;
import unnamed.RefreshListener;
import unnamed.ListingObserver;
import unnamed.HomeViewModel;
import unnamed.FeatureFlags2;
import unnamed.PromoCardIntents;
import unnamed.BackPressListener;
import unnamed.TabReselectListener;
import unnamed.FabMenuItemBuilder;
import unnamed.CardSpacingDecoration;
import unnamed.ListingManager;
import unnamed.ListingUtil;
import unnamed.VisualElements;
import unnamed.BuildProperties;
import unnamed.AnalyticsTracker;
import unnamed.ServiceLocator;
import com.google.common.base.Preconditions;
import unnamed.Logger;
import unnamed.LogRecordBuilder;
import unnamed.ScreenId;

/** Fragment for the Home / dashboard page. */
public class HomeFragment extends AvePageHostedFragment
    implements DataListener<DashboardItem>, BackPressListener, TabReselectListener {

  private static final Logger LOGGER =
      Logger.forName("com/google/android/apps/vega/features/home/HomeFragment");

  /**
   * Kept for scrollToTop; null until onCreateView runs, which scrollToTop checks.
   */
  private RecyclerView recyclerView;
  private DashboardAdapter dashboardAdapter;
  /**
   * The offline snackbar currently on screen, or null; dismissSnackbar resets it to null after
   * dismissing.
   */
  private Snackbar snackbar;
  private NetworkErrorView networkErrorView;
  private HomeLoadingView loadingView;
  private CoordinatorLayout coordinatorLayout;
  /**
   * Set only in onActivityCreated when getToolbar returns a toolbar; updateListingInfo does
   * nothing while this is null.
   */
  private Toolbar toolbar;
  /**
   * Created lazily by setupFab and then reused, so each rebuild removes the previous button
   * through the same controller.
   */
  private FabController fabController;
  public SwipeRefreshLayout refreshLayout;

  public HomeFragment() {
    super(ScreenId.HOME);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    ResultObserver viewBinder = new ResultObserver<>(this);
    HomeViewModel viewModel = ViewModelLookup.of(this).get(HomeViewModel.class);
    // The observer is bound to the fragment's lifecycle, not the view's, so it outlives a
    // destroyed view; clearing earlier observers before adding a new one leaves a single
    // ResultObserver even when onCreateView runs again.
    viewModel.results.removeObservers(this);
    viewModel.results.observe(this, viewBinder);

    View rootView = inflater.inflate(R.layout.home_fragment, container, false);

    loadingView = rootView.findViewById(R.id.home_loading);
    networkErrorView = rootView.findViewById(R.id.network_error);
    refreshLayout = rootView.findViewById(R.id.card_container_layout);

    // Retrying after a network error asks the view model to refresh, whose results come back
    // through the observer registered above.
    networkErrorView.setOnRetryClickListener(viewModel::refresh);
    refreshLayout.setOnRefreshListener(new RefreshListener(this, viewModel));

    DashboardAdapter adapter = new DashboardAdapter(requireContext(), getChildFragmentManager());
    dashboardAdapter = adapter;

    Context context = rootView.getContext();
    RecyclerView recyclerView = rootView.findViewById(R.id.card_recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    CardSpacingDecoration itemDecoration = new CardSpacingDecoration(context);
    recyclerView.a(itemDecoration);
    recyclerView.setAdapter(adapter);
    this.recyclerView = recyclerView;

    Context appContext = requireContext();
    ListingUtil.ensureInitialized(appContext);
    EventAction action = ListingUtil.isCurrentListingVerified(appContext)
        ? EventAction.DASHBOARD_VIEW_VERIFIED_LISTING
        : EventAction.DASHBOARD_VIEW_UNVERIFIED_LISTING;

    if (BuildProperties.isAnalyticsEnabled()) {
      // Event names are cut to at most 32 characters.
      String eventAction = action.name();
      // For example, a 40-character action name keeps its first 32 characters, while a name of 32
      // characters or fewer is logged unchanged.
      if (eventAction.length() > 32) {
        eventAction = eventAction.substring(0, 32);
      }
      ServiceLocator.get(appContext, AnalyticsTracker.class).logEvent(eventAction, null);
    }

    return rootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // checkNotNull throws NullPointerException if the fragment has no activity at this point.
    AppCompatActivity activity = (AppCompatActivity) Preconditions.checkNotNull(getActivity());
    setToolbarLayout(R.layout.home_toolbar);
    // The snackbar in onResults is anchored to this layout, so an offline result needs this method
    // to have run first.
    coordinatorLayout = activity.findViewById(R.id.vega_layout);

    Toolbar toolbar = getToolbar();
    if (toolbar != null) {
      this.toolbar = toolbar;
      toolbar.setNavigationIcon(null);
      // The switcher is started from the activity, so its result is delivered to the activity's
      // onActivityResult, not this fragment's.
      toolbar.setOnClickListener(v -> {
        VisualElements.logInteraction(v, 4, ScreenId.LISTING_SWITCHER_BUTTON);
        activity.startActivityForResult(
            new Intent(activity, ListingSwitcherActivity.class), 37);
      });
      // Runs only after this.toolbar is stored, because updateListingInfo returns early while it
      // is null.
      updateListingInfo();
    }

    setupFab();

    // The observer is tied to the fragment's lifecycle and receives listing changes only while the
    // fragment is active.
    ListingChanges.liveData().observe(this, new ListingObserver(this));
  }

  @Override public void onResume() {
    super.onResume();
    BizInfoWebviewFragment.showIfRequested(requireActivity(), getArguments());
  }

  /**
   * Consumes the back press only when the FAB is an expanded VegaFabMenu; a plain
   * FloatingActionButton or a collapsed menu returns false so the host handles it.
   */
  @Override public final boolean onBackPressed() {
    FabController fabController = this.fabController;
    if (fabController != null && fabController.fabView instanceof VegaFabMenu) {
      VegaFabMenu vegaFabMenu = (VegaFabMenu) fabController.fabView;
      if (vegaFabMenu.isExpanded()) {
        vegaFabMenu.collapse();
        return true;
      }
    }
    return false;
  }

  /**
   * Each of showLoading, showNetworkError and onResults makes one of loadingView, networkErrorView
   * and refreshLayout visible and hides the other two, then refreshes the toolbar text and
   * rebuilds the FAB.
   */
  @Override public final void showLoading() {
    loadingView.setVisibility(View.VISIBLE);
    networkErrorView.setVisibility(View.GONE);
    refreshLayout.setVisibility(View.GONE);
    dismissSnackbar();
    updateListingInfo();
    setupFab();
  }

  @Override public final void showNetworkError() {
    loadingView.setVisibility(View.GONE);
    networkErrorView.setVisibility(View.VISIBLE);
    refreshLayout.setVisibility(View.GONE);
    dismissSnackbar();
    updateListingInfo();
    setupFab();
  }

  /**
   * A failed request ends in the same state as a network error.
   */
  @Override public final void onRequestFailed() {
    showNetworkError();
  }

  // Shows the results; when opened from an AWX deep link, also launches the AWX promo card's flow.
  @Override public final void onResults(
          List<DashboardItem> results, boolean isRefresh, boolean isOfflineResponse) {
    loadingView.setVisibility(View.GONE);
    networkErrorView.setVisibility(View.GONE);
    refreshLayout.setVisibility(View.VISIBLE);
    // The pull-to-refresh spinner stays shown when isRefresh is true and is hidden otherwise.
    refreshLayout.setRefreshing(isRefresh);

    // An indefinite snackbar stays on screen until a later state change calls dismissSnackbar.
    if (isOfflineResponse) {
      Snackbar snackbar = Snackbar.make(coordinatorLayout, R.string.home_offline, Snackbar.LENGTH_INDEFINITE);
      this.snackbar = snackbar;
      snackbar.show();
    } else {
      dismissSnackbar();
    }

    DashboardAdapter adapter = dashboardAdapter;
    // The adapter now holds this results list itself, replacing its previous cards.
    adapter.cards = results;
    adapter.e.b();

    updateListingInfo();
    setupFab();

    Activity activity = Preconditions.checkNotNull(getActivity());
    Intent intent = activity.getIntent();
    // The deep-link flow runs only when the intent carries both deep_linking and dl_awx set to
    // true.
    if (intent == null
        || !intent.getBooleanExtra("deep_linking", false)
        || !intent.getBooleanExtra("dl_awx", false)) {
      return;
    }
    // Removing dl_awx before the search means the flow is tried once per intent, even if no card
    // is found or later results arrive after a refresh.
    intent.removeExtra("dl_awx");

    DashboardCard awxPromoCard = null;
    // Items with a null card are skipped, and the first AWX_MOBILE_PROMO card found is used.
    for (DashboardItem dashboardCardContainer : results) {
      if (dashboardCardContainer.card != null
          && dashboardCardContainer.card.getCardType() == DashboardCardType.AWX_MOBILE_PROMO) {
        awxPromoCard = dashboardCardContainer.card;
        break;
      }
    }
    // With no matching card the error is logged and nothing is launched; since the flag is already
    // gone, later results will not retry.
    if (awxPromoCard == null) {
      ((LogRecordBuilder) LOGGER.at(Level.SEVERE))
          .withInjectedLogSite("com/google/android/apps/vega/features/home/HomeFragment", "processAwxDeepLink", 221, "HomeFragment.java")
          .log("No AWX Promo Card found for current listing.");
      return;
    }

    BookingLinkFormatter.launch(activity, PromoCardIntents.forCard(awxPromoCard));
  }

  @Override
  public final void onReselected() {
    scrollToTop();
  }

  /**
   * Animates back to the first card; does nothing before the list exists.
   */
  public final void scrollToTop() {
    RecyclerView recyclerView = this.recyclerView;
    if (recyclerView != null) {
      recyclerView.smoothScrollToPosition(0);
    }
  }

  /**
   * Clearing the reference keeps a later call from dismissing the same snackbar again.
   */
  private final void dismissSnackbar() {
    BaseTransientBottomBar snackbar = this.snackbar;
    if (snackbar != null) {
      snackbar.dismiss();
      this.snackbar = null;
    }
  }

  /**
   * Leaves the toolbar text unchanged when there is no toolbar or no current listing. The address
   * text is always set, but it is shown only for a verified listing with a non-empty address: a
   * verified listing with an empty address, or an unverified one with any address, gets GONE.
   */
  private final void updateListingInfo() {
    if (toolbar == null) {
      return;
    }
    TextView locationName = toolbar.findViewById(R.id.subhead);
    Listing listing = ListingManager.getInstance().getCurrentListing();
    if (listing == null) {
      return;
    }

    locationName.setText(listing.businessLocation.getLocation().getLocationName());
    TextView addressText = toolbar.findViewById(R.id.address);
    String address = listing.businessLocation.getBusinessLocationMetadata().getSingleLineAddress();
    addressText.setText(address);
    addressText
        .setVisibility((ListingUtil.isVerified(listing) && !address.isEmpty()) ? View.VISIBLE : View.GONE);
  }

  /**
   * Called on every state change, so it removes any previous button before adding a new one;
   * otherwise buttons would stack in vega_layout. shouldHideFab removes the button and stops
   * there.
   */
  private final void setupFab() {
    if (fabController == null) {
      fabController = new FabController();
    }
    FabController controller = fabController;
    Activity activity = getActivity();
    if (ListingUtil.shouldHideFab(activity)) {
      controller.removeFab();
      return;
    }

    // This flag alone selects the plain button branch when false and the expanding menu branch
    // when true.
    boolean isTablet = FeatureFlags2.isExpandingFabEnabled(activity);
    View backdrop = activity.findViewById(R.id.menu_backdrop);
    ViewGroup rootView = activity.findViewById(R.id.vega_layout);
    if (!isTablet) {
      controller.removeFab();
      controller.fabView =
          activity.getLayoutInflater().inflate(R.layout.floating_action_button, rootView, false);
      rootView.addView(controller.fabView);
      FloatingActionButton fab = (FloatingActionButton) controller.fabView;
      fab.setImageResource(R.drawable.ic_plus_fab);
      fab.setContentDescription(activity.getResources().getString(R.string.add_service_label));
      fab.setOnClickListener(new FabClickListener(controller, activity));

    } else if (isTablet) {
      controller.removeFab();
      controller.fabView =
          activity.getLayoutInflater().inflate(R.layout.expanding_action_button, rootView, false);
      rootView.addView(controller.fabView);
      VegaFabMenu fabMenu = (VegaFabMenu) controller.fabView;
      // The backdrop view lies outside this fragment's layout and is looked up in the activity.
      fabMenu.setMenuBackdrop(backdrop);
      fabMenu.setPrimaryButtonContentDescription(
          activity.getResources().getString(R.string.expanding_fab_actions_button_description));
      fabMenu.setPrimaryButtonVisualElementTag(ScreenId.FAB_MENU_BUTTON);

      // Two menu items are added in this order: add service, then promote on Google; each click
      // listener gets the controller, menu and activity.
      FabMenuItemBuilder addServiceBuilder = new FabMenuItemBuilder(activity);
      // The item layout is set directly on the builder before the chained setters run.
      addServiceBuilder.layoutRes = R.layout.expanding_fab_item;
      FabMenuItemBuilder addServiceItem = addServiceBuilder
          .setBackgroundColor(R.color.list_background)
          .setLabel(R.string.add_service_label)
          .setIcon(activity, R.drawable.ic_code_snippet_white);
      addServiceItem.visualElementTag = ScreenId.ADD_SERVICE_BUTTON;
      addServiceItem.clickListener = new AddServiceMenuClickListener(controller, fabMenu, activity);
      fabMenu.addMenuItem(addServiceItem.build());

      FabMenuItemBuilder promoteBuilder = new FabMenuItemBuilder(activity);
      promoteBuilder.layoutRes = R.layout.expanding_fab_share_item;
      FabMenuItemBuilder promoteItem = promoteBuilder
          .setBackgroundColor(R.color.list_background)
          .setIcon(activity, R.drawable.ic_share_white)
          .setLabel(R.string.promote_on_google);
      promoteItem.visualElementTag = ScreenId.PROMOTE_BUTTON;
      promoteItem.clickListener = new PromoteMenuClickListener(controller, fabMenu, activity);
      fabMenu.addMenuItem(promoteItem.build());
    }

    // Reveals the button that was just added to rootView.
    if (controller.fabView != null) {
      controller.fabView.setVisibility(View.VISIBLE);
    }
  }
}
