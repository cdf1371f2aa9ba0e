/*
 * Shows the active listing's posts through a CursorLoader whose id is the listing id cast to int,
 * with a floating action menu, pull to refresh and, in developer mode, an insights header.
 * onResume picks the flow: an unpublished listing gets a restricted message, a pending editor flag
 * or a resolvable deep link is opened at once, and otherwise a PostChangeObserver is registered,
 * posts are synced and the loader restarted. The observer opens a deep-linked post once the sync
 * stores it, and onPause unregisters it and reports a deep link that never resolved.
 * onLoadFinished ignores cursors from another listing before swapping into the adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import android.support.v4.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.vega.features.posts.widget.NoPostsCard;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithListView;
import com.google.android.apps.vega.ui.views.loadingview.LoadingView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.common.base.Optional;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.EnumSet;

public final class PostListFragment extends ViewBindingFragment implements LoaderManager.LoaderCallbacks, PostActionListener {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/posts/manage/PostListFragment");
    public static final BundleKey proposedPostKey = new BundleKey("LocalPosts.ProposedPost");
    /**
     * Server post id to open; removed once found, so one still present in onPause counts as an
     * unresolved deep link.
     */
    public static final BundleKey deepLinkPostIdKey = new BundleKey("LocalPosts.NavigateToDetailsFragmentByPostId");
    /**
     * Local row id to open; -1 stands for absent.
     */
    public static final BundleKey deepLinkRowIdKey = new BundleKey("LocalPosts.NavigateToDetailsFragmentByRowId");
    /**
     * When true, onResume forces a full sync, and findPendingPost returns nothing until a caller
     * passes true, which the content observer does.
     */
    public static final BundleKey requireSyncKey = new BundleKey("LocalPosts.NavigateToDetailsFragmentRequireSync");
    private SwipeRefreshLayoutWithListView swipeRefresh;
    /**
     * Receives the loader's cursor in onLoadFinished and null in onLoaderReset.
     */
    private PostOverviewAdapter adapter;
    /**
     * Non-null only between registration in onResume and unregistration in onPause.
     */
    private PostChangeObserver observer;
    public LoadingView loadingView;
    public ListView listView;
    /**
     * Wraps the swipe refresh layout; onLoadFinished calls postStart when it is active, and a
     * refresh without network stops it.
     */
    public RefreshTimer refreshHelper;
    // The insights header, shown only when DeveloperMode.isEnabled().
    public ContextualInsightsView headerView;
    /**
     * Built lazily in createInlineView and cleared in onDestroyView; FabMenuCallbacks reads it.
     */
    public VegaFabMenu fabMenu;

    public PostListFragment() {
        super(ScreenId.POST_LIST);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        InsightsLoader insightsLoader = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory()).get(InsightsLoader.class);
        return layoutInflater.inflate(2131624321, viewGroup, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long activeListingId = ServiceLocator2.get(getActivity(), ServiceRegistry.class).getActiveListingId();
        // The loader starts here only for a published listing with a real id; the id is narrowed
        // to int because loader ids are ints, and onLoadFinished compares against the same cast.
        if (ListingUtil.isCurrentListingPublished(requireContext())) {
            if (activeListingId != -1) {
                LoaderManager.getInstance(this).initLoader((int) activeListingId, null, this);
            } else {
                activeListingId = -1;
            }
        }
        // The survey is downloaded only when the listing has at least one PUBLISHED post.
        if (ServiceLocator2.get(requireContext(), VegaContentProviderHelper.class).countPostsForUploadStatus(activeListingId, EnumSet.of(UploadStatus.PUBLISHED)) > 0) {
            SurveyHelper.downloadSurveyIfEligible(getActivity(), "wjxm373zrs5f5fxobwjwhs3rqy", FeatureFlags.enableLocalPostInsightsHatsSurvey);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering pairs with the registration in onResume, so at most one observer is
        // registered at a time.
        PostChangeObserver postChangeObserver = this.observer;
        if (postChangeObserver != null) {
            requireContext().getContentResolver().unregisterContentObserver(postChangeObserver);
            this.observer = null;
        }
        Bundle bundle = getArguments();
        // A post id still present means findPendingPost never found it; it is removed and reported
        // once, and if the launching intent carries gamma metadata, a NOTIFICATIONS_ERROR event
        // with that metadata is logged too.
        if (bundle != null && bundle.getString(deepLinkPostIdKey.key) != null) {
            bundle.remove(deepLinkPostIdKey.key);
            Analytics.logEvent(5, 44);
            Activity activity = getActivity();
            if (activity != null) {
                byte[] byteArrayExtra = activity.getIntent().getByteArrayExtra("gamma_metadata");
                if (byteArrayExtra != null) {
                    GammaMetadata gammaMetadata;
                    try {
                        gammaMetadata = GammaMetadata.parseFrom(byteArrayExtra);
                    } catch (InvalidProtocolBufferException e) {
                        // Unparseable metadata skips only the detailed event; the key is already
                        // removed.
                        return;
                    }
                    MessageBuilder builder = EventDetails.DEFAULT_INSTANCE.createBuilder();
                    // Protobuf lite builders copy the message before writing once built, so these
                    // field writes cannot alter a shared instance.
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    EventDetails details = (EventDetails) builder.instance;
                    details.gammaMetadata = gammaMetadata;
                    // Each field written also sets its presence bit in bitField0, as the generated
                    // message expects.
                    details.bitField0 |= 0x4000000;
                    EventDetails eventDetails = (EventDetails) builder.instance;
                    eventDetails.eventType = 5;
                    eventDetails.bitField0 |= 0x10000000;
                    EventLogger.logEventWithDetails(activity, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_ERROR, (EventDetails) builder.build());
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean isCurrentListingPublished = ListingUtil.isCurrentListingPublished(requireContext());
        View backgroundView = null;
        // Both views exist only when the fragment has a view; if either is missing the
        // restricted-message handling is skipped.
        View findViewById = getView() == null ? null : getView().findViewById(R.id.empty);
        if (getView() != null) {
            backgroundView = getView().findViewById(R.id.empty_list_background);
        }
        // The list is shown only for a published
        // listing.
        this.swipeRefresh.setVisibility(true != isCurrentListingPublished ? View.GONE : View.VISIBLE);
        LoadingView loadingView = this.loadingView;
        if (loadingView != null) {
            loadingView.setVisibility(true == isCurrentListingPublished ? View.VISIBLE : View.GONE);
        }
        // Without those views an unpublished listing just returns; with them it shows the
        // restricted message and returns, while a published listing hides the empty view and
        // continues.
        if (findViewById == null || backgroundView == null) {
            if (!isCurrentListingPublished) {
                return;
            }
        } else {
            backgroundView.setMinimumHeight(getResources().getDimensionPixelSize(2131166621));
            if (!isCurrentListingPublished) {
                findViewById.setVisibility(View.VISIBLE);
                AccountHelper.showRestrictedMessage(backgroundView, getActivity(), 2131231103, 2132018257, 2132018256, 2132018256);
                return;
            }
            findViewById.setVisibility(View.GONE);
        }
        Bundle bundle = getArguments();
        // The editor flag is removed before posting so a later resume does not open the editor
        // again, and it wins over any deep link.
        if (bundle != null && bundle.getBoolean(LocalPostsConstants.NAVIGATE_TO_EDITOR_TAG.key, false)) {
            bundle.remove(LocalPostsConstants.NAVIGATE_TO_EDITOR_TAG.key);
            // InfoNavigationTask kind 20 is not in the tree: the flag asks to open the editor for
            // a new post.
            AndroidUtils.postToMainThread(() -> ServiceLocator2.get(requireContext(), NavigationHelper.class)
                .openNewPostEditor(requireContext(), PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED));
            return;
        }
        // While requireSyncKey is set this returns null, leaving the deep link to the observer
        // after the forced sync.
        LocalPost findPendingPost = findPendingPost(false);
        if (findPendingPost != null) {
            openPost(findPendingPost);
            return;
        }
        PostChangeObserver postChangeObserver = new PostChangeObserver(this, new Handler());
        // Registered with notifyForDescendants true, so a change to any URI under
        // PostsTable.CONTENT_URI calls onChange.
        requireContext().getContentResolver().registerContentObserver(PostsTable.CONTENT_URI, true, postChangeObserver);
        this.observer = postChangeObserver;
        // If the network check fails, the observer stays registered but no loading state, sync or
        // loader restart happens.
        if (!AppInitializer.checkNetwork(getActivity(), this.loadingView)) {
            return;
        }
        LoadingView loadingView2 = this.loadingView;
        if (loadingView2 != null) {
            loadingView2.setLoading(true);
        }
        // requireSyncKey is removed here, so only the first resume forces syncPosts and later ones
        // use syncPostsIfStale.
        if (bundle == null || !bundle.getBoolean(requireSyncKey.key, false)) {
            SyncUtil.syncPostsIfStale(getActivity());
        } else {
            bundle.remove(requireSyncKey.key);
            SyncUtil.syncPosts(getActivity());
        }
        long activeListingId = ServiceLocator2.get(getActivity(), ServiceRegistry.class).getActiveListingId();
        // restartLoader reruns the query on every resume and creates a loader for the current
        // listing id if it changed since onCreate.
        LoaderManager.getInstance(this).restartLoader((int) activeListingId, null, this);
        SurveyHelper.showSurveyIfAvailable(getActivity(), "wjxm373zrs5f5fxobwjwhs3rqy");
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        int i2;
        Cursor cursor = (Cursor) obj;
        long activeListingId = ServiceLocator2.get(getActivity(), ServiceRegistry.class).getActiveListingId();
        // A cursor from a loader for another listing is ignored, e.g. a result for listing 7
        // arriving after the active listing became 9.
        if (loader.getId() != ((int) activeListingId)) {
            return;
        }
        RefreshTimer refreshTimer = this.refreshHelper;
        if (refreshTimer != null && refreshTimer.active) {
            refreshTimer.postStart();
        }
        LoadingView loadingView = this.loadingView;
        if (loadingView != null) {
            loadingView.setLoading(false);
        }
        // With rows sorted by create_time DESC, the first row's proto_hash_code belongs to the
        // newest post; an empty cursor stands as Integer.MIN_VALUE.
        if (cursor.moveToFirst()) {
            i2 = cursor.getInt(cursor.getColumnIndex("proto_hash_code"));
        } else {
            i2 = Integer.MIN_VALUE;
        }
        long activeListingId2 = ServiceLocator2.get(requireContext(), ServiceRegistry.class).getActiveListingId();
        // Any change of that value, including a change to no posts, forces a home cards refresh
        // for the listing and stores the new value, so each change refreshes once.
        if (PostUtils.getLatestPostHash(requireContext()) != i2) {
            RefreshInterval.HOME_CARDS.forceRefreshById(requireContext(), activeListingId2);
            PostUtils.setLatestPostHash(requireContext(), i2);
        }
        this.adapter.swapCursor(cursor);
    }

    @Override
    protected final void refreshInlineView() {
        super.updateInlineView();
        AppInitializer.refreshNetworkState(getActivity(), this.loadingView);
    }

    /**
     * Looks up a deep-linked post from the arguments, by server post id first, then by row id;
     * unless z is true, nothing is returned while requireSyncKey is set. A found post has its key
     * removed so it opens once, while a post id not stored yet stays for a later call.
     */
    public final LocalPost findPendingPost(boolean z) {
        Bundle bundle = getArguments();
        if (bundle != null && (!bundle.getBoolean(requireSyncKey.key, false) || z)) {
            String string = bundle.getString(deepLinkPostIdKey.key);
            if (string != null) {
                VegaContentProviderHelper helper = ServiceLocator2.get(requireContext(), VegaContentProviderHelper.class);
                Optional findPostById;
                // Selects by post_id with LIMIT 1 appended through the sort clause;
                // try-with-resources closes the cursor after the first row is read.
                try (Cursor cursor = helper.postsHelper.query("post_id = ?", new String[]{string}, "1 limit 1")) {
                    findPostById = Optional.fromNullable((LocalPost) helper.postsHelper.readFirst(cursor));
                }
                if (findPostById.isPresent()) {
                    EventLogger.logEvent(requireContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_DEEPLINK_VIEW_POST, 5, 45);
                    bundle.remove(deepLinkPostIdKey.key);
                    return (LocalPost) findPostById.get();
                }
            }
            // The row id path runs when no post id was given or it matched nothing; an unknown row
            // id logs a different event and keeps its key.
            long j = bundle.getLong(deepLinkRowIdKey.key, -1L);
            if (j != -1) {
                LocalPost postById = ServiceLocator2.get(requireContext(), VegaContentProviderHelper.class).getPost(j);
                if (postById != null) {
                    Analytics.logEvent(5, 47);
                    bundle.remove(deepLinkRowIdKey.key);
                    return postById;
                }
                Analytics.logEvent(5, 46);
            }
            return null;
        }
        return null;
    }

    public final void openPost(LocalPost localPost) {
        // Runs on the main thread and rechecks the host activity there, so a fragment detached in
        // between does nothing.
        AndroidUtils.postToMainThread(() -> {
            // Case 0 of the merged DispatchRunnable3, which stays out of the build.
            PostListFragment fragment = this;
            if (fragment.getHostActivity() != null) {
                Navigator navigator = Navigator.of((Context) fragment.getHostActivity());
                navigator.putBoolean2(Navigator.addToBackStack, true);
                navigator.putLong2(PostDetailsFragment.postRowIdKey, localPost.serverId);
                navigator.setDestination("PostDetails");
                navigator.navigate();
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.loadingView = (LoadingView) view.findViewById(2131428564);
        NoPostsCard noPostsCard = (NoPostsCard) view.findViewById(2131428347);
        this.listView = (ListView) view.findViewById(2131428566);
        this.adapter = new PostOverviewAdapter(getActivity(), this);
        // The NoPostsCard replaces the list whenever the adapter is empty.
        this.listView.setEmptyView(noPostsCard);
        this.listView.setAdapter(this.adapter);
        this.listView.setHeaderDividersEnabled(false);
        if (DeveloperMode.isEnabled()) {
            this.listView.setPadding(0, 0, 0, 0);
        }
        this.listView.getViewTreeObserver().addOnGlobalLayoutListener(new FragmentHost(this, 5));
        if (DeveloperMode.isEnabled()) {
            this.headerView = new ContextualInsightsView(getActivity());
            // Lets accessibility services announce the insights header as a heading.
            ViewCompat.setAccessibilityDelegate(this.headerView, new HeadingAccessibilityDelegate());
            this.listView.addHeaderView(this.headerView);
        }
        this.swipeRefresh = (SwipeRefreshLayoutWithListView) view.findViewById(2131428565);
        this.refreshHelper = new RefreshTimer(this.swipeRefresh);
        // Case 0 of the merged SwitchingConsumer, which stays out of the build: a pull to refresh.
        BusHolder.bus.observe(getViewLifecycleOwner(), value -> {
            if (((BusHolder) value) != null) {
                if (!AppInitializer.checkNetwork(getActivity(), this.loadingView)) {
                    this.refreshHelper.stop();
                    return;
                }
                ((LogRecordBuilder) PostListFragment.logger.atInfo())
                        .withSite("com/google/android/apps/vega/features/posts/manage/PostListFragment", "onRefresh",
                                387, "PostListFragment.java").log("Forcing posts refresh...");
                SyncUtil.syncPosts(getActivity());
                // The header's refreshing flag is raised only when the header is on and
                // the header view exists. Otherwise the sync runs without it.
                // The view model's refreshing.update is its refreshSignal's setValue.
                if (DeveloperMode.isEnabled() && this.headerView != null) {
                    this.headerView.viewModel.refreshSignal.setValue(true);
                }
            }
        });
        EventLogger.logEvent(requireContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_MANAGER_SCREEN_VIEW);
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle args) {
        Context bA = requireContext();
        Uri uri = PostsTable.CONTENT_URI;
        // Upload status is matched by enum ordinal, so reordering UploadStatus changes which rows
        // are excluded.
        int number = UploadStatus.DELETED.ordinal();
        int number2 = PostTopicType.WELCOME_OFFER.getNumber();
        int number3 = PostTopicType.MEDIA.getNumber();
        String str = "";
        if (!FeatureFlags.isFreshnessPostsEnabled()) {
            int i2 = PostTopicType.FRESHNESS.getNumber();
            str = new StringBuilder(13).append(", ").append(i2).toString();
        }
        int i3 = LocalPostType.POST.value;
        int length = str.length();
        StringBuilder sb = new StringBuilder(length + 152);
        sb.append("business_locations_id = ? AND upload_status NOT IN (");
        sb.append(number);
        sb.append(") AND ");
        sb.append("post_type");
        sb.append(" NOT IN (");
        sb.append(number2);
        sb.append(", ");
        sb.append(number3);
        sb.append(str);
        sb.append(") AND ");
        sb.append("original_content_type");
        sb.append(" = ");
        sb.append(i3);
        String valueOf = String.valueOf(i);
        return new CursorLoader(bA, uri, null, sb.toString(), new String[]{valueOf}, "create_time DESC");
    }

    @Override
    protected final View createInlineView(ViewGroup viewGroup) {
        // The menu appears only for a published listing with posts enabled; it is built once and
        // reused until onDestroyView clears it, and null means no inline view.
        if (ListingUtil.isCurrentListingPublished(requireContext()) && PostUtils.arePostsEnabled(requireContext())) {
            if (this.fabMenu == null) {
                VegaFabMenu vegaFabMenu = (VegaFabMenu) LayoutInflater.from(requireContext()).inflate(2131624123, viewGroup, false);
                vegaFabMenu.setVisibility(View.VISIBLE);
                vegaFabMenu.setContentDescription(requireContext().getString(2132017545));
                vegaFabMenu.disableMenu();
                vegaFabMenu.bindMenuModel(ScreenId.NEW_POST_BUTTON);
                vegaFabMenu.setFabClickListener(new PostClickHandler(this, 1));
                this.fabMenu = vegaFabMenu;
            }
            return this.fabMenu;
        }
        return null;
    }

    @Override
    public final void onLoaderReset(Loader loader) {
        // Drops the cursor so the adapter keeps no reference to data the loader is releasing.
        this.adapter.swapCursor(null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so a recreated view gets fresh instances, and FabMenuCallbacks sees null instead
        // of a detached menu.
        this.loadingView = null;
        this.fabMenu = null;
    }
}
