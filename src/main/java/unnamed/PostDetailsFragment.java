/*
 * Shows one stored post in detail. onCreate reads the row id from the arguments and loads the
 * LocalPost, onViewCreated wires the card, the insights view and the action buttons, and onResume
 * binds the post and registers content observers. When the data changes, PostDetailsObserver
 * reloads the post, rebinds the insights and invalidates the options menu, so onPrepareOptionsMenu
 * runs its visibility rules again against the fresh post. Observers are cleared at every resume
 * before being registered again, and at onDestroyView. Dialog results arrive through
 * onQueryChanged and are passed on to the PostEventListener.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.vega.features.posts.preview.PostCardView;
import com.google.android.apps.vega.features.posts.widget.PostInsightsView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.PostStateInfo;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.Set;

public final class PostDetailsFragment extends ViewBindingFragment implements SearchListener {
    /**
     * Argument key for the post's row id; onCreate reads it with getLong, which yields 0 when the
     * key is absent.
     */
    public static final BundleKey postRowIdKey = new BundleKey("post_row_id_key");
    public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/posts/manage/PostDetailsFragment");
    /**
     * Created in onViewCreated for the hosting activity; onResume registers its observer on the
     * whole posts table and unregisterObservers removes it.
     */
    private InsightsBottomSheet insightsObserver;
    public PostInsightsView insightsView;
    /**
     * Row id from the arguments. It is also the last path segment of the URI watched in onResume
     * and the id PostDetailsObserver reloads.
     */
    public long postId;
    private PostCardView cardView;
    /**
     * Null until onCreate finds the row, and replaced on the main thread whenever
     * PostDetailsObserver reloads it; the menu, resume and title code check it for null first.
     */
    public LocalPost post;
    public PostEventListener postActions;
    private ContentObserver postObserver;
    /**
     * Topic types offered by PostUtils, loaded in onCreate; a post whose topic is missing from
     * this set gets no delete item.
     */
    private Set topicTypes;

    public PostDetailsFragment() {
        super(EventCodes.REVIEW_LOCAL_POST_DETAILS_SCREEN_VIEW);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        super.onCreateView(layoutInflater, container, bundle);
        // The root is inflated without being attached; view lookups happen later in onViewCreated.
        View root = layoutInflater.inflate(R.layout.fragment_post_details, container, false);
        InsightsLoader loader = new ViewModelProvider(
                getViewModelStore(), getDefaultViewModelProviderFactory()).get(InsightsLoader.class);
        return root;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // No menu is inflated without a post or while an upload is pending, so onPrepareOptionsMenu
        // repeats both checks before looking up items.
        if (post != null && !post.uploadStatus.pending) {
            menuInflater.inflate(R.menu.post_full_details_menu, menu);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The observers hold the fragment and the activity context, so they are dropped together
        // with the view.
        unregisterObservers();
    }

    /** Unregisters the post's and the insights sheet's content observers, where registered. */
    private void unregisterObservers() {
        // postObserver is null before the first resume and after each unregister, so nothing is
        // unregistered twice.
        if (postObserver != null) {
            requireContext().getContentResolver().unregisterContentObserver(postObserver);
        }
        postObserver = null;
        // Only the sheet's observer is cleared; the sheet object itself stays and is used again on
        // the next resume.
        if (insightsObserver != null) {
            InsightsBottomSheet insightsBottomSheet = insightsObserver;
            if (insightsBottomSheet.observer != null) {
                insightsBottomSheet.context.getContentResolver().unregisterContentObserver(insightsBottomSheet.observer);
                insightsBottomSheet.observer = null;
            }
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Promote item: shown only when the live-actions flag is on, the proto exists, the topic
        // is not a welcome offer and the server state is LIVE; the first check that fails hides
        // it.
        if (post != null && !post.uploadStatus.pending) {
            MenuItem menuItem = menu.findItem(R.id.action_promote);
            if (!FeatureFlags.isLivePostActionsEnabled()) {
                menuItem.setVisible(false);
            } else if (post.post == null) {
                menuItem.setVisible(false);
            } else if (post.post.getTopicType() == PostTopicType.WELCOME_OFFER) {
                menuItem.setVisible(false);
            } else if (post.post.getStateInfo().getState() != PostStateInfo.PostState.LIVE) {
                menuItem.setVisible(false);
            } else {
                menuItem.setVisible(true);
                // The promote item gets the same handler kind, 2, as the share item below.
                menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(this, 2));
            }
        }
        // Delete item: hidden for posts that cannot be published and for topics outside
        // topicTypes, then decided by upload status.
        if (post != null && !post.uploadStatus.pending) {
            MenuItem menuItem2 = menu.findItem(R.id.action_delete);
            if (!post.isPublishable()) {
                menuItem2.setVisible(false);
            } else if (post.post != null && !topicTypes.contains(post.post.getTopicType())) {
                menuItem2.setVisible(false);
            } else {
                // A failed upload gets handler 1 without a setVisible call, so the item stays as
                // inflated. Otherwise the item needs status PUBLISHED and a state other than
                // DECLINED: PUBLISHED with DECLINED hides it, while PUBLISHED with LIVE attaches
                // handler 1.
                if (post.uploadStatus.failed) {
                    menuItem2.setOnMenuItemClickListener(new MenuItemClickHandler(this, 1));
                } else if (post.uploadStatus != UploadStatus.PUBLISHED
                        || (post.post != null && post.post.getStateInfo().getState() == PostStateInfo.PostState.DECLINED)) {
                    menuItem2.setVisible(false);
                } else {
                    menuItem2.setOnMenuItemClickListener(new MenuItemClickHandler(this, 1));
                }
            }
        }
        if (post != null && !post.uploadStatus.pending) {
            // Share is not hidden in this method; it gets handler 2 once a post exists and is not
            // pending.
            menu.findItem(R.id.action_share).setOnMenuItemClickListener(new MenuItemClickHandler(this, 2));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing first keeps repeated resumes from stacking a second observer on the same URI.
        unregisterObservers();
        if (post != null) {
            // Rebinding at each resume picks up changes made while the fragment was paused.
            insightsView.bind(post);
            cardView.bindPost(post.post, post.getFirstMediaUri());
            // onChange is delivered through this Handler, created on the main thread.
            PostDetailsObserver observer = new PostDetailsObserver(this, new Handler());
            // Watches this post's row only, CONTENT_URI plus the row id, with descendant URIs
            // included.
            requireContext().getContentResolver().registerContentObserver(PostsTable.CONTENT_URI
                    .buildUpon()
                    .appendPath(String.valueOf(postId))
                    .build(), true, observer);
            postObserver = observer;
        }
        if (insightsObserver != null) {
            InsightsBottomSheet insightsBottomSheet = insightsObserver;
            SheetContentObserver observer2 = new SheetContentObserver(insightsBottomSheet, new Handler());
            // The sheet watches the whole posts table, not just this post.
            insightsBottomSheet.context.getContentResolver().registerContentObserver(PostsTable.CONTENT_URI, true, observer2);
            insightsBottomSheet.observer = observer2;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        insightsView = view.findViewById(R.id.post_insights_view);
        cardView = view.findViewById(R.id.post_card_view);
        // Clicks on the card's media are handed to VideoPreviewLauncher with kind 0.
        cardView.uriListener = new VideoPreviewLauncher(this, 0);
        // DispatchingClickListener's kinds 18 to 20 for this fragment are not in the tree; the
        // buttons run the menu's actions: delete asks for confirmation, share and promote share
        // the post's link (as the menu's promote item does).
        view.findViewById(R.id.post_details_delete_button).setOnClickListener(v -> new MenuItemClickHandler(this, 1).onMenuItemClick(null));
        view.findViewById(R.id.post_details_share_button).setOnClickListener(v -> new MenuItemClickHandler(this, 2).onMenuItemClick(null));
        view.findViewById(R.id.post_details_promote_button).setOnClickListener(v -> new MenuItemClickHandler(this, 2).onMenuItemClick(null));
        // A new sheet is made for each view creation; the previous sheet's observer was cleared in
        // onDestroyView.
        insightsObserver = new InsightsBottomSheet(getActivity());
    }

    @Override
    protected final void setupViews() {
        // Without a post or its proto, the plain title is shown.
        if (post != null && post.post != null && post.post.getTopicType() == PostTopicType.WELCOME_OFFER) {
            setTitle(requireContext().getString(R.string.post_welcome_offer_detail_card_title));
        } else {
            setTitle(requireContext().getString(R.string.post_detail_card_title));
        }
        setNavigationIcon(NavigationIcon.UP_GREY);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Loaded before the argument checks, so the menu rules have the set even when the post
        // fails to load.
        topicTypes = PostUtils.getAvailableTopicTypes(getContext());
        postActions = ServiceLocator2.get(getContext(), PostEventListener.class);
        // A null saved state means first creation, so the screen view is logged once and not again
        // after recreation.
        if (bundle == null) {
            EventLogger.logEvent(getContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.REVIEW_POST_SCREEN_VIEW);
        }
        Bundle arguments = getArguments();
        // With no arguments or no row, the error is reported and post stays null; the view still
        // builds, shows the plain title and inflates no menu.
        if (arguments == null) {
            ErrorUtils.reportError("Cannot initiate PostDetailsFragment when arguments are null");
            return;
        }
        postId = arguments.getLong(postRowIdKey.key);
        LocalPost localPost = ServiceLocator2.get(getContext(), VegaContentProviderHelper.class).getPost(postId);
        if (localPost == null) {
            ErrorUtils.reportError("The post should always exist in the database");
            return;
        }
        post = localPost;
    }

    @Override
    public final void onQueryChanged(String str) {
        // The cancel confirmation acts only while the upload is still pending; if it finished in
        // the meantime, nothing happens.
        if ("confirm_cancel_upload_dialog".equals(str)) {
            if (post.uploadStatus.pending) {
                // The listener is told first, then the screen navigates back, then the event is
                // logged with its two numeric details.
                postActions.onPostEdited(post);
                getActivity().onBackPressed();
                EventLogger.logEventWithDetails(getContext(),
                        GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_CANCEL_ONGOING_BACKGROUND_UPLOAD_CONFIRM,
                        14, 135);
            }
            return;
        }
        if ("confirm_delete_post_dialog".equals(str)) {
            // Delete confirmation hands the post to onPostShared and then closes the whole
            // activity.
            postActions.onPostShared(post);
            getActivity().finish();
        }
    }

    /**
     * Submitted queries are ignored; dialog results come only through onQueryChanged.
     */
    @Override
    public final void onQuerySubmitted(String str) {
    }
}
