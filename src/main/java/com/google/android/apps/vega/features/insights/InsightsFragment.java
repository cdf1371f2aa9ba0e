/*
 * Shows the insight cards of the fixed visibility tab and scrolls to one of them when the activity
 * was opened through a deep link. onCreate marks the fragment unavailable when an active account
 * exists but ConnectivityUtil does not support it. In that case the fragment skips renderer
 * install, event-bus registration and InsightsManager setup, and onResume only shows an error
 * banner. Otherwise cards are attached when an InsightsDataLoadedEvent arrives on the bus. A
 * deep-link scroll that finds its card not yet laid out is parked in pendingCardType and retried
 * after the next load. onDestroyView also resets static InsightsManager and CardDataHolder state.
 */
package com.google.android.apps.vega.features.insights;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.bizbuilder.accounts.AccountSelectedEvent;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.views.LoadingView;
import com.google.android.libraries.gmb.ui.views.SwipeRefreshLayoutWithChildScroll;
import com.google.gviz.GVizMobile;
import com.squareup.otto.Subscribe;

import unnamed.AccountPrefs;
import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import unnamed.CardDataHolder;
import unnamed.ConnectivityUtil;
import unnamed.DashboardActions;
import unnamed.EventBus;
import unnamed.FeatureUtil;
import unnamed.InsightsTabCard;
import unnamed.InsightsDataLoadedEvent;
import unnamed.InsightsManager;
import unnamed.RefreshEvent;
import unnamed.SwipeRefreshController;

/**
 * Fragment which allows the user to view various insights.
 */
public class InsightsFragment extends HostedFragment {

  /**
   * Fixes which cards are attached on load and which "dl_insights_tab" value a deep link must
   * carry to be honoured.
   */
  private static final InsightsTab TAB = InsightsTab.VISIBILITY;

  private LoadingView loadingView;

  private SwipeRefreshLayoutWithChildScroll swipeRefreshLayout;

  private SwipeRefreshController refreshController;

  private ViewGroup cardContainer;

  // Card to scroll to once it has been laid out.
  private CardType pendingCardType;

  /**
   * Guards onResume against registering with the bus twice; onPause clears it.
   */
  private boolean isRegistered;

  /**
   * Set only in onCreate, and only when the active account exists; with no such account it stays
   * false.
   */
  private boolean isUnavailable;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The support check runs only when an account exists for the active id; otherwise the renderer
    // is installed as usual.
    if (AccountPrefs.hasAccount(getApplicationContextOrNull(),
        AccountPrefs.getActiveAccountId(getApplicationContextOrNull()))) {
      isUnavailable = !ConnectivityUtil.isSupported(
          AccountPrefs.getActiveAccount(getApplicationContextOrNull()));
      if (isUnavailable) {
        // Returning here skips GVizMobile.installRenderer for an unsupported account.
        return;
      }
    }
    GVizMobile.installRenderer(getActivity());
  }

  @Override
  public View onCreateView(
      LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    super.onCreateView(layoutInflater, viewGroup, savedInstanceState);

    return layoutInflater.inflate(R.layout.fragment_insights, viewGroup, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    loadingView = (LoadingView) view.findViewById(R.id.loading_insights);
    swipeRefreshLayout = (SwipeRefreshLayoutWithChildScroll) view.findViewById(R.id.swipe_refresh);
    // Kept hidden until onInsightsLoadDefaultDataCompletion makes it visible after data arrives.
    swipeRefreshLayout.setVisibility(View.GONE);
    refreshController = new SwipeRefreshController(swipeRefreshLayout);

    cardContainer = (ViewGroup) view.findViewById(R.id.container);

    setContentView(cardContainer, 0);

  }

  @Override
  public void onResume() {
    super.onResume();
    if (isUnavailable) {
      loadingView.setLoading(false);
      // The banner host may be absent from the layout, hence the null check before showing the
      // no-network banner.
      View view = getView().findViewById(R.id.banner_fragment);
      if (view != null) {
        ConnectivityUtil.showBanner(
            view,
            getActivity(),
            R.drawable.error_icon,
            R.string.error_no_network,
            R.string.error_ok);
      }
    } else {
      if (!isRegistered) {
        EventBus.bus.register(this);
        isRegistered = true;
      }
      Intent intent = getActivity().getIntent();
      // Deep-link extras are read only when the intent exists and the feature check passes.
      if (intent != null && FeatureUtil.isEnabled(getContext())) {
        if (intent.getBooleanExtra("deep_linking", false)) {
          if (intent.hasExtra("dl_insights_card_type")
              && intent.hasExtra("dl_insights_tab")
              && TAB == intent.getSerializableExtra("dl_insights_tab")) {
            CardType insightsCardType = (CardType) intent.getSerializableExtra("dl_insights_card_type");
            // Removing the extras stops a later onResume on the same activity intent from
            // scrolling again.
            intent.removeExtra("dl_insights_card_type");
            intent.removeExtra("dl_insights_tab");
            scrollToCard(insightsCardType);
          }
          if (intent.hasExtra("dl_error_id")) {
            int stringId = intent.getIntExtra("dl_error_id", 0);
            intent.removeExtra("dl_error_id");
            // A value of 0 means the extra held no usable resource id, so no error is shown.
            if (stringId != 0) {
              ActionBarHelper.showError(getContext(), getString(stringId));
            }
          }
        }
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (!isUnavailable) {
      // Pairs with the registration in onResume; both are skipped when unavailable.
      EventBus.bus.unregister(this);
      isRegistered = false;
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (!isUnavailable) {
      InsightsManager.register(this);
      // Clears any old controller; onRefresh hands the current one back once InsightsManager is
      // initialized.
      InsightsManager.getInstance().setRefreshController(null);
      DashboardActions.selectAccount(getActivity(), AccountPrefs.getActiveAccountId(getActivity()));
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clean up references
    loadingView = null;
    swipeRefreshLayout = null;
    refreshController = null;
    cardContainer = null;
    // Resets static state so that onRefresh and the load handler ignore events until
    // InsightsManager is initialized again.
    InsightsManager.initialized = false;
    InsightsManager.activeFragment = null;
    CardDataHolder.cachedData = null;
  }

  @Subscribe
  public void onRefresh(RefreshEvent event) {

    if (InsightsManager.initialized) {
      InsightsManager.getInstance().setRefreshController(refreshController);
    }
  }

  @Subscribe
  public void onAccountChanged(AccountSelectedEvent event) {

    loadingView.setVisibility(View.GONE);
  }

  /**
   * Sets up the action bar.
   */
  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.getConfig((AppCompatActivity) getActivity());
    config.title = getString(R.string.title_activity_insights);
    config.showUp = true;
    config.apply();
  }

  @Subscribe
  public void onInsightsLoadDefaultDataCompletion(InsightsDataLoadedEvent e) {
    if (InsightsManager.initialized) {
      // The container is emptied first so that repeated load events do not stack duplicate card
      // views; cards are added in TAB.cards order, and types with no card are skipped.
      this.cardContainer.removeAllViews();
      for (CardType cardType : TAB.cards) {
        InsightsTabCard card =
            InsightsManager.getInstance().getCard(cardType);
        if (card != null) {
          this.cardContainer.addView(card.getView());
        }
      }
    }
    // The spinner is hidden and the list shown even when the manager is not initialized.
    this.loadingView.setLoading(false);
    this.swipeRefreshLayout.setVisibility(View.VISIBLE);
    // Retries a deferred deep-link scroll after the cards just attached are laid out; the pending
    // card is cleared first, so a deferral there keeps it.
    if (pendingCardType != null) {
      final CardType cardType = pendingCardType;
      pendingCardType = null;
      // post() runs after the new cards are laid out; the null check covers a view destroyed
      // before the runnable runs.
      cardContainer.post(() -> {
        if (cardContainer != null) {
          scrollToCard(cardType);
        }
      });
    }
  }

  /**
   * Scrolls only when the card's view has a non-zero height, meaning it has been laid out. The
   * target is the card's top plus the scroll view's y, for example a top of 400 and a y of 56
   * scroll to 456. The container's parent is cast to NestedScrollView.
   */
  private final void scrollToCard(CardType insightsCardType) {
    InsightsTabCard insightsCard =
            InsightsManager.getInstance().getCard(insightsCardType);
    if (insightsCard != null) {
      View view = insightsCard.getView();
      if (view != null && view.getHeight() > 0) {
        NestedScrollView nsv = ((NestedScrollView) this.cardContainer.getParent());
        float y = nsv.getY();
        nsv.smoothScrollTo(0, view.getTop() + (int) y);
        return;
      }
    }
    // Reached when the card or its layout is missing; the next data-loaded event retries the
    // scroll.
    pendingCardType = insightsCardType;
  }
}
