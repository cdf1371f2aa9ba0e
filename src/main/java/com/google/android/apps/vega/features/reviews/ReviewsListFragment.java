/*
 * Shows the reviews stored locally for the current account in a swipe-to-refresh list, sorted by
 * newest update first. A CursorLoader whose id is the account id cast to int queries the reviews
 * table, and its results go into the list adapter and clear the loading and refresh indicators.
 * onResume starts a sync when online; if the activity's intent deep-links to one review, it
 * instead submits a GetReviewTask, whose result in onReviewEvent updates or inserts that review in
 * the store and opens its response screen. Event-bus handlers for refresh and list-failure events
 * only receive events while busRegistered is true, which is set when the page becomes user-visible
 * and cleared on hide or pause. With no listings, the list is hidden and an error view is shown
 * instead.
 */
package com.google.android.apps.vega.features.reviews;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.Listing;
import com.google.android.apps.vega.content.sqlite.ReviewData;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.ui.views.LoadingView;
import com.google.android.apps.vega.ui.views.NoDataView;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithListView;
import com.google.internal.gmbmobile.v1.Review;

import java.util.logging.Level;

import unnamed.AccountIdSource;
import unnamed.BookingStore;
import unnamed.ErrorViewUtil;
import unnamed.GetReviewTask;
import unnamed.ListReviewsRequestFailureEvent;
import unnamed.ListingUtil;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.NoReviewsButtonListener;
import unnamed.EventBus;
import unnamed.RefreshEvent;
import unnamed.ReviewsListAdapter;
import unnamed.ReviewsTable;
import unnamed.ScreenId;
import unnamed.ServiceLocator;
import unnamed.SnackbarUtils;
import com.squareup.otto.Subscribe;
import unnamed.SwipeRefreshHelper;
import unnamed.SyncScheduler;
import unnamed.TaskException;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ToastUtil;

public class ReviewsListFragment extends AvePageHostedFragment implements LoaderManager.LoaderCallbacks {
    /**
     * Prevents registering or unregistering on the event bus twice; onUserVisible sets it, and
     * onUserHidden and onPause clear it.
     */
    private boolean busRegistered;
    private ReviewsListAdapter listAdapter;
    private LoadingView loadingView;
    private SwipeRefreshHelper refreshHelper;
    private SwipeRefreshLayoutWithListView swipeRefreshLayout;
    private static final Logger logger = Logger.forName("com/google/android/apps/vega/features/reviews/ReviewsListFragment");

    public ReviewsListFragment() {
        super(ScreenId.REVIEWS_LIST);
    }

    @Override
    protected final void onUserVisible() {
        super.onUserVisible();
        if (!this.busRegistered) {
            EventBus.register(this);
            this.busRegistered = true;
        }
    }

    @Override
    protected final void onUserHidden() {
        super.onUserHidden();
        if (this.busRegistered) {
            EventBus.INSTANCE.unregister(this);
            this.busRegistered = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(2131624320, container, false);
        this.loadingView = (LoadingView) rootView.findViewById(R.id.loading);
        ListView listView = (ListView) rootView.findViewById(R.id.reviews_list);
        this.listAdapter = new ReviewsListAdapter(this, getActivity());
        listView.setAdapter(this.listAdapter);
        NoDataView noDataView = (NoDataView) rootView.findViewById(R.id.no_reviews);
        noDataView.setOnButtonClickListener(new NoReviewsButtonListener(this));
        // The no-data view, whose button is handled by NoReviewsButtonListener, stays visible
        // whenever the adapter is empty, including before the first cursor arrives.
        listView.setEmptyView(noDataView);
        this.swipeRefreshLayout = (SwipeRefreshLayoutWithListView) rootView.findViewById(R.id.swipe_refresh_layout);
        this.refreshHelper = new SwipeRefreshHelper(this.swipeRefreshLayout);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the reference makes later callbacks such as onLoadFinished and onResume skip the
        // spinner once the view is gone, because each of them checks for null first.
        this.loadingView = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // -1 means no account, so no loader starts. Otherwise the id is cast to int and used as
        // the loader id; for example, account 42 becomes loader 42, and onCreateLoader then
        // filters on business_locations_id = "42".
        if (ListingUtil.hasListings(hostContext)) {
            long accountId = ServiceLocator.get(getActivity(), AccountIdSource.class).getAccountId();
            if (accountId != -1) {
                LoaderManager.getInstance(this).initLoader((int) accountId, null, this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ListingUtil.hasListings(hostContext)) {
            // When the online check fails, nothing is synced and the spinner is not turned on.
            if (ToastUtil.ensureOnline(getActivity(), this.loadingView)) {
                LoadingView loadingView = this.loadingView;
                if (loadingView != null) {
                    loadingView.setLoading(true);
                }
                Intent intent = requireActivity().getIntent();
                // A deep link to a single review fetches that review before syncing.
                if (intent != null && intent.getBooleanExtra("deep_linking", false) && intent.hasExtra("dl_review_id")) {
                    Intent intent2 = requireActivity().getIntent();
                    String reviewId = intent2.getStringExtra("dl_review_id");
                    // Removing the id from the activity's intent makes the deep link run once, so
                    // later resumes fall through to the ordinary sync.
                    intent2.removeExtra("dl_review_id");
                    presenter.submit(new GetReviewTask(reviewId));
                    // A forced review sync is requested alongside the single-review fetch, and the
                    // method returns before the ordinary sync call.
                    SyncScheduler.forceSyncReviews(getActivity());
                    return;
                }
                SyncScheduler.syncReviews(getActivity());
                return;
            }
            return;
        }
        // Reached only when there are no listings: the list is hidden, the spinner is stopped, and
        // an error view fills the list container.
        this.swipeRefreshLayout.setVisibility(View.GONE);
        LoadingView loadingView2 = this.loadingView;
        if (loadingView2 != null) {
            loadingView2.setLoading(false);
        }
        View view = getView();
        // getView can be null when the view is not yet created or is already destroyed, so the
        // lookup is guarded.
        View listContainer = view == null ? null : view.findViewById(R.id.reviews_list_container);
        if (listContainer != null) {
            ErrorViewUtil.show(listContainer, getActivity(), 2131231193, 2131952751, 2131952750, 2131952756);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing also unregisters, so refresh and failure events are not handled while the
        // fragment is paused.
        if (this.busRegistered) {
            EventBus.INSTANCE.unregister(this);
            this.busRegistered = false;
        }
    }

    @Subscribe
    public void onRefresh(RefreshEvent event) {
        // When offline, the pull-to-refresh indicator is cancelled instead of waiting for a sync
        // that was never started.
        if (ToastUtil.ensureOnline(getActivity(), this.loadingView)) {
            ((LogRecordBuilder) logger.at(Level.INFO)).withLogSite("com/google/android/apps/vega/features/reviews/ReviewsListFragment", "onRefresh", 180, "ReviewsListFragment.java").log("Forcing reviews refresh...");
            SyncScheduler.forceSyncReviews(getActivity());
            return;
        }
        this.refreshHelper.cancelRefresh();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The loader id becomes the single selection argument, and rows are ordered by update_time
        // descending.
        return new CursorLoader(requireContext(), ReviewsTable.CONTENT_URI, null, "business_locations_id = ?", new String[]{String.valueOf(id)}, "update_time DESC");
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        Cursor cursor = (Cursor) data;
        long accountId = ServiceLocator.get(getActivity(), AccountIdSource.class).getAccountId();
        // Results from a loader whose id no longer matches the current account id (cast to int)
        // are ignored, so the list never shows another account's cursor.
        if (loader.getId() == ((int) accountId)) {
            SwipeRefreshHelper swipeRefreshHelper = this.refreshHelper;
            if (swipeRefreshHelper != null && swipeRefreshHelper.refreshing) {
                this.refreshHelper.finishRefresh();
            }
            LoadingView loadingView = this.loadingView;
            if (loadingView != null) {
                loadingView.setLoading(false);
            }
            // The adapter takes the new cursor; onLoaderReset passes null so the adapter stops
            // using a cursor the loader is about to close.
            this.listAdapter.swapCursor(cursor);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        this.listAdapter.swapCursor(null);
    }

    // Stores a fetched review locally and opens its response screen; otherwise forces a sync.
    @Override
    public final void onReviewEvent(String eventType, TaskResult result, TaskException exception) {
        // Only a successful GetReviewTask result is stored and opened; any other event type, or an
        // error, falls through to the forced sync at the end.
        if (eventType.equals(GetReviewTask.TAG) && !result.hasError()) {
            BookingStore bookingStore = ServiceLocator.get(hostContext, BookingStore.class);
            Review review = GetReviewTask.parseResponse(result).review;
            Listing listing = bookingStore.getActiveListing();
            ReviewData reviewData = null;
            if (listing == null) {
                ((LogRecordBuilder) BookingStore.logger.at(Level.SEVERE)).withLogSite("com/google/android/apps/vega/content/VegaContentProviderHelper", "updateOrInsertReview", 1090, "VegaContentProviderHelper.java").log("Cannot manage reviews without an active listing.");
            } else {
                long listingId = listing.listingId;
                if (!Listing.isValidListingId(listingId)) {
                    ((LogRecordBuilder) BookingStore.logger.at(Level.SEVERE)).withLogSite("com/google/android/apps/vega/content/VegaContentProviderHelper", "updateOrInsertReview", 1095, "VegaContentProviderHelper.java").log("Cannot update review for invalid listing.");
                } else {
                    // findReviewLocalId gives -1 when the review is not stored yet, which selects
                    // the insert branch; otherwise the existing row is updated under its local id.
                    long reviewDataId = bookingStore.findReviewLocalId(listingId, review.getReviewId());
                    if (reviewDataId != -1) {
                        reviewData = new ReviewData(review);
                        reviewData.listingId = listingId;
                        reviewData.localId = reviewDataId;
                        bookingStore.reviewsTable.update(reviewData);
                    } else {
                        ReviewData newReviewData = new ReviewData(review);
                        newReviewData.listingId = listingId;
                        bookingStore.reviewsTable.insert(newReviewData);
                        // The insert's result is not used, so the new row's local id is found by
                        // looking it up again with the same listing and review ids.
                        long localIdAfterInsert = bookingStore.findReviewLocalId(listingId, review.getReviewId());
                        reviewData = new ReviewData(review);
                        reviewData.listingId = listingId;
                        reviewData.localId = localIdAfterInsert;
                    }
                }
            }
            // reviewData stays null when there is no active listing or the listing id is invalid;
            // then a forced sync runs instead of opening the response screen.
            if (reviewData != null) {
                openReviewResponse(reviewData);
                return;
            }
        }
        SyncScheduler.forceSyncReviews(getActivity());
    }

    @Subscribe
    public void handleListReviewsRequestFailureEvent(ListReviewsRequestFailureEvent eventError) {
        SwipeRefreshHelper swipeRefreshHelper = this.refreshHelper;
        if (swipeRefreshHelper != null && swipeRefreshHelper.refreshing) {
            this.refreshHelper.finishRefresh();
        }
        SnackbarUtils.show(hostContext, hostContext.getString(2131952746), null, null, false);
    }

    public final void openReviewResponse(ReviewData reviewData) {
        // Request code 33 is the one onActivityResult checks before showing the response's update
        // message.
        startActivityForResult(ReviewResponseActivity.createIntent(hostContext, reviewData), 33);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The message is shown only for an OK result that carries data, taken from the
        // review_response_update_message extra.
        if (requestCode == 33 && resultCode == Activity.RESULT_OK && data != null) {
            String updateMessage = data.getStringExtra("review_response_update_message");
            SnackbarUtils.show(hostContext, updateMessage);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
