/*
 * Hosts the review pages in a ViewPager, with a tab strip taken from the action bar, but only when
 * the activity has a selected listing; otherwise onResume shows an empty state instead. The pager
 * stays disabled behind a loading view until the ReviewsModel reports loaded, either already at
 * resume or later through a ModelUpdateEvent on the event bus. pendingTab carries the tab to
 * select across that wait: it is seeded from arguments or saved state, and overwritten with the
 * current page on pause and on refresh. On pause the adapter is dropped and each page's scroll
 * state is captured, and on resume a new adapter is built and those states are handed back.
 */
package com.google.android.apps.vega.features.reviewcenter;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.event.CurrentListingChangedEvent;
import com.google.android.apps.vega.ui.views.loadingview.LoadingView;

import unnamed.ActionBarHelper;
import unnamed.EmptyStates;
import unnamed.EventBus;
import unnamed.Logger;
import unnamed.ModelUpdateEvent;
import unnamed.BundleKey;
import unnamed.PagerTabBar;
import unnamed.RefreshEvent;
import com.google.android.apps.vega.R;
import unnamed.ReviewsModel;
import unnamed.ReviewsPagerAdapter;
import unnamed.ScrollStateHolder;
import com.squareup.otto.Subscribe;

/**
 * Wrapper Fragment that hosts the Reviews and Ratings components as well as the floating
 * tab strip for switching between them.
 */
public class ReviewsOuterFragment extends HostedFragment implements ViewPager.OnPageChangeListener {

  private static final String TAG = Logger.tag(ReviewsOuterFragment.class);

  /**
   * Key for the tab index: it is read from the arguments or saved state in onViewCreated and
   * written back in onSaveInstanceState.
   */
  public static final BundleKey<Integer> INITIAL_TAB_KEY = new BundleKey<>("ReviewsOuterFragment.initial_tab");

  private LoadingView loadingView;
  private ViewPager viewPager;
  private PagerTabBar tabStrip;
  /**
   * Evaluated only in onCreate and gates nearly every later step; when false, viewPager, tabStrip
   * and reviewsModel stay null.
   */
  private boolean hasListing;
  private ReviewsPagerAdapter pagerAdapter;
  /**
   * Per-page scroll states captured in onPause and indexed by adapter position, with null for
   * pages that gave no state; cleared after each restore.
   */
  private int[][] savedTabStates;
  
  /** Index of the viewPager tab to select once the content is enabled. */
  private Integer pendingTab; 
  
  /** Tab index written to the arguments when the instance state is saved. */
  private int currentTab;
  private ReviewsModel reviewsModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    hasListing = ListingUtils.getSelectedListing(getActivity()) != null;

    if (hasListing) {
      // Subscribers that touch the model are reached only after the event bus registration in
      // onResume, which also happens only under hasListing.
      reviewsModel = getBinder().get(ReviewsModel.class);
    }
  }

  @Override
  protected void configureActionBar() {
    ActionBarHelper.configure((AppCompatActivity) getActivity(), R.style.default_action_bar, true, null,
        getString(R.string.reviews_title), true, null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View v = inflater.inflate(R.layout.reviews_outer_fragment, container, false);
    return v;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Cache references to views
    loadingView = (LoadingView) view.findViewById(R.id.loading_view);

    // This section switches how this view works based on whether we have a listing or not.
    if (hasListing) {
      // Progress is shown against the tab strip container here and hidden again for the same
      // container id in onDestroyView.
      ActionBarHelper.setProgressVisible(getActivity(), true, R.id.tab_strip_container);

      viewPager = (ViewPager) view.findViewById(R.id.view_pager);
      // Keeps up to two pages on each side of the current one alive, so switching tabs does not
      // rebuild them.
      viewPager.setOffscreenPageLimit(2);

      FragmentManager fragmentManager = this.getChildFragmentManager();
      // This first adapter is not stored in pagerAdapter; onResume replaces it with a fresh one
      // that is.
      ReviewsPagerAdapter reviewsAdapter = new ReviewsPagerAdapter(this, fragmentManager);

      viewPager.setAdapter(reviewsAdapter);

      tabStrip = ActionBarHelper.getTabStrip(this.getActivity());
      tabStrip.setViewPager(viewPager);
      // Registering this fragment as the page listener lets onPageSelected record currentTab.
      tabStrip.setOnPageChangeListener(this); 

      // Disable the ViewPager until the reviews model is loaded.
      setContentEnabled(false);

      ActionBarHelper.initTabs(getActivity());

      // Arguments are checked first; onSaveInstanceState writes the current tab into them and
      // copies them into outState, so either source yields the last tab. Both default to the
      // GOOGLE ordinal.
      if (getArguments() != null) {
        this.pendingTab = getArguments().getInt(INITIAL_TAB_KEY.key,
            NavigationTab.GOOGLE.ordinal());
      } else if (savedInstanceState != null) {
        this.pendingTab = savedInstanceState.getInt(INITIAL_TAB_KEY.key,
            NavigationTab.GOOGLE.ordinal());
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    loadingView = null;
    viewPager = null;
    ActionBarHelper.setProgressVisible(getActivity(), false, R.id.tab_strip_container);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    if (hasListing) {
      // Storing the tab in the arguments lets a recreated fragment restore it, because
      // onViewCreated reads the arguments before the saved state.
      getArguments().putInt(INITIAL_TAB_KEY.key, currentTab);
      outState.putAll(getArguments());
    }
  }

  /**
   * Enabling the pager hides the loading view, and disabling it shows the loading view; only
   * enabling applies pendingTab.
   */
  private void setContentEnabled(boolean enabled) {
    viewPager.setEnabled(enabled);
    loadingView.setLoading(!enabled);

    selectPendingTab(enabled);
  }

  /**
   * pendingTab is used once: it is cleared before the page changes, so a later enable does not
   * jump back to it.
   */
  private void selectPendingTab(boolean enabled) {
    if (enabled && pendingTab != null) {
      int tab = pendingTab;
      pendingTab = null;
      viewPager.setCurrentItem(tab);
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    if (hasListing) {
      EventBus.get().unregister(this);

      // The current page becomes the tab to reselect once content is enabled after resume. Scroll
      // states must be saved before the adapter is detached, because saveTabStates reads the pages
      // through pagerAdapter.
      pendingTab = viewPager.getCurrentItem();
      saveTabStates();
      selectPendingTab(false);
      viewPager.setAdapter(null);
      pagerAdapter = null;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!hasListing) {
      loadingView.setLoading(false);
      EmptyStates.show(getView().findViewById(R.id.empty_state_container), R.drawable.no_listing_icon,
          R.string.no_listing_title, R.string.no_listing_message);
    } else {
      FragmentManager fm = getChildFragmentManager();
      // A new adapter on each resume, kept in pagerAdapter so that saveTabStates and
      // restoreTabStates can reach its pages.
      pagerAdapter = new ReviewsPagerAdapter(this, fm);
      viewPager.setAdapter(pagerAdapter);

      EventBus.get().register(this);
      // If there's already a model, go ahead and select the tab saved in pending tab
      // otherwise, get a new model, setContentEnabled will be called from handleModelUpdate
      if (reviewsModel.isLoaded()) {
        setContentEnabled(true);
      } else {
        reviewsModel.refresh();
      }
      // Runs after the new adapter is set. A page such as ReviewsAnalyticsFragment only stores the
      // state here and applies it in its own onResume.
      restoreTabStates();
    }
  }

  private void saveTabStates() {
    // One slot per adapter page. For example, with three pages where getItem(1) returns null, the
    // array is {state0, null, state2}.
    int[][] savedTabState = new int[pagerAdapter.getCount()][];
    for (int i = 0; i < savedTabState.length; i++) {
      ScrollStateHolder tab = (ScrollStateHolder) pagerAdapter.getItem(i);
      savedTabState[i] = tab != null ? tab.getScrollState() : null;
    }
    savedTabStates = savedTabState;
  }

  private void restoreTabStates() {
    if (savedTabStates != null) {
      for (int i = 0; i < pagerAdapter.getCount(); i++) {
        // The bounds check tolerates an adapter whose page count differs from the saved array;
        // extra pages and null entries are skipped.
        if (i < savedTabStates.length) {
          ScrollStateHolder tab = (ScrollStateHolder) pagerAdapter.getItem(i);
          if (savedTabStates[i] != null) {
            tab.setScrollState(savedTabStates[i]);
          }
        }
      }
    }
    // Cleared even when nothing was restored, so stale states are never applied on a later resume.
    savedTabStates = null;
  }
  
  @Subscribe
  public void onRefresh(RefreshEvent event) {
    Logger.debug(TAG, "Forcing reviews refresh...");
    // Remembers the page so that, when the refreshed model arrives, setContentEnabled(true)
    // reselects it.
    pendingTab = viewPager.getCurrentItem();
    reviewsModel.refresh();
  }
  
  @Subscribe
  public void handleModelUpdate(ModelUpdateEvent event) {
    // A model that is not yet loaded disables the pager and shows the loading view; a loaded one
    // enables it and applies pendingTab.
    setContentEnabled(event.model.isLoaded());
  }
  
  @Subscribe
  public void onListingChanged(CurrentListingChangedEvent event) {
    // NOT BUILT YET: the older navigation (ListingNavigator, CreatePageIntents.LISTING) reopens the
    // listing's page:
    // new ListingNavigator(host, event.getListing()).open(CreatePageIntents.LISTING);
  }

  @Override
  public void onPageSelected(int position) {
    // This is the value onSaveInstanceState persists. The position is also used as a NavigationTab
    // ordinal.
    currentTab = position;
    String tabName = NavigationTab.values()[position].name();
    // NOT BUILT YET: the older analytics (AnalyticsConstants lacks REVIEWS_TAB) logs the tab:
    // Injector.track(getActivity(), AnalyticsConstants.REVIEWS_TAB.forLabel(tabName));
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
