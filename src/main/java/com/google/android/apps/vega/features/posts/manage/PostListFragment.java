/*
 * Lists the current account's posts, newest first, and drives navigation into the post editor and
 * post details from fragment arguments. A CursorLoader keyed by the account id queries the posts
 * provider with a fixed selection and feeds the adapter. onResume checks listing eligibility,
 * opens the editor or a deep-linked post when the arguments ask for it, registers PostsObserver,
 * and starts a sync. When a sync is required first, PostsObserver resolves the deep link once rows
 * change. A Boolean flag pairs EventBus registration with its removal across refreshContainer,
 * onUserHidden and onPause, and each load compares the newest row's hash to expire home cards when
 * posts change.
 */
package com.google.android.apps.vega.features.posts.manage;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.apps.vega.content.sqlite.PostData;
import com.google.android.apps.vega.features.posts.widget.NoPostsCard;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.ui.appui.VegaFabMenu;
import com.google.android.apps.vega.ui.views.LoadingView;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithListView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.EnumSet;
import java.util.logging.Level;

import unnamed.AccountIdSource;
import unnamed.AnalyticsLogger;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.EventLogger;
import unnamed.ExperimentFlags;
import unnamed.FeatureFlags2;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.EventBus;
import unnamed.PreferenceKey;
import unnamed.RefreshEvent;
import unnamed.RefreshTracker;
import unnamed.ScreenId;
import unnamed.ServiceLocator;
import unnamed.SwipeRefreshHelper;
import com.squareup.otto.Subscribe;
import unnamed.SyncScheduler;
import unnamed.BookingStore;
import unnamed.ListingUtil;
import unnamed.SnackbarUtils;
import unnamed.ToastUtil;
import unnamed.CreatePostClickListener;
import unnamed.ListGlobalLayoutListener;
import android.support.annotation.MainThread;
import unnamed.OpenEditorRunnable;
import com.google.common.base.Optional;
import unnamed.PostListAdapter;
import unnamed.PostsContract;
import unnamed.ProtoParseException;
import unnamed.ShowPostDetailsRunnable;
import unnamed.SurveyTrigger;

public class PostListFragment extends AvePageHostedFragment implements LoaderManager.LoaderCallbacks {
  /**
   * Built once in the static block. With DELETED's ordinal n and WELCOME_OFFER's number m it reads
   * "business_locations_id = ? AND upload_status NOT IN (n) AND post_type != m"; the StringBuilder
   * capacity is only a size hint.
   */
  private static final String postsSelection;
  private static final Logger logger;
  /**
   * Argument keys that callers set to steer this screen. onResume, getProposedPost and
   * consumeDeepLinkPost remove each one once it is used, so a later resume does not repeat the
   * action.
   */
  public static final PreferenceKey<Boolean> EDITOR_ARG_KEY;
  public static final PreferenceKey<byte[]> PROPOSED_POST_KEY;
  public static final PreferenceKey<String> DETAILS_BY_POST_ID_KEY;
  public static final PreferenceKey<Long> DETAILS_BY_ROW_ID_KEY;
  public static final PreferenceKey<Boolean> REQUIRE_SYNC_KEY;
  public VegaFabMenu fabMenu;
  public ListView listView;
  
  private SwipeRefreshLayoutWithListView swipeRefreshLayout;
  private LoadingView loadingView;
  private PostListAdapter adapter;
  private SwipeRefreshHelper swipeRefreshController;
  private PostsObserver postsObserver;
  /**
   * Tracks EventBus registration, so register and unregister each happen once no matter how often
   * refreshContainer, onUserHidden and onPause run.
   */
  private boolean registered;

  static {
    // Posts of one location, without deleted ones and welcome offers.
    String excludeDeleted = Integer.toString(PostData.UploadStatus.DELETED.ordinal());
    postsSelection =
        new StringBuilder(String.valueOf(excludeDeleted).length() + 82)
            .append("business_locations_id = ? AND upload_status NOT IN (")
            .append(excludeDeleted)
            .append(") AND post_type != ")
            .append(PostTopicType.WELCOME_OFFER.getNumber())
            .toString();
    logger = Logger.forClassName("com/google/android/apps/vega/features/posts/manage/PostListFragment");
    EDITOR_ARG_KEY = new PreferenceKey<Boolean>("LocalPosts.NavigateToEditorFragment");
    PROPOSED_POST_KEY = new PreferenceKey<byte[]>("LocalPosts.ProposedPost");
    DETAILS_BY_POST_ID_KEY = new PreferenceKey<String>("LocalPosts.NavigateToDetailsFragmentByPostId");
    DETAILS_BY_ROW_ID_KEY = new PreferenceKey<Long>("LocalPosts.NavigateToDetailsFragmentByRowId");
    REQUIRE_SYNC_KEY = new PreferenceKey<Boolean>("LocalPosts.NavigateToDetailsFragmentRequireSync");
  }

  public PostListFragment() {
    super(ScreenId.POST_LIST);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View fragmentContainer = inflater.inflate(2131624288, container, false);
    loadingView = (LoadingView) fragmentContainer.findViewById(2131428317);
    NoPostsCard noPosts = (NoPostsCard) fragmentContainer.findViewById(2131428123);
    listView = (ListView) fragmentContainer.findViewById(2131428319);
    adapter = new PostListAdapter(getActivity());
    // The adapter has no rows until the loader delivers a cursor, and while it stays empty the
    // list shows the no-posts card instead.
    listView.setEmptyView(noPosts);
    listView.setAdapter(adapter);
    listView.getViewTreeObserver().addOnGlobalLayoutListener(new ListGlobalLayoutListener(this));
    swipeRefreshLayout = (SwipeRefreshLayoutWithListView) fragmentContainer.findViewById(2131428318);
    swipeRefreshController = new SwipeRefreshHelper(swipeRefreshLayout);
    EventLogger.log(binderContext, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_MANAGER_SCREEN_VIEW);
    return fragmentContainer;
 }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared with the view; every later use of loadingView checks for null first.
    loadingView = null;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    long accountId = ServiceLocator.get(getActivity(), AccountIdSource.class).getAccountId();
    // An account id of -1 means no account, so no loader starts. The loader id is the account id
    // cast to int and is reused as the query argument in onCreateLoader.
    if (ListingUtil.isListingEligible(binderContext) && accountId != -1L) {
      LoaderManager lm = LoaderManager.getInstance(this);
      lm.initLoader((int) accountId, null, this);
    }
    BookingStore store = ServiceLocator.get(binderContext, BookingStore.class);
    // At least one published post is needed before the survey is requested.
    EnumSet activeStates = EnumSet.of(PostData.UploadStatus.PUBLISHED);
    int count = store.countPosts(accountId, activeStates);
    if (count > 0) {
      SurveyTrigger.requestSurvey(getActivity(), "wjxm373zrs5f5fxobwjwhs3rqy", ExperimentFlags.POSTS_SURVEY);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    
    boolean isEligible = ListingUtil.isListingEligible(binderContext);
    
    View rootView = getView();
    View listSpacerView = rootView == null ? null : rootView.findViewById(2131428605);
    View dividerView = rootView == null ? null : rootView.findViewById(2131428606);

    // An ineligible listing hides both the list and the loading indicator; it keeps the divider
    // visible and shows a message instead.
    swipeRefreshLayout.setVisibility(isEligible ? View.VISIBLE : View.GONE);

    if (loadingView != null) {
      loadingView.setVisibility(isEligible ? View.VISIBLE : View.GONE);
    }

    // Both views are needed, since the snackbar is anchored to the spacer.
    if (dividerView != null && listSpacerView != null) {
      listSpacerView.setMinimumHeight(getResources().getDimensionPixelSize(2131166046));
      if (isEligible) {
        dividerView.setVisibility(View.GONE);
      } else {
        dividerView.setVisibility(View.VISIBLE);
        SnackbarUtils.showMessage(listSpacerView, getActivity(), 2131230999, 2131952608, 2131952607, 2131952607);
      }
    }

    // An ineligible listing stops here: no deep link, observer, sync or loader restart.
    if (!isEligible)
      return;

    Bundle args = getArguments();
    
    // The flag is removed before the editor opens so that returning to this screen shows the list
    // rather than reopening the editor.
    if (args != null && args.getBoolean(EDITOR_ARG_KEY.key, false)) {
      args.remove(EDITOR_ARG_KEY.key);
      MainThread.post(new OpenEditorRunnable(this));
      return;
    }
    
    // While a sync is required nothing is consumed here. PostsObserver then resolves the link after
    // the sync has written the rows. Otherwise the link keys are removed so the link opens once.
    PostData res = args != null && args.getBoolean(REQUIRE_SYNC_KEY.key, false)
        ? null
        : consumeDeepLinkPost(true);
    if (res != null) {
      showPostDetails(res);
      return;
    }
    
    // The observer is registered before the sync starts, so rows written by the sync reach
    // PostsObserver, which then resolves any pending deep link.
    postsObserver = new PostsObserver(new Handler());
    binderContext
        .getContentResolver()
        .registerContentObserver(PostsContract.CONTENT_URI, true, postsObserver);
        
    // Without connectivity the method returns before showing the spinner or syncing; the observer
    // registered above stays active until onPause.
    if (!ToastUtil.checkConnectivity(getActivity(), loadingView)) {
      return;
    }
    
    if (loadingView != null) {
      loadingView.setLoading(true);
    }

    // A required sync is forced once, and the key is removed so later resumes fall back to
    // requestSync.
    if (args != null && args.getBoolean(REQUIRE_SYNC_KEY.key, false)) {
      args.remove(REQUIRE_SYNC_KEY.key);
      SyncScheduler.forceSync(getActivity());
    } else {
      SyncScheduler.requestSync(getActivity());
    }
    
    long accountId = ServiceLocator.get(getActivity(), AccountIdSource.class).getAccountId();
    // restartLoader discards the previous query and loads again for the current account id.
    LoaderManager.getInstance(this).restartLoader((int) accountId, null, this);
    BookingStore store = ServiceLocator.get(binderContext, BookingStore.class);
    if (store.countPosts(accountId, EnumSet.of(PostData.UploadStatus.PUBLISHED)) > 0) {
      SurveyTrigger.requestSurvey(getActivity(), "wjxm373zrs5f5fxobwjwhs3rqy");
    }
  }
  
  /**
   * Returns the proto passed under PROPOSED_POST_KEY, or null when it is absent or cannot be
   * parsed. The key is removed in both cases, so the proposal is handed out at most once.
   */
  public final Post getProposedPost() {
    Post proposedPost = null;
    Bundle arguments = getArguments();
    if (arguments != null && arguments.containsKey(PROPOSED_POST_KEY.key)) {
      try {
        proposedPost = Post.parseFrom(arguments.getByteArray(PROPOSED_POST_KEY.key));
      } catch (ProtoParseException exception) {
        ((LogRecordBuilder) logger
            .atLevel(Level.SEVERE))
            .withLogSite("com/google/android/apps/vega/features/posts/manage/PostListFragment", "getProposedPost", 287, "PostListFragment.java")
            .log("Failed to parse post proto from byte array.");
      }
      arguments.remove(PROPOSED_POST_KEY.key);
    }
    return proposedPost;
  }
  
  @Override
  public void onPause() {
    super.onPause();
    // Undoes the EventBus registration and the observer from onResume, so neither refresh events
    // nor provider changes reach a paused fragment.
    if (registered) {
      EventBus.INSTANCE.unregister(this);
      registered = false;
    }
    if (postsObserver != null) {
      binderContext.getContentResolver().unregisterContentObserver(postsObserver);
      postsObserver = null;
    }
  }

  @Subscribe
  public void onRefresh(RefreshEvent event) {
    if (ToastUtil.checkConnectivity(getActivity(), loadingView)) {
      ((LogRecordBuilder) logger
          .atLevel(Level.INFO))
          .withLogSite("com/google/android/apps/vega/features/posts/manage/PostListFragment", "onRefresh", 320, "PostListFragment.java")
          .log("Forcing posts refresh...");
      SyncScheduler.forceSync(getActivity());
    } else {
      swipeRefreshController.stopRefreshing();
    }
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    // The loader id becomes the single selection argument. For id 1234 the query returns
    // non-deleted, non-welcome-offer rows with business_locations_id 1234, newest first.
    return new CursorLoader(requireContext(), PostsContract.CONTENT_URI, null, postsSelection, new String[]{String.valueOf(id)}, "create_time DESC");
  }

  @Override
  public void onLoadFinished(Loader loader, Object data) {
    Cursor cursor = (Cursor) data;
    long accountId = ServiceLocator.get(getActivity(), AccountIdSource.class).getAccountId();
    int id = loader.getId();
    // A result from a loader whose id no longer matches the current account's id is ignored, so
    // one account's posts never fill another's list.
    if (id != (int) accountId) {
      return;
    }
    if (swipeRefreshController != null && swipeRefreshController.refreshing) {
      swipeRefreshController.finishRefreshing();
    }
    if (loadingView != null) {
      loadingView.setLoading(false);
    }
    
    // MIN_VALUE stands for an empty list; otherwise the newest row's proto_hash_code is used. For
    // example, stored 77 against a new 91 expires the home cards and stores 91; an unchanged 91
    // does nothing.
    int hash = Integer.MIN_VALUE;
    if (cursor.moveToFirst()) {
      hash = cursor.getInt(cursor.getColumnIndex("proto_hash_code"));
    }
    long accountIdentifier =
        ServiceLocator.get(binderContext, AccountIdSource.class).getAccountId();
    if (FeatureFlags2.getPostsHash(binderContext) != hash) {
      RefreshTracker.HOME_CARDS.setExpired(binderContext, accountIdentifier);
      FeatureFlags2.setPostsHash(binderContext, hash);
    }
    adapter.swapCursor(cursor);
  }
  
  @Override
  public void onLoaderReset(Loader loader) {
    // Drops the cursor from the adapter before the loader closes it.
    adapter.swapCursor(null);
  }

  final void showPostDetails(PostData post) {
    // Posted so the navigation runs on the main thread after the current callback, including when
    // called from PostsObserver.
    MainThread.post(new ShowPostDetailsRunnable(this, post));
  }

  /**
   * Checks the post-id link first, then the row-id link, and returns the first post found. With
   * shouldDirectNavigate the keys are removed so each link is handled once. Without it, nothing is
   * returned while a sync is required.
   */
  final PostData consumeDeepLinkPost(boolean shouldDirectNavigate) {
    Optional<PostData> postById;
    PostData postData;
    Bundle arguments = getArguments();
    if (arguments == null || arguments.getBoolean(REQUIRE_SYNC_KEY.key, false) && !shouldDirectNavigate) {
      return null;
    }
    String contentId = arguments.getString(DETAILS_BY_POST_ID_KEY.key);
    if (contentId != null) {
      if (shouldDirectNavigate) {
        arguments.remove(DETAILS_BY_POST_ID_KEY.key);
      }
      BookingStore store = ServiceLocator.get(binderContext, BookingStore.class);
      postById = store.getPostById(contentId);
      if (postById.isPresent()) {
        EventLogger.log(binderContext, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_DEEPLINK_VIEW_POST, EventCategory.DEEPLINK, EventAction.DEEPLINK_POSTS_DETAIL_BY_POST_SUCCESS);
        return postById.get();
      } else {
        AnalyticsLogger.log(EventCategory.DEEPLINK, EventAction.DEEPLINK_POSTS_DETAIL_BY_POST_ERROR);
        EventLogger.showDeepLinkError(getActivity());
      }
    }
    long rowId = arguments.getLong(DETAILS_BY_ROW_ID_KEY.key, -1L);
    // -1 is the default meaning no row-id link was passed.
    if (rowId != -1) {
      if (shouldDirectNavigate) {
        arguments.remove(DETAILS_BY_ROW_ID_KEY.key);
      }
      BookingStore store2 = ServiceLocator.get(binderContext, BookingStore.class);
      postData = store2.getPostByRowId(rowId);
      if (postData != null) {
        AnalyticsLogger.log(EventCategory.DEEPLINK, EventAction.DEEPLINK_POSTS_DETAIL_BY_ROW_SUCCESS);
        return postData;
      } else {
        AnalyticsLogger.log(EventCategory.DEEPLINK, EventAction.DEEPLINK_POSTS_DETAIL_BY_ROW_ERROR);
      }
    }
    return null;
  }

  @Override
  protected final View createContentView(ViewGroup parent) {
    // The create button exists only for eligible listings whose user can create posts. It is
    // inflated once and reused, and null means no extra content view.
    if (ListingUtil.isListingEligible(getContext())
        && FeatureFlags2.canCreatePosts(getContext())) {
      if (fabMenu == null) {
        fabMenu = (VegaFabMenu) LayoutInflater
                .from(getContext())
                .inflate(2131624105, parent, false);
        fabMenu.setVisibility(View.VISIBLE);
        fabMenu.setContentDescription(requireContext().getString(2131951994));
        fabMenu.animateOnShow = false;
        fabMenu.useScrollBehavior = false;
        fabMenu.setPrimaryButtonOnClickListener(new CreatePostClickListener(this));
      }
      return fabMenu;
    }
    return null;
  }

  @Override
  protected final void refreshContainer() {
    super.refreshContainer();
    // Registers only when not already registered, because refreshContainer can run many times.
    if (!registered) {
      EventBus.register(this);
      registered = true;
    }
  }

  @Override
  protected final void onUserHidden() {
    super.onUserHidden();
    // Unregistering when the user hides the page stops refresh events from reaching a screen that
    // is not shown.
    if (registered) {
      EventBus.INSTANCE.unregister(this);
      registered = false;
    }
  }

  /**
   * Each provider change retries the deep link. Because the keys are removed on the first attempt,
   * only the first change after registration looks the link up.
   */
  final class PostsObserver extends ContentObserver {
    PostsObserver(Handler handler) {
      super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
      super.onChange(selfChange);
      PostData consumedDeepLinkPost = consumeDeepLinkPost(true);
      
      if (consumedDeepLinkPost != null) {
        showPostDetails(consumedDeepLinkPost);
      }
    }
  }
}
