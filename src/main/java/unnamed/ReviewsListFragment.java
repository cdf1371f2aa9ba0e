/*
 * Shows the active listing's reviews from a cursor over the local reviews table, with swipe
 * refresh, an empty state and a restricted message when reviews may not be shown. On resume it
 * syncs reviews. For a deep link it also queues a GetReviewTask, whose result callback stores the
 * review and opens ReviewResponseActivity. The share menu item and the full-access empty-state
 * button start the vanity share flow. Services and the task callback are set up in onCreate, views
 * in onViewCreated and the loader in onActivityCreated. onDestroy removes the callback registered
 * in onCreate.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.apps.vega.features.reviews.ReviewResponseActivity;
import com.google.android.apps.vega.ui.views.NoDataView;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithListView;
import com.google.android.apps.vega.ui.views.loadingview.LoadingView;

import java.util.ArrayList;
import java.util.Objects;

public final class ReviewsListFragment extends ViewBindingFragment implements LoaderManager.LoaderCallbacks {
    public static final Logger LOG = Logger.forInjectedClassName("com/google/android/apps/vega/features/reviews/ReviewsListFragment");
    /**
     * Set in onViewCreated from whether the current listing is published.
     */
    private boolean isFullAccess;
    /**
     * Set in onViewCreated from whether the current listing is suspended or disabled.
     */
    private boolean isLimited;
    /**
     * Visual element for the share menu item. It is built in onCreateOptionsMenu only when that
     * item is shown, and detached and cleared in onDestroyOptionsMenu.
     */
    private BoundVisualElement menuTree;
    private VisualElementTracker menuNode;
    private VisualElementTag illustration;
    public LoadingView loadingView;
    private NoDataView noDataView;
    private View messageView;
    private SwipeRefreshLayoutWithListView swipeLayout;
    public RefreshTimer refreshHelper;
    private ReviewCardAdapter adapter;
    private ActivityTaskHandler eventBus;
    /**
     * Kept so that onDestroy removes this same instance from the GetReviewTask callback list.
     */
    private LocaleListBuilder reviewCallback;
    public ReviewsListFragment() {
        super(EventCodes.REVIEWS_SCREEN);
    }
    @Override
    public final String getScreenName() {
        return "reviews";
    }
    /**
     * False only when the listing is unpublished and also suspended or disabled. A published
     * listing that is suspended still returns true.
     */
    private final boolean canShowReviews() {
        return this.isFullAccess || !this.isLimited;
    }
    /**
     * The review is marked read and written back only when its status changes. Request code 33 is
     * the one onActivityResult handles.
     */
    public final void openReviewResponse(final ReviewData reviewData) {
        if (reviewData.readStatus != 1) {
            reviewData.readStatus = 1;
            ((VegaContentProviderHelper)ServiceLocator2.lookup(getContext(), (Class)VegaContentProviderHelper.class)).updateReview(reviewData);
        }
        final Context fragmentContext = getContext();
        final Intent intent = new Intent(fragmentContext, (Class)ReviewResponseActivity.class);
        intent.putExtra("review_data", reviewData);
        startActivityForResult(intent, 33);
    }
    /**
     * The ListView itself decides between the list and its empty view. This only swaps the swipe
     * container back in for the message view.
     */
    private final void showList() {
        this.swipeLayout.setVisibility(View.VISIBLE);
        this.messageView.setVisibility(View.GONE);
    }
    /**
     * The REVIEWS badge is cleared only when an account value is present. The network check still
     * runs without one.
     */
    @Override
    protected final void refreshInlineView() {
        super.updateInlineView();
        final StringPair account = (StringPair)CallsStatusManager.getTripleInstance().getValue();
        if (account != null) {
            final BadgeTaskRunner b = ServiceLocator2.get(this.requireContext(), BadgeTaskRunner.class);
            b.clearBadge(account, "REVIEWS");
        }
        AppInitializer.refreshNetworkState(this.getActivity(), this.loadingView);
    }
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // The tap is logged only if the menu visual element was built, which onCreateOptionsMenu
        // does only under its own conditions.
        if (menuItem.getItemId() == 2131428769) {
            if (this.menuTree != null) {
                this.router.log(UiEvents.tap(), this.menuTree);
            }
            final ReviewsListFragment reviewsListFragment = this;
            // The body of the merged SwitchingConsumer's case 19 (that class cannot come in).
            VanityShareFlowHelper.observeShareFlow(value -> VanityShareFlowHelper.handleShareResult(ShareEntryPoint.REVIEWS_SHARE_ICON, reviewsListFragment, (Resource) value), reviewsListFragment);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
    @Override
    public final void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        final MenuItem item = menu.findItem(2131428769);
        if (item != null) {
            // Re-evaluated on every prepare, so the share item appears or disappears as the user's
            // sharing eligibility changes.
            item.setVisible(ShareUtils.isVanitySharingForUser(this.requireContext()));
        }
    }
    /**
     * Registers a callback for GetReviewTask results under GetReviewTask.TAG and creates the list
     * on first use. Each call adds another callback.
     */
    // Called from onCreate: this fragment's base has no service-attach step of its own.
    public final void onAttachServices(final Bundle bundle) {
        this.menuNode = ServiceLocator2.get(requireContext(), VisualElementTracker.class);
        this.eventBus = ServiceLocator2.get(requireContext(), ActivityTaskHandler.class);
        final ActivityTaskHandler eventBus = this.eventBus;
        final String tag = GetReviewTask.TAG;
        // The subscription's callback, moved here from ActivityTaskHandler (the merged bridge class
        // that held this fragment can't come in): a GetReviewTask result is stored and opened.
        final TaskResultCallback bridge = (taskKey, result) -> {
            Object o = ReviewsListFragment.this;
            // A missing or failed fetch falls back to a full review sync instead of opening
            // anything.
            if ((result == null || result.isFailed())) {
              SyncUtil.syncReviews(((androidx.fragment.app.Fragment)o).getContext());
            }
            else {
              // Store the returned review for the active listing, then open it.
              ReviewsListFragment fragment = (ReviewsListFragment)o;
              VegaContentProviderHelper helper = ServiceLocator2.get(fragment.getContext(), VegaContentProviderHelper.class);
              com.google.internal.gmbmobile.v1.Review review = GetReviewTask.getReviewData(result).review;
              ListingSnapshot listing = helper.getCurrentListing();
              ReviewData reviewData = null;
              if (listing == null) {
                ((LogRecordBuilder) VegaContentProviderHelper.LOG.atWarning())
                    .withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper",
                    "updateOrInsertReview", 814, "VegaContentProviderHelper.java")
                    .log("Cannot manage reviews without an active listing.");
              } else {
                long listingId = listing.listingId;
                if (!ListingSnapshot.isValidId(listingId)) {
                  ((LogRecordBuilder) VegaContentProviderHelper.LOG.atWarning())
                      .withLogSite("com/google/android/apps/vega/content/sqlite/VegaContentProviderHelper",
                      "updateOrInsertReview", 819, "VegaContentProviderHelper.java")
                      .log("Cannot update review for invalid listing.");
                } else {
                  // -1 means the review has no local row yet, so it is inserted. Otherwise the
                  // existing row is updated in place.
                  long rowId = helper.findReviewRowId(listingId, review.getReviewId());
                  if (rowId != -1L) {
                    reviewData = new ReviewData(review);
                    reviewData.locationId = listingId;
                    reviewData.rowId = rowId;
                    helper.reviewsHelper.update(reviewData);
                  } else {
                    ContentTableHelper store = helper.reviewsHelper;
                    ReviewData newData = new ReviewData(review);
                    newData.locationId = listingId;
                    Preconditions.checkArgument(true, "ReviewData must not be null");
                    Preconditions.checkArgument(newData.locationId != -1L, "A valid business listing is required to insert ReviewData");
                    ReviewsContentTableHelper contentStore = (ReviewsContentTableHelper)store;
                    contentStore.resolver.insert(contentStore.uri, ReviewsContentTableHelper.toContentValues(newData));
                    // The row id is read again after the insert, so the ReviewData handed to
                    // openReviewResponse carries the new row.
                    long newRowId = helper.findReviewRowId(listingId, review.getReviewId());
                    reviewData = new ReviewData(review);
                    reviewData.locationId = listingId;
                    reviewData.rowId = newRowId;
                  }
                }
              }
              // Stays null when there is no listing or the listing id is invalid, and then nothing
              // opens.
              if (reviewData != null) {
                fragment.openReviewResponse(reviewData);
              }
            }
        };
        // The callback list is created on first use, and later registrations add to it.
        final LocaleListBuilder localeListBuilder = new LocaleListBuilder(bridge, eventBus, null, null, null);
        ArrayList list = eventBus.callbacks.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            eventBus.callbacks.put(tag, list);
        }
        list.add(localeListBuilder);
        this.reviewCallback = localeListBuilder;
    }
    @Override
    public final void onDestroyOptionsMenu() {
        if (this.menuTree != null && this.menuNode != null) {
            try {
                // menuTree is cleared even if detach throws, and the failure is only logged.
                this.menuNode.detach(this.menuTree);
            }
            catch (Exception ex) {
                Logger.logWithCause(ReviewsListFragment.LOG.atWarning(), "failed to detach synthetic nodes of options menu", "com/google/android/apps/vega/features/reviews/ReviewsListFragment", "onDestroyOptionsMenu", '\u00ac', "ReviewsListFragment.java", ex);
            }
            this.menuTree = null;
        }
    }
    /**
     * Handles the review screen started with code 33. RESULT_OK shows the
     * returned message, if any. Result 1 with data navigates to the returned destination for the
     * current listing. Each path calls super.R once.
     */
    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        // Only request code 33 gets special handling. RESULT_OK returns right after its own super
        // call, while result 1 reaches the shared super call at the end.
        if (n == 33) {
            if (n2 == -1) {
                if (intent != null) {
                    ShareUtils.showMessage(getContext(), intent.getStringExtra("review_response_update_message"));
                }
                super.onActivityResult(n, n2, intent);
                return;
            }
            else if (n2 == 1 && intent != null) {
                final ListingSnapshot currentListing = ((ListingProvider)ServiceLocator2.lookup(getContext(), (Class)ListingProvider.class)).getCurrentListing();
                final String stringExtra = intent.getStringExtra("destination");
                final Navigator navigator = Navigator.of(getContext());
                navigator.putBoolean2(Navigator.addToBackStack, true);
                navigator.putBoolean2(Navigator.dismissModal, true);
                // The business location is passed to the destination as bytes under the business
                // location key.
                navigator.putByteArray2(BusinessLocationKeys.businessLocationKey, currentListing.businessLocation.toByteArray());
                navigator.setDestination(stringExtra);
                navigator.navigate();
            }
        }
        super.onActivityResult(n, n2, intent);
    }
    /**
     * The loader id is the active listing id cast to int, as started in onActivityCreated. A cursor from a loader
     * for any other listing is ignored and never swapped in.
     */
    @Override
    public final void onLoadFinished(final Loader loader, final Object o) {
        final Cursor cursor = (Cursor)o;
        // The same active listing id, cast to int, is used here and in onActivityCreated, so a
        // listing switch makes cursors from the old loader fail this check.
        if (loader.getId() == (int)((ServiceRegistry)ServiceLocator2.lookup(this.getActivity(), (Class)ServiceRegistry.class)).getActiveListingId()) {
            final RefreshTimer refreshHelper = this.refreshHelper;
            if (refreshHelper != null && refreshHelper.active) {
                refreshHelper.postStart();
            }
            final LoadingView loadingView = this.loadingView;
            if (loadingView != null) {
                // loadingView is null between onDestroyView and the next onViewCreated, hence the
                // check.
                loadingView.setLoading(false);
            }
            this.adapter.swapCursor(cursor);
            this.showList();
        }
    }
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Services must be resolved before the options menu is enabled, because
        // onCreateOptionsMenu reads menuNode.
        onAttachServices(bundle);
        setHasOptionsMenu(true);
    }
    @Override
    public final void onDestroy() {
        // eventBus was set in onAttachServices during onCreate, so it is available here.
        final ArrayList list = this.eventBus.callbacks.get(GetReviewTask.TAG);
        if (list != null) {
            list.remove(this.reviewCallback);
        }
        super.onDestroy();
    }
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The base class's returned view is discarded, and this layout is used instead.
        return layoutInflater.inflate(2131624368, viewGroup, false);
    }
    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(2131755032, menu);
        // The menu visual element is built only when the share item exists, the user may share,
        // and a tracker was resolved.
        if (menu.findItem(2131428769) != null && ShareUtils.isVanitySharingForUser(getContext()) && this.menuNode != null) {
            final BoundVisualElement dataSource2 = this.binding;
            Objects.requireNonNull(dataSource2);
            final ViewAnimator nodeBuilder = this.menuNode.childElement(dataSource2, EventCodes.SHARE_REVIEWS_MENU.id);
            nodeBuilder.add(Easing.DEFAULT);
            this.menuTree = nodeBuilder.build();
        }
    }
    /**
     * The loading view goes away with the layout. The loader callback and onResume both check it for null
     * before use.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.loadingView = null;
    }
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final Context bA = this.requireContext();
        this.isFullAccess = ListingUtil.isCurrentListingPublished(bA);
        this.isLimited = ListingUtil.isCurrentListingSuspendedOrDisabled(bA);
        this.loadingView = view.findViewById(2131428680);
        this.noDataView = view.findViewById(2131428686);
        this.messageView = view.findViewById(2131428939);
        final ListView listView = view.findViewById(2131428682);
        this.adapter = new ReviewCardAdapter(this, this.getActivity());
        listView.setAdapter(adapter);
        final Context bA2 = this.requireContext();
        int n = 0;
        // The resolved action is shifted down by one. A value of 2 reaches case 1, 3 reaches case
        // 2, and any other value gets the default message and illustration.
        switch (VanityShareFlowHelper.resolveShareAction(bA2) - 1) {
            case 1: {
                this.illustration = EventCodes.EMPTY_REVIEWS_ALTERNATE;
                n = 2132018410;
                break;
            }
            case 2: {
                this.illustration = EventCodes.EMPTY_REVIEWS_ALTERNATE;
                n = 2132018412;
                break;
            }
            default: {
                this.illustration = EventCodes.EMPTY_REVIEWS_DEFAULT;
                n = 2132018411;
                break;
            }
        }
        this.noDataView.setMessage(n);
        // Full access gets a button that starts the share flow (kind 2). Otherwise the button
        // triggers the restricted-action handling (kind 0), and the restricted illustration
        // replaces the one chosen above.
        if (this.isFullAccess) {
            this.noDataView.setPrimaryButtonTextRes(2132018450);
            this.noDataView.setPrimaryClickListener(new ClickRouter2(this, 2));
        } else {
            this.noDataView.setPrimaryButtonTextRes(2132018451);
            this.noDataView.setPrimaryClickListener(new ClickRouter2(bA2, 0));
            this.illustration = EventCodes.EMPTY_REVIEWS_RESTRICTED;
        }
        this.noDataView.loadImage(this.illustration);
        // From here the ListView shows noDataView by itself whenever the adapter is empty.
        listView.setEmptyView((View)this.noDataView);
        this.swipeLayout = view.findViewById(2131428681);
        this.refreshHelper = new RefreshTimer(this.swipeLayout);
        // The body of the merged SwitchingConsumer's case 17 (that class cannot come in).
        ReviewsStore.store.observe(getViewLifecycleOwner(), value -> {
            final RefreshTimer refreshTimer = this.refreshHelper;
            if (refreshTimer != null && refreshTimer.active) {
                refreshTimer.postStart();
            }
            ShareUtils.showMessageWithAction(requireContext(), requireContext().getString(2132018415), null, null);
        });
        // The body of the merged SwitchingConsumer's default case (that class cannot come in).
        BusHolder.bus.observe(getViewLifecycleOwner(), value -> {
            // Without a network connection the refresh indicator is stopped instead of starting a
            // sync.
            if (AppInitializer.checkNetwork(this.getActivity(), this.loadingView)) {
                ((LogRecordBuilder) ReviewsListFragment.LOG.atInfo())
                        .withSite("com/google/android/apps/vega/features/reviews/ReviewsListFragment", "onRefresh",
                                339, "ReviewsListFragment.java").log("Forcing reviews refresh...");
                SyncUtil.syncReviews(this.requireContext());
                return;
            }
            this.refreshHelper.stop();
        });
        final Intent intent = this.requireActivity().getIntent();
        if (intent.getBooleanExtra("dl_reviews_share", false)) {
            // The extra is removed before the flow starts, so a later onViewCreated in the same
            // activity doesn't start it again.
            intent.removeExtra("dl_reviews_share");
            final ReviewsListFragment reviewsListFragment = this;
            // The body of the merged SwitchingConsumer's case 19 (that class cannot come in).
            VanityShareFlowHelper.observeShareFlow(value -> VanityShareFlowHelper.handleShareResult(ShareEntryPoint.REVIEWS_SHARE_ICON, reviewsListFragment, (Resource) value), reviewsListFragment);
        }
    }
    /**
     * The loader starts only when reviews may be shown and the listing id is not -1. The id is
     * cast to int and is also the query argument in onCreateLoader.
     */
    @Override
    public final void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        if (this.canShowReviews()) {
            final long activeListingId = ((ServiceRegistry)ServiceLocator2.lookup(this.getActivity(), (Class)ServiceRegistry.class)).getActiveListingId();
            if (activeListingId != -1L) {
                LoaderManager.getInstance(this).initLoader((int)activeListingId, null, this);
            }
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // A restricted listing shows the restricted message and skips both the network check and
        // the sync.
        if (!this.canShowReviews()) {
            this.swipeLayout.setVisibility(View.GONE);
            if (this.loadingView != null) {
                this.loadingView.setLoading(false);
            }
            AccountHelper.showRestrictedMessage(this.messageView, this.getActivity(), 2131231260, 2132018420, 2132018419, 2132018425);
            return;
        }
        if (this.noDataView.getVisibility() == View.VISIBLE) {
            this.showList();
        }
        // When the network check fails, the method returns before the loading indicator is turned
        // on.
        if (!AppInitializer.checkNetwork(this.getActivity(), this.loadingView)) {
            return;
        }
        if (this.loadingView != null) {
            this.loadingView.setLoading(true);
        }
        final Intent intent = this.requireActivity().getIntent();
        // The review id extra is removed once read, so the deep link fetches its review only on
        // the first resume. A regular sync still runs alongside the fetch.
        if (intent != null && intent.getBooleanExtra("deep_linking", false) && intent.hasExtra("dl_review_id")) {
            final String stringExtra = this.requireActivity().getIntent().getStringExtra("dl_review_id");
            this.requireActivity().getIntent().removeExtra("dl_review_id");
            this.eventBus.addTask(new GetReviewTask(stringExtra));
            SyncUtil.syncReviews(this.getActivity());
        }
        else {
            // The non-deep-link path syncs through syncReviewsInternal with the flag set to true.
            SyncUtil.syncReviewsInternal(this.getActivity(), true);
        }
    }
    @Override
    public final Loader onCreateLoader(final int n, final Bundle args) {
        // The loader id is the listing id, so it becomes the selection argument. Rows come newest
        // update first.
        return new CursorLoader(this.requireContext(), ReviewsTable.CONTENT_URI, null, "business_locations_id = ?", new String[] { String.valueOf(n) }, "update_time DESC");
    }
    @Override
    public final void onLoaderReset(final Loader loader) {
        // Drops the adapter's cursor when the loader resets its data.
        this.adapter.swapCursor(null);
    }
}
