/*
 * Shows insight cards for the current account. onCreate asks the feature gate whether insights are
 * enabled. onActivityCreated then builds one controller per card type and adds their views,
 * followed by an error view with a retry button. Each onResume creates an InsightsContentLoader,
 * registers its content observer and starts a load; onPause unregisters the observer and drops the
 * loader. Results arrive in onDataLoaded, which pushes the callback to every card and scrolls once
 * to a card named in the arguments. Swipe-to-refresh reloads through the same loader.
 */
package com.google.android.apps.vega.features.insights;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.ui.views.LoadingView;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithChildScroll;
import com.google.internal.gmbmobile.v1.LocalInsights;

import java.util.HashMap;
import java.util.Map;

import unnamed.AccountIdSource;
import unnamed.InsightsUris;
import unnamed.CardsRetryClickListener;
import unnamed.CardViewPostRunnable;
import unnamed.InsightsFeatureGate;
import unnamed.DefaultInsightsFeatureGate;
import unnamed.InsightsCardController;
import unnamed.InsightsCardType;
import unnamed.InsightsContentLoader;
import unnamed.InsightsDataListener;
import unnamed.InsightsScreenEvent;
import unnamed.ToastUtil;
import unnamed.SnackbarUtils;
import unnamed.AnalyticsTracker2;
import unnamed.ServiceLocator;
import unnamed.DataCallback;
import unnamed.ScreenId;
import unnamed.InsightsRequest;

/**
 * A fragment that shows the detailed local insights about this GMB account.
 */
public class LocalInsightsFragment extends AvePageHostedFragment implements InsightsDataListener {

    /**
     * The order of this array sets the order in which card views are added to the container.
     */
    private static final InsightsCardType[] DEFAULT_CARD_TYPES = new InsightsCardType[] {
            InsightsCardType.CUSTOMER_SEARCH,
            InsightsCardType.CUSTOMER_ENTRY,
            InsightsCardType.CUSTOMER_ACTIONS,
            InsightsCardType.DRIVING_DIRECTIONS,
            InsightsCardType.PHONE_CALLS
    };

    /**
     * The card type stored here is read on the first data load and then removed from the
     * arguments, so the scroll to it happens only once.
     */
    public static Bundle createArguments(InsightsCardType cardType) {
        Bundle b = new Bundle();
        b.putSerializable("ARG_CARD_TYPE", cardType);
        return b;
    }

    private InsightsCardType[] cardTypes = DEFAULT_CARD_TYPES;
    private InsightsFeatureGate featureGate = new DefaultInsightsFeatureGate();

    /**
     * Set in onCreate; decides whether cards are built in onActivityCreated and whether onResume
     * starts loading.
     */
    private boolean insightsEnabled;

    public LocalInsightsFragment() {
        super(ScreenId.LOCAL_INSIGHTS);
    }

    private LoadingView loadingView;
    private SwipeRefreshLayoutWithChildScroll swipeRefresh;
    public NestedScrollView scrollView;

    private InsightsContentLoader cardLoader;

    public ViewGroup container;
    private HashMap<InsightsCardType, InsightsCardController> cardViews;

    @Override
    protected final void initViews() {
        setTitle(getString(2131952306));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity a = getActivity();
        // Passes null to the gate when the fragment has no activity at this point.
        insightsEnabled = featureGate.isEnabled(a != null ? a.getApplicationContext() : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(2131624156, container, false);
        loadingView = (LoadingView) root.findViewById(R.id.loadingView);
        loadingView.setLoading(false);
        swipeRefresh = (SwipeRefreshLayoutWithChildScroll) root.findViewById(R.id.swipeRefreshLayout);
        // Pulling to refresh calls refreshCards.
        swipeRefresh.setOnRefreshListener(() -> refreshCards());
        scrollView = (NestedScrollView) root.findViewById(R.id.cardsScrollView);
        this.container = (ViewGroup) root.findViewById(R.id.cardsContainer);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (insightsEnabled) {
            cardViews = new HashMap<>();
            boolean performanceHidden = !featureGate.showsDrivingDirections(context);
            // Build card map
            for (InsightsCardType type : cardTypes) {
                // Skip the driving directions card when the feature gate hides it.
                if (type != InsightsCardType.DRIVING_DIRECTIONS || !performanceHidden) {
                    cardViews.put(type, type.create(this));
                }
            }
            // Add them to container
            for (InsightsCardType type : cardTypes) {
                InsightsCardController card = cardViews.get(type);
                if (card != null) {
                    container.addView(card.view);
                }
            }
            // The error view is appended after all cards, and its retry button gets a
            // CardsRetryClickListener bound to this fragment.
            ViewGroup error = (ViewGroup) LayoutInflater.from(context)
                    .inflate(2131624149, this.container, false);
            ((TextView) error.findViewById(R.id.errorTextView)).setText(2131952165);
            Button retry = (Button) error.findViewById(R.id.retryButton);
            retry.setText(2131952149);
            retry.setOnClickListener(new CardsRetryClickListener(this));
            container.addView(error);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker2.getInstance().post(InsightsScreenEvent.RESUMED);

        // When insights are disabled, the method hides the refresh layout and shows a snackbar if
        // the coordinator view exists. It returns before any loader is made, so cardLoader stays
        // null and refreshCards does nothing.
        if (!insightsEnabled) {
            swipeRefresh.setVisibility(View.GONE);
            loadingView.setLoading(false);
            View snackbarAnchor = getView().findViewById(R.id.coordinator);
            if (snackbarAnchor != null) {
                SnackbarUtils.showMessage(snackbarAnchor, getActivity(), 2131231148,
                        2131951924, 2131951923);
            }
            return;
        }

        long accountId = ServiceLocator.get(context, AccountIdSource.class).getAccountId();
        // A new loader is built on every resume; its observer watches the content URI and its
        // descendants until onPause unregisters it.
        cardLoader = new InsightsContentLoader(context, LoaderManager.getInstance(this), accountId, LocalInsightsFragment.this);
        cardLoader.context.getContentResolver().registerContentObserver(InsightsUris.CONTENT_URI, true, cardLoader.observer);
        // Offline, the method notifies observers of the URI and sets lastLoadTime to -1 instead of
        // calling load.
        if (!ToastUtil.isNetworkAvailable(context)) {
            cardLoader.context.getContentResolver().notifyChange(InsightsUris.CONTENT_URI, null);
            cardLoader.observer.lastLoadTime = -1L;
            return;
        }
        // Resume passes true here, while refreshCards passes false.
        cardLoader.load(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View references are dropped with the view; cardViews and scrollView are kept.
        loadingView = null;
        swipeRefresh = null;
        container = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsTracker2.getInstance().post(InsightsScreenEvent.PAUSED);
        // Clearing cardLoader makes refreshCards stop the spinner and return until the next
        // onResume builds a new loader.
        if (cardLoader != null) {
            cardLoader.context.getContentResolver().unregisterContentObserver(cardLoader.observer);
            cardLoader = null;
        }
    }

    public final void refreshCards() {
        // With no network or no loader, the spinner is stopped and nothing is loaded.
        if (!ToastUtil.isNetworkAvailable(context) || cardLoader == null) {
            swipeRefresh.setRefreshing(false);
            return;
        }
        swipeRefresh.setRefreshing(true);
        cardLoader.load(false);
    }

    @Override
    public final void onDataLoaded(DataCallback<InsightsRequest, LocalInsights> callback) {
        // The spinner stops on every result, even when no cards exist.
        swipeRefresh.setRefreshing(false);

        if (cardViews == null) {
            // This must never happen ideally, but this guarding is just for safety
            return;
        }

        // Update card views
        for (InsightsCardController card : cardViews.values()) {
            // Every card receives the same callback and then redraws from it.
            card.data = callback;
            card.update();
        }

        // See if card specified in the arguments is available
        Bundle args = getArguments();
        // The requested card type is read and then removed from the arguments, so later refreshes
        // do not scroll again.
        InsightsCardType visibleCardType =
                args == null ? null : (InsightsCardType) args.getSerializable("ARG_CARD_TYPE");
        if (args != null) {
            args.remove("ARG_CARD_TYPE");
        }

        // Scroll to the card with visibleCardType
        if (visibleCardType != null) {
            for (Map.Entry<InsightsCardType, InsightsCardController> card : cardViews.entrySet()) {
                if (card.getKey() == visibleCardType) {
                    final View cardView = card.getValue().view;
                    // The scroll is queued on the card view through post instead of running right
                    // away.
                    cardView.post(new CardViewPostRunnable(this, cardView));
                }
            }
        }
    }
}
