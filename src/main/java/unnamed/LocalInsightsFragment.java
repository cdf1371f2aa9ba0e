/*
 * Hosts the insights screen. When the current listing is published, it builds one card per type,
 * feeds them data from a sync controller, and can scroll to a requested card; otherwise it shows a
 * restricted message. insightsEnabled is fixed in onCreate and gates onActivityCreated and
 * onResume. Views are found in onViewCreated and cards are built in onActivityCreated. The
 * controller is registered in onResume and released in onPause, so refreshData only starts a sync
 * while resumed. onInsightsLoaded gives the same map to every card and has each rebind.
 */
package unnamed;

import com.google.android.libraries.googlehelp.common.NetworkUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithChildScroll;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.apps.vega.ui.views.loadingview.LoadingView;
import com.google.common.collect.ImmutableMap;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LocalInsightsFragment extends ViewBindingFragment implements InsightsListener
{
  public NestedScrollView scrollView;
  private boolean insightsEnabled;
  public ViewGroup cardContainer;
  /**
   * The order of this array is the order the cards appear on screen.
   */
  public final InsightsCardType[] cardTypes;
  private static final InsightsCardType[] defaultCardTypes = { InsightsCardType.CUSTOMER_SEARCH, InsightsCardType.CUSTOMER_ENTRY, InsightsCardType.CUSTOMER_ACTIONS, InsightsCardType.DRIVING_DIRECTIONS, InsightsCardType.PHONE_CALLS };
  /**
   * Stays null unless onActivityCreated runs with insights enabled; onInsightsLoaded checks for
   * that.
   */
  private HashMap cardsByType;
  private LoadingView loadingView;
  private SwipeRefreshLayoutWithChildScroll swipeRefresh;
  /**
   * Non-null only between onResume and onPause, and only when insights are enabled.
   */
  private InsightsDataSyncController observer;
  
  public LocalInsightsFragment() {
    super(EventCodes.LOCAL_INSIGHTS);
    this.cardTypes = LocalInsightsFragment.defaultCardTypes;
  }
  
  @Override
  public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
    super.onCreateView(layoutInflater, viewGroup, bundle);
    return layoutInflater.inflate(2131624185, viewGroup, false);
  }
  
  @Override
  public final void onActivityCreated(final Bundle bundle) {
    super.onActivityCreated(bundle);
    if (this.insightsEnabled) {
      this.cardsByType = new HashMap();
      // b is true when the listing has no storefront, because XOR with true negates the result.
      final boolean b = ListingUtil.hasStorefront(ServiceLocator2.get(getContext(), ListingProvider.class).getCurrentListing()) ^ true;
      final InsightsCardType[] array = this.cardTypes;
      for (int length = array.length, i = 0; i < length; ++i) {
        final InsightsCardType cardType = array[i];
        // Skips only the driving-directions card, and only for listings without a storefront;
        // every other type gets a card.
        if (cardType != InsightsCardType.DRIVING_DIRECTIONS || !b) {
          final HashMap cardsByType = this.cardsByType;
          InsightsCard insightsCard = null;
          switch (cardType) {
            case CUSTOMER_SEARCH: {
              insightsCard = new SearchTypeInsightsCard(this, cardType);
              break;
            }
            case CUSTOMER_ENTRY: {
              insightsCard = new EntryTypeInsightsCard(this, cardType);
              break;
            }
            case CUSTOMER_ACTIONS: {
              insightsCard = new ActionsInsightsCard(this, cardType);
              break;
            }
            case DRIVING_DIRECTIONS: {
              insightsCard = new DirectionsInsightsCard(this, cardType);
              break;
            }
            case PHONE_CALLS: {
              insightsCard = new CallsInsightsCard(this, cardType);
              break;
            }
            // None of the five current enum values reaches this branch; a type added without a
            // case here would throw.
            default: {
              throw new NullPointerException();
            }
          }
          cardsByType.put(cardType, insightsCard);
        }
      }
      // Adds views in cardTypes order rather than HashMap order, which is unspecified. The null
      // check covers the skipped directions card.
      final InsightsCardType[] array2 = this.cardTypes;
      for (int length2 = array2.length, j = 0; j < length2; ++j) {
        final InsightsCardType insightsCardType = array2[j];
        final InsightsCard insightsCard2 = (InsightsCard)this.cardsByType.get(insightsCardType);
        if (insightsCard2 != null) {
          this.cardContainer.addView(insightsCard2.cardView);
        }
      }
      final ViewGroup viewGroup2 = this.cardContainer;
      // Appends a help row after all cards. Its button uses CardClickListener selector 1, which
      // opens help for LocalInsights.
      final ViewGroup viewGroup3 = (ViewGroup)LayoutInflater.from(getContext()).inflate(2131624178, this.cardContainer, false);
      ((TextView)viewGroup3.findViewById(2131428201)).setText(2132017770);
      final Button button = (Button)viewGroup3.findViewById(2131428200);
      button.setText(2132017754);
      button.setOnClickListener(new CardClickListener(this, 1));
      viewGroup2.addView((View)viewGroup3);
    }
  }
  
  @Override
  public final void onPause() {
    super.onPause();
    // Records the memory in use under onPauseMemoryFlag.
    Primes.get().recordMemory(InsightsFlags.onPauseMemoryFlag);
    final InsightsDataSyncController observer = this.observer;
    if (observer != null) {
      // Unregisters here because onResume registers a new controller on every resume. Nulling the field
      // makes refreshData and a repeated pause do nothing.
      observer.context.getContentResolver().unregisterContentObserver(observer.observer);
      this.observer = null;
    }
  }
  
  @Override
  public final void onResume() {
    super.onResume();
    Primes.get().recordMemory(InsightsFlags.onResumeMemoryFlag);
    // With insights off, the list is hidden and the restricted message replaces it. No controller
    // is created, so refreshData does nothing.
    if (!this.insightsEnabled) {
      this.swipeRefresh.setVisibility(View.GONE);
      this.loadingView.setLoading(false);
      // The layout may lack this view; the message is only shown when the view is found.
      final View emptyView = this.getView().findViewById(2131428939);
      if (emptyView != null) {
        AccountHelper.showRestrictedMessage(emptyView, this.getActivity(), 2131231217, -1, 2132017475, 2132017474);
      }
      return;
    }
    // A new controller is built on each resume, reading the active listing id at that moment.
    this.observer = new InsightsDataSyncController(getContext(), LoaderManager.getInstance(this), ServiceLocator2.get(getContext(), ServiceRegistry.class).getActiveListingId(), this);
    final InsightsDataSyncController observer = this.observer;
    // Listens on InsightsTable.CONTENT_URI and its descendants (notifyForDescendants is true).
    observer.context.getContentResolver().registerContentObserver(InsightsTable.CONTENT_URI, true, observer.observer);
    // Offline, no sync starts. A change is raised on the same URI the observer was just registered
    // on, and lastSyncTimestamp is set to -1.
    if (!NetworkUtil.isConnected(getContext())) {
      final InsightsDataSyncController observer2 = this.observer;
      observer2.context.getContentResolver().notifyChange(InsightsTable.CONTENT_URI, null);
      observer2.observer.lastSyncTimestamp = -1L;
      return;
    }
    // Online, a sync is triggered with true; refreshData passes false instead.
    this.observer.triggerSync(true);
  }
  
  public final void refreshData() {
    // Stops the spinner when offline or when no controller is registered, so a refresh never keeps
    // spinning with no sync behind it.
    if (!NetworkUtil.isConnected(getContext()) || this.observer == null) {
      this.swipeRefresh.setRefreshing(false);
      return;
    }
    // The spinner stays on until onInsightsLoaded turns it off.
    this.swipeRefresh.setRefreshing(true);
    this.observer.triggerSync(false);
  }
  
  @Override
  public final void onViewCreated(final View view, final Bundle bundle) {
    // Finds the views later callbacks use. The loading indicator starts off, and swipes go to
    // ActionRunnable with selector 3.
    super.onViewCreated(view, bundle);
    (this.loadingView = (LoadingView)view.findViewById(2131428188)).setLoading(false);
    (this.swipeRefresh = (SwipeRefreshLayoutWithChildScroll)view.findViewById(2131428189)).setOnRefreshListener(new ActionRunnable(this, 3));
    this.scrollView = (NestedScrollView)view.findViewById(2131428715);
    this.cardContainer = (ViewGroup)view.findViewById(2131428187);
  }
  
  @Override
  public final void onInsightsLoaded(final ImmutableMap insightsByRange) {
    // Stops the refresh spinner first, even when no cards exist.
    this.swipeRefresh.setRefreshing(false);
    if (this.cardsByType == null) {
      return;
    }
    for (final InsightsCard insightsCard : (Collection<InsightsCard>) this.cardsByType.values()) {
      insightsCard.insightsByRange = insightsByRange;
      insightsCard.bindInsights();
    }
    // ARG_CARD_TYPE is read once and then removed, so later loads, such as after a refresh, do not
    // scroll again.
    final Bundle q = getArguments();
    InsightsCardType insightsCardType;
    if (q == null) {
      insightsCardType = null;
    }
    else {
      insightsCardType = (InsightsCardType)q.getSerializable("ARG_CARD_TYPE");
      q.remove("ARG_CARD_TYPE");
    }
    if (insightsCardType != null) {
      // Visits every entry, but only the entry whose key equals the requested type scrolls.
      for (final Map.Entry entry : (Set<Map.Entry>) this.cardsByType.entrySet()) {
        if (entry.getKey() != insightsCardType) {
          continue;
        }
        final View cardView = ((InsightsCard) entry.getValue()).cardView;
        // Posted rather than run now, so getY is read on a later pass of the UI thread, after the
        // rebound cards have had a chance to lay out.
        cardView.post(() -> this.scrollView.scrollTo(0, (int) cardView.getY()));
      }
    }
  }
  
  @Override
  protected final void setupViews() {
    this.setTitle(this.getString(2132017995));
  }
  
  @Override
  public final void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    // getActivity can return null, in which case isCurrentListingPublished receives a null
    // context.
    final Activity hostActivity = this.getActivity();
    Context applicationContext;
    if (hostActivity == null) {
      applicationContext = null;
    }
    else {
      applicationContext = hostActivity.getApplicationContext();
    }
    this.insightsEnabled = ListingUtil.isCurrentListingPublished(applicationContext);
    // Logged only on a fresh creation, not when restoring from saved state.
    if (bundle == null) {
      EventLogger.logEvent(this.requireContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.INSIGHTS_APP_MENU_CLICK);
    }
  }
  
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Drops the references into the destroyed view tree; onViewCreated finds the views again.
    this.loadingView = null;
    this.swipeRefresh = null;
    this.cardContainer = null;
  }
  
  @Override
  public final String getScreenName() {
    return "insights";
  }
}
