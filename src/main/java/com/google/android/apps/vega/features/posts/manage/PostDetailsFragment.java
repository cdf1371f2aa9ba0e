/*
 * Shows one post, chosen by the row id in the fragment arguments, with its insights, card, actions
 * and a delete or cancel-upload flow. onCreate loads the PostData from BookingStore, onCreateView
 * wires the views and click listeners, and onResume binds the data and registers two content
 * observers that onPause removes. When the post's row changes, PostDataObserver re-reads it and
 * posts a PostUpdatedRunnable to the main thread. The options menu and onConfirmed both depend on
 * the post's upload status: confirmed dialogs either cancel an ongoing upload or delete the post
 * and leave the screen.
 */
package com.google.android.apps.vega.features.posts.manage;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.content.sqlite.PostData;
import com.google.android.apps.vega.core.ModalFeaturesWrapperActivity;
import com.google.android.apps.vega.features.posts.preview.PostCardView;
import com.google.android.apps.vega.features.posts.widget.PostInfoCard;
import com.google.android.apps.vega.features.posts.widget.PostInsightsView;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostStateInfo;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.Set;

import unnamed.BookingStore;
import unnamed.BundleKeys;
import unnamed.ButtonStyle;
import unnamed.CopyCallToActionClickListener;
import unnamed.DeleteMenuItemClickListener;
import unnamed.ErrorReporter;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.EventLogger;
import unnamed.FeatureFlags2;
import android.support.annotation.MainThread;
import unnamed.OverflowMenuItemClickListener;
import unnamed.PostUpdatedRunnable;
import unnamed.PostUploadManager;
import unnamed.PostVideoClickListener;
import unnamed.PostsContentObserver;
import unnamed.PostsContentWatcher;
import unnamed.PostsContract;
import unnamed.PreferenceKey;
import unnamed.ScreenId;
import unnamed.ServiceLocator;
import unnamed.ViewOnMapClickListener;
import unnamed.ViewPostClickListener;

public class PostDetailsFragment extends AvePageHostedFragment implements ConfirmationDialogFragment.Listener {
  /**
   * Argument key under which callers pass the database row id of the post to show.
   */
  public static final PreferenceKey<Long> ROW_ID_ARG_KEY = new PreferenceKey<Long>("post_row_id_key");
  public long rowId;
  /**
   * Stays null when the arguments are missing or the row is not found; onResume and the menu
   * callbacks then skip binding and menu setup.
   */
  public PostData postData;
  
  public PostInfoCard infoCard;
  public PostInsightsView insightsView;
  public PostUploadManager postStore;
  
  private PostCardView cardView;
  private ContentObserver postObserver;

  private Set<PostTopicType> topicTypes;
  private PostsContentWatcher contentWatcher;

  public PostDetailsFragment() {
    super(ScreenId.POST_DETAILS);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only posts whose topic type is in this set can be offered for deletion in
    // onPrepareOptionsMenu.
    topicTypes = FeatureFlags2.getSupportedTopicTypes(binderContext);
    postStore = PostUploadManager.getInstance(binderContext);
    // A saved state exists only on recreation, so the screen-view event is logged once per visit
    // rather than on every configuration change.
    if (savedInstanceState == null) {
      EventLogger.log(binderContext, GmbEventCodeProto.GmbEventMessage.GmbEventCode.REVIEW_POST_SCREEN_VIEW);
    }
    Bundle bundle = getArguments();
    if (bundle == null) {
      ErrorReporter.report("Cannot initiate PostDetailsFragment when arguments are null");
      return;
    }
    // getLong yields 0 when the key is absent, and that 0 is then looked up like any other row id.
    rowId = bundle.getLong(ROW_ID_ARG_KEY.key);
    PostData data = ServiceLocator.get(binderContext, BookingStore.class).getPostByRowId(rowId);
    if (data == null) {
      ErrorReporter.report("The post should always exist in the database");
      return;
    }
    postData = data;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View fragmentView = inflater.inflate(2131624283, container, false);
    insightsView = (PostInsightsView) fragmentView.findViewById(2131428315);
    infoCard = (PostInfoCard) fragmentView.findViewById(2131428304);
    // Starts hidden, so onResume binds the post card unless the info card has been made visible in
    // the meantime.
    infoCard.setVisibility(View.GONE);
    cardView = (PostCardView) fragmentView.findViewById(2131428282);
    cardView.setOnVideoClickListener(new PostVideoClickListener(this));
    View viewOnPostCard = fragmentView.findViewById(2131428297);
    viewOnPostCard.setOnClickListener(new ViewPostClickListener(this));
    View viewOnMap = fragmentView.findViewById(2131428295);
    viewOnMap.setOnClickListener(new ViewOnMapClickListener(this));
    View copyCallToAction = fragmentView.findViewById(2131428331);
    copyCallToAction.setOnClickListener(new CopyCallToActionClickListener(this));
    // Only created here; its observer is attached in onResume and detached in onPause.
    contentWatcher = new PostsContentWatcher(requireActivity());
    return fragmentView;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (postData != null) {
      insightsView.bind(postData);
      // Binds whichever of the two cards is on screen. The insights view is bound in both cases.
      if (infoCard.getVisibility() == View.VISIBLE) {
        infoCard.bind(postData);
      } else {
        cardView.bindPost(postData.post, postData.getFirstMediaUri());
      }
      // A new observer is registered for each resume and removed in onPause, so changes while
      // paused are missed, and PostDataObserver re-reads the row on the next change after
      // resuming. For rowId 42 the watched URI is CONTENT_URI/42, and descendant URIs notify too.
      PostDataObserver observer = new PostDataObserver(new Handler());
      requireContext()
          .getContentResolver()
          .registerContentObserver(
              PostsContract.CONTENT_URI.buildUpon().appendPath(String.valueOf(rowId)).build(), true, observer);
      postObserver = observer;
    }
    PostsContentWatcher contentWatcher = this.contentWatcher;
    if (contentWatcher != null) {
      // A second observer covers the whole posts URI. It is stored on the watcher so onPause can
      // find it and unregister it.
      PostsContentObserver observer = new PostsContentObserver(contentWatcher, new Handler());
      contentWatcher.context.getContentResolver().registerContentObserver(PostsContract.CONTENT_URI, true, observer);
      contentWatcher.observer = observer;
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // While the post is being published the menu is never inflated, so there is neither a delete
    // item nor an overflow item to prepare.
    if (postData != null && !postData.uploadStatus.isBeingPublished()) {
      inflater.inflate(2131689492, menu);
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    final MenuItem deleteItem;
    boolean canDelete = false;
    
    if (postData != null && !postData.uploadStatus.isBeingPublished()) {
      deleteItem = menu.findItem(2131428300);
      PostData postData = this.postData;
      if (postData != null && postData.isReadyToPublish()) {
        Post post = postData.post;
        // A null post proto passes this check, as does a post whose topic type is supported.
        if (post == null || topicTypes.contains(post.getTopicType())) {
          // Only posts that failed to publish, or were published and not declined.
          PostData.UploadStatus uploadStatus = postData.uploadStatus;
          // For example, a post that failed to publish can be deleted; a PUBLISHED post can be
          // deleted unless its state is DECLINED; a post with any other status keeps the item
          // hidden.
          if (uploadStatus.hasFailedToPublish()
              || (uploadStatus == PostData.UploadStatus.PUBLISHED
                  && (post == null || post.getStateInfo().getState() != PostStateInfo.PostState.DECLINED))) {
            canDelete = true;
          }
        }
      }

      if (canDelete) {
        deleteItem.setOnMenuItemClickListener(new DeleteMenuItemClickListener(this));
      } else {
        // Hidden rather than removed, so the item stays in the menu for later preparations.
        deleteItem.setVisible(false);
      }
      menu.findItem(2131428299).setOnMenuItemClickListener(new OverflowMenuItemClickListener(this));
    }
  }

  @Override
  protected final void initViews() {  
    // With no PostData or no proto, the topic is null and the general title is used; only
    // WELCOME_OFFER gets its own title.
    PostTopicType topicType =
        postData != null && postData.post != null ? postData.post.getTopicType() : null;
    if (topicType == PostTopicType.WELCOME_OFFER) {
      setTitle(requireContext().getString(2131952668));
    } else {
      setTitle(requireContext().getString(2131952667));
    }
    setActionBarConfig(ButtonStyle.UP_GREY);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Undoes both registrations from onResume, so neither observer fires while the fragment is
    // paused.
    if (postObserver != null) {
      requireContext().getContentResolver().unregisterContentObserver(postObserver);
    }
    postObserver = null;
    PostsContentWatcher watcher = contentWatcher;
    if (watcher != null) {
      PostsContentObserver observer = watcher.observer;
      if (observer != null) {
        watcher.context.getContentResolver().unregisterContentObserver(observer);
        watcher.observer = null;
      }
    }
  }

  @Override
  public final void onConfirmed(String tag) {
    // The tag names which confirmation dialog was accepted; any other tag is ignored.
    if ("confirm_cancel_upload_dialog".equals(tag)) {
      PostData postData = this.postData;
      // The upload may have finished while the dialog was open, so cancelling happens only if the
      // post is still being published when the user confirms.
      if (postData.uploadStatus.isBeingPublished()) {
        postStore.cancelUpload(postData);
        BundleKeys.forActivity(requireActivity()).clear();
        EventLogger.log(
            binderContext,
            GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_CANCEL_ONGOING_BACKGROUND_UPLOAD_CONFIRM,
            EventCategory.POSTS,
            EventAction.POSTS_UPLOAD_CANCEL_CONFIRMED);
        return;
      }
    } else if ("confirm_delete_post_dialog".equals(tag)) {
      // After deleting, the screen leaves: inside ModalFeaturesWrapperActivity it pops the back
      // stack or finishes the activity when the stack is empty; elsewhere it returns to the post
      // list.
      PostUploadManager.getInstance(binderContext).delete(postData);
      if (getActivity() instanceof ModalFeaturesWrapperActivity) {
        FragmentActivity activity = requireActivity();
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
          activity.getSupportFragmentManager().popBackStack();
        } else {
          activity.finish();
        }
      } else {
        FeatureFlags2.returnToPostList(getActivity());
      }
    }
  }

  @Override
  public final void onCancelled(String tag) {}

  /**
   * Callbacks arrive on the looper of the Handler passed in; onResume builds that Handler on the
   * main thread. The row is re-read on every change, and the update is applied through
   * PostUpdatedRunnable on the main looper.
   */
  final class PostDataObserver extends ContentObserver {
    PostDataObserver(Handler handler) {
      super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
      PostData data = ServiceLocator.get(PostDetailsFragment.this.binderContext, BookingStore.class).getPostByRowId(PostDetailsFragment.this.rowId);
      // A deleted row (null) or a fragment that is no longer resumed drops the update, since its
      // views may not be bound any more.
      if (data != null && PostDetailsFragment.this.isResumed()) {
        PostDetailsFragment fragment = PostDetailsFragment.this;
        new Handler(Looper.getMainLooper()).post(new PostUpdatedRunnable(fragment, data));
      }
    }
  }
}
