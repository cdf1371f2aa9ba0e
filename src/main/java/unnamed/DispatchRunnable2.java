/*
 * Holds one target object and an integer type, and on run() switches on the type, casts the target
 * to the class that case expects and performs that case's task. Every constructor only records
 * these two fields, and the byte[] marker overloads ignore the marker. A type paired with a target
 * of another class fails at the cast with ClassCastException. Some cases build further runnables:
 * type 10 hands a new instance with type 9 to a Room transaction, so the call-details rewrite in
 * case 9 runs inside it. Any type with no case of its own falls to the default, which handles a
 * PostListFragment.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.ex.photo.views.PhotoView;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.reviews.widgets.FiveStarTextView;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalReviewsExtension;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;

// Runs one of several small tasks on its target, chosen by type.
public final class DispatchRunnable2 implements Runnable {

  /**
   * Kept as Object; run() casts it according to type, so the type code must match the class passed
   * to the constructor.
   */
  final Object target;
  /**
   * Selects the branch in run(); fixed at construction.
   */
  private final int type;

  /**
   * Each overload differs only in the static type of the target, so callers pass a typed object
   * while run() relies on the type code alone.
   */
  public DispatchRunnable2(RecyclerView recyclerView, int type) {
    this.type = type;
    this.target = recyclerView;
  }

  public DispatchRunnable2(View view, int type) {
    this.type = type;
    this.target = view;
  }

  public DispatchRunnable2(PhotoUploadOwner owner, int type) {
    this.type = type;
    this.target = owner;
  }

  public DispatchRunnable2(TaskQueue taskQueue, int type) {
    this.type = type;
    this.target = taskQueue;
  }

  /**
   * The marker array is not stored; it only makes this signature distinct from the others.
   */
  public DispatchRunnable2(ProgressHolder progressHolder, int type, byte[] marker) {
    this.type = type;
    this.target = progressHolder;
  }

  public DispatchRunnable2(CancelableTask task, int type) {
    this.type = type;
    this.target = task;
  }

  public DispatchRunnable2(VerificationTask task, int type) {
    this.type = type;
    this.target = task;
  }

  public DispatchRunnable2(VerificationTask task, int type, byte[] marker) {
    this.type = type;
    this.target = task;
  }

  public DispatchRunnable2(CallsDetailViewModel viewModel, int type) {
    this.type = type;
    this.target = viewModel;
  }

  public DispatchRunnable2(CallsDetailsBoundaryCallback callback, int type) {
    this.type = type;
    this.target = callback;
  }

  public DispatchRunnable2(LocalReviewsCard card, int type) {
    this.type = type;
    this.target = card;
  }

  public DispatchRunnable2(PhotoUploadPresenter presenter, int type) {
    this.type = type;
    this.target = presenter;
  }

  public DispatchRunnable2(ConversationEventListener listener, int type) {
    this.type = type;
    this.target = listener;
  }

  public DispatchRunnable2(PhotosFragment fragment, int type) {
    this.type = type;
    this.target = fragment;
  }

  public DispatchRunnable2(PostListFragment fragment, int type) {
    this.type = type;
    this.target = fragment;
  }

  public DispatchRunnable2(PhotoView view, int type) {
    this.type = type;
    this.target = view;
  }

  public DispatchRunnable2(VegaMainActivity activity, int type) {
    this.type = type;
    this.target = activity;
  }

  public DispatchRunnable2(MediaItem mediaItem, int type) {
    this.type = type;
    this.target = mediaItem;
  }

  public DispatchRunnable2(DisposableHolder holder, int type, byte[] marker) {
    this.type = type;
    this.target = holder;
  }

  public DispatchRunnable2(Runnable runnable, int type) {
    this.type = type;
    this.target = runnable;
  }

  /**
   * Each case returns on its own, so only one task runs per call.
   */
  @Override
  public final void run() {
    Object target = this.target;
    // Stays "" unless a case overwrites it: case 14 skips its database work when the name has no
    // second segment, and case 11 formats its content description with "" when the rating is NaN.
    String str = "";
    switch (this.type) {
      case 19:
        // The view's context must be an Activity, or the cast throws.
        ActivityUtils.hideKeyboard((Activity) ((View) target).getContext());
        return;
      case 18:
        ((VerificationTask) target).execute();
        return;
      case 17:
        PhotosFragment.scrollToTop((RecyclerView) target);
        return;
      // Refreshes the photo screen's view state once content is ready.
      case 16: {
        PhotosFragment photosFragment = (PhotosFragment) target;
        // This is read before the section list is made visible below, so a reload
        // happens only when the list was hidden.
        if (photosFragment.sectionsView.getVisibility() == View.GONE) {
          photosFragment.photoLoader.reload();
        }
        photosFragment.loadingView.setVisibility(View.GONE);
        photosFragment.errorView.setVisibility(View.GONE);
        photosFragment.emptyView.setVisibility(View.GONE);
        // The other three views are hidden so only the list shows.
        photosFragment.sectionsView.setVisibility(View.VISIBLE);
        SectionsRecyclerView sectionsRecyclerView = photosFragment.sectionsView;
        // If a refresh was in progress, its indicator is stopped and the recycler view scrolls
        // back to the top.
        if (sectionsRecyclerView.refreshing) {
          sectionsRecyclerView.setRefreshing(false);
          RecyclerView rv = photosFragment.recyclerView;
          PhotosFragment.scrollToTop(rv);
        }
        // The fab menu may be absent; it is shown only when present.
        VegaFabMenu fab = photosFragment.fabMenu;
        if (fab != null) {
          fab.setVisibility(View.VISIBLE);
        }
        return;
      }
      case 15: {
        DisposableHolder holder = (DisposableHolder) target;
        // The TaskRunner with type 17 for the resource is posted before the lock is taken.
        holder.post(new TaskRunner((DisposableResource) holder.resource, 17));
        ((Lock) holder.lock).lock();
        // dispose() and the disposed flag are set under the holder's lock, and the finally block
        // unlocks even if dispose() throws.
        try {
          ((DisposableResource) ((DisposableHolder) target).resource).dispose();
          ((DisposableHolder) target).disposed = true;
        } finally {
          ((Lock) holder.lock).unlock();
        }
        return;
      }
      case 14: {
        MediaItem mediaItem = (MediaItem) target;
        // Limit -1 keeps trailing empty segments; e.g. name "a/b/c" gives split[1] = "b", while
        // "abc" gives one element and str stays "".
        String[] split = mediaItem.getName().split("/", -1);
        if (split.length >= 2) str = split[1];
        // True only when the segment is not blank; the media key and item are then written in a
        // database transaction through a TaskRunnable with type 3.
        if (true != ChartUtils.isBlank(str)) {
          AppDatabase appDatabase = ServiceLocator.getDatabase();
          String srec = MediaEntity.extractMediaKey(mediaItem);
          appDatabase.runInTransaction(new TaskRunnable(appDatabase, str, srec, mediaItem, 3));
        }
        return;
      }
      case 13:
        ((ConversationEventListener) target).refresh();
        return;
      case 12: {
        PhotoUploadPresenter photoUploadPresenter = (PhotoUploadPresenter) target;
        int uploadCount;
        // Success needs both the failed and the invalid lists empty and then reports the uploaded
        // count; otherwise the count is failed plus invalid, e.g. 2 failed and 1 invalid gives
        // UPLOAD_ENDED with 3.
        if (photoUploadPresenter.failedUploads.isEmpty() && photoUploadPresenter.invalidUploads.isEmpty()) {
          photoUploadPresenter.batchUploadStatus = PhotoUploadStatus.UPLOAD_SUCCESS;
          uploadCount = photoUploadPresenter.uploadedMedia.size();
        } else {
          photoUploadPresenter.batchUploadStatus = PhotoUploadStatus.UPLOAD_ENDED;
          uploadCount = photoUploadPresenter.invalidUploads.size() + photoUploadPresenter.failedUploads.size();
        }
        // The result view gets the status, the count and a CardClickListener with type 6 for the
        // presenter.
        photoUploadPresenter.uploadView.showUploadResult(photoUploadPresenter.batchUploadStatus, uploadCount, new CardClickListener(photoUploadPresenter, 6));
        return;
      }
      case 11: {
        LocalReviewsCard localReviewsCard = (LocalReviewsCard) target;
        // The same target is used both as LocalReviewsCard and as DashboardCard, so it must be
        // both.
        String tab = localReviewsCard.getResources().getString(2132018414);
        DashboardCard card = (DashboardCard) target;
        card.setTitle(tab);
        card.setLoading(false);
        // With review data the card shows a ratings view; without it, only an empty message.
        boolean hasReviews = localReviewsCard.hasReviewData();
        if (hasReviews) {
          View view = LayoutInflater.from(localReviewsCard.context).inflate(2131624097, (ViewGroup) target, false);
          FiveStarTextView stars = (FiveStarTextView) view.findViewById(2131427962);
          // The star view is initialized once; later runs reuse that state.
          if (!stars.initialized) {
            stars.initialize();
          }
          stars.showRating = true;
          LocalReviewsExtension reviews = localReviewsCard.reviewsExtension;
          // Bit 2 of bitField0_ gates use of averageStarRating_; when it is clear, zero stars and
          // a fixed string are shown instead.
          if ((2 & reviews.bitField0_) != 0) {
            // The star count is rounded while the text keeps one decimal, e.g. 4.6 gives 5 stars
            // and "4.6".
            int roundedAverageRating = Math.round(reviews.averageStarRating_);
            float average = localReviewsCard.reviewsExtension.averageStarRating_;
            // The shared format is set to exactly one fraction digit on every run before it is
            // used.
            StringFormats.ratingFormat.setMinimumFractionDigits(1);
            StringFormats.ratingFormat.setMaximumFractionDigits(1);
            stars.setRating(roundedAverageRating, StringFormats.ratingFormat.format(average));
            TextView ratingView = (TextView) view.findViewById(2131427963);
            Resources resources = localReviewsCard.getResources();
            Object[] formatArgs = new Object[1];
            float rating = localReviewsCard.reviewsExtension.averageStarRating_;
            if (!Float.isNaN(rating)) {
              // Whole ratings use their value as quantity, fractional ones a fixed quantity.
              int quantity = (int) (10.0F * rating) % 10 == 0 ? (int) rating : 3;
              // E.g. 4.0 gives 40 % 10 == 0 and quantity 4, while 4.5 gives 45 % 10 == 5 and
              // quantity 3; the rating itself is the format argument.
              str = stars.getContext().getResources().getQuantityString(2131886085, quantity, Float.valueOf(rating));
            }
            formatArgs[0] = str;
            ratingView.setContentDescription(resources.getString(2132018422, formatArgs));
          } else {
            stars.setRating(0, localReviewsCard.getResources().getString(2132018424));
          }
          ((TextView) view.findViewById(2131428905)).setText(Integer.valueOf(localReviewsCard.reviewsExtension.reviewCount_).toString());
          ((TextView) view.findViewById(2131428925)).setText(Integer.valueOf(localReviewsCard.reviewsExtension.reviewCountGoogle_).toString());
          // The content view, action text and visible action are set only in the has-data branch.
          card.setContentView(view);
          card.setActionText(localReviewsCard.getResources().getString(2132018423));
          card.setActionVisible(true);
        } else {
          // Chooses one of two empty messages by whether the current account is a team account,
          // and hides the action.
          Context context = localReviewsCard.context;
          boolean teamAccount = AccountHelper.isTeamAccount(((VegaContentProviderHelper) ServiceLocator2.get(context, VegaContentProviderHelper.class)).getAccount());
          card.setEmptyMessage(localReviewsCard.getResources().getString(true != teamAccount ? 2132018428 : 2132018425));
          card.setActionVisible(false);
        }
        return;
      }
      case 10: {
        CallsDetailsBoundaryCallback callsDetailsBoundaryCallback = (CallsDetailsBoundaryCallback) target;
        // Runs case 9 inside one Room transaction, so the read, the per-listing call and the batch
        // write happen together.
        callsDetailsBoundaryCallback.database.runInTransaction(new DispatchRunnable2(callsDetailsBoundaryCallback, 9));
        return;
      }
      case 9: {
        CallsDetailsBoundaryCallback callsDetailsBoundaryCallback = (CallsDetailsBoundaryCallback) target;
        SyncListener callDetailsDao = callsDetailsBoundaryCallback.database.callDetailsDao();
        ArrayList arrayList = new ArrayList();
        String sql = "SELECT * FROM CallDetails";
        // The query takes no bind arguments, hence the count 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        SyncListener callDetailsDao2 = callDetailsDao;
        RoomSQLiteQuery statement = query;
        CallDetailsDao callDetailsDao_Impl = (CallDetailsDao) callDetailsDao2;
        callDetailsDao_Impl.db.assertNotSuspendingTransaction();
        Cursor cursor = callDetailsDao_Impl.db.query(statement);
        ArrayList values;
        try {
          // Each lookup throws if the column is absent from the result.
          int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
          int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "listingId");
          int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberInNationalFormat");
          int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberInInternationalFormat");
          int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
          int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "startTimeMillis");
          int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "recordingURL");
          int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "recordingStatus");
          int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "voiceCallId");
          int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "nextPageToken");
          int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
          int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
          // The list is sized to the cursor's row count so adding rows does not grow it.
          values = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            String string;
            // Nullable text columns map SQL NULL to a Java null; duration and start time are read
            // as longs and recordingStatus as an int converted by MessagingAccessor.
            if (cursor.isNull(columnIndexOrThrow)) {
              string = null;
            } else {
              string = cursor.getString(columnIndexOrThrow);
            }
            String string2;
            if (cursor.isNull(columnIndexOrThrow2)) {
              string2 = null;
            } else {
              string2 = cursor.getString(columnIndexOrThrow2);
            }
            String string3;
            if (cursor.isNull(columnIndexOrThrow3)) {
              string3 = null;
            } else {
              string3 = cursor.getString(columnIndexOrThrow3);
            }
            String string4;
            if (cursor.isNull(columnIndexOrThrow4)) {
              string4 = null;
            } else {
              string4 = cursor.getString(columnIndexOrThrow4);
            }
            String string5;
            if (cursor.isNull(columnIndexOrThrow8)) {
              string5 = null;
            } else {
              string5 = cursor.getString(columnIndexOrThrow8);
            }
            String string6;
            if (cursor.isNull(columnIndexOrThrow10)) {
              string6 = null;
            } else {
              string6 = cursor.getString(columnIndexOrThrow10);
            }
            String string7;
            if (cursor.isNull(columnIndexOrThrow11)) {
              string7 = null;
            } else {
              string7 = cursor.getString(columnIndexOrThrow11);
            }
            String string8;
            if (cursor.isNull(columnIndexOrThrow12)) {
              string8 = null;
            } else {
              string8 = cursor.getString(columnIndexOrThrow12);
            }
            String string9;
            if (cursor.isNull(columnIndexOrThrow13)) {
              string9 = null;
            } else {
              string9 = cursor.getString(columnIndexOrThrow13);
            }
            values.add(new CallDetailsData(string, string2, string3, string4, cursor.getLong(columnIndexOrThrow6), cursor.getLong(columnIndexOrThrow7), string5, (int) MessagingAccessor.toRecordingStatus(cursor.getInt(columnIndexOrThrow9)), string6, string7, string8, string9));
          }
        } finally {
          // The cursor is closed and the query released even if mapping a row throws.
          cursor.close();
          query.release();
        }
        // Each stored row is copied with its contact name and contact id replaced by lookups in
        // contactSource, keyed by the national-format number; all other fields are unchanged.
        Iterator it = values.iterator();
        while (it.hasNext()) {
          CallDetailsData callDetailsData = (CallDetailsData) it.next();
          String localNumber = callDetailsData.phoneNumberInNationalFormat;
          arrayList.add(new CallDetailsData(callDetailsData.accountId, callDetailsData.listingId, localNumber, callDetailsData.phoneNumberInInternationalFormat, callDetailsData.duration, callDetailsData.startTimeMillis, callDetailsData.recordingURL, callDetailsData.recordingStatus, callDetailsData.voiceCallId, callDetailsData.nextPageToken, callsDetailsBoundaryCallback.findContactName(callsDetailsBoundaryCallback.contactSource, localNumber), callsDetailsBoundaryCallback.findContactId(callsDetailsBoundaryCallback.contactSource, callDetailsData.phoneNumberInNationalFormat)));
        }
        // A blank page token calls onUpdate with account and listing; otherwise onInsert also
        // receives the token. The rebuilt rows are then written with onBatch.
        if (ChartUtils.isBlank(callsDetailsBoundaryCallback.pageToken)) {
          callDetailsDao.onUpdate(callsDetailsBoundaryCallback.accountId, callsDetailsBoundaryCallback.listingId);
        } else {
          callDetailsDao.onInsert(callsDetailsBoundaryCallback.accountId, callsDetailsBoundaryCallback.listingId, callsDetailsBoundaryCallback.pageToken);
        }
        callDetailsDao.onBatch(arrayList);
        // The loading flag is cleared after the writes.
        callsDetailsBoundaryCallback.loading.getAndSet(false);
        return;
      }
      case 8: {
        CallsDetailViewModel callsDetailViewModel = (CallsDetailViewModel) target;
        try {
          // The current position is published only while the player plays and the stored state is
          // PLAYING.
          if (callsDetailViewModel.mediaPlayer.isPlaying() && callsDetailViewModel.playbackState.equals(PlaybackState.PLAYING)) {
            int currentPosition = callsDetailViewModel.mediaPlayer.getCurrentPosition();
            callsDetailViewModel.currentPositionLiveData.update(new Pair<>(currentPosition, callsDetailViewModel.recordingStatus));
          }
          // A stored state of PLAYING with a stopped player and a positive duration is treated as
          // playback having ended: the player rewinds to 0 and pauses, and both state and position
          // are published.
          if (!callsDetailViewModel.playbackState.equals(PlaybackState.PAUSED) && callsDetailViewModel.playbackState.equals(PlaybackState.PLAYING)
              && !callsDetailViewModel.mediaPlayer.isPlaying() && callsDetailViewModel.mediaPlayer.getDuration() > 0) {
            callsDetailViewModel.mediaPlayer.seekTo(0);
            callsDetailViewModel.mediaPlayer.pause();
            callsDetailViewModel.playbackState = PlaybackState.PAUSED;
            callsDetailViewModel.playbackStateLiveData.update(new Pair<>(callsDetailViewModel.playbackState, callsDetailViewModel.recordingStatus));
            int currentPosition = callsDetailViewModel.mediaPlayer.getCurrentPosition();
            callsDetailViewModel.currentPositionLiveData.update(new Pair<>(currentPosition, callsDetailViewModel.recordingStatus));
          }
        } catch (Exception e) {
          // Any exception here is logged and swallowed, so the caller keeps running.
          Logger.logException(CallsDetailViewModel.logger.severe(), "Issue in updating mediaPlayerCurrentPositionLiveData",
                  "com/google/android/apps/vega/features/calls/CallsDetailViewModel",
                  "lambda$handleMediaPlayerStateForCallRecordingState$4", '\u0127',
                  "CallsDetailViewModel.java", e);
        }
        return;
      }
      case 7:
        ((VerificationCallback) ((VerificationTask) target).callback).onResult(null, null);
        return;
      case 6:
        ((VegaMainActivity) target).startCreatePage();
        return;
      case 5: {
        ProgressHolder progressHolder = (ProgressHolder) target;
        // The notifier fires only while the state holder is active.
        if (((StateHolder) progressHolder.state).active) {
          ((Notifier) progressHolder.notifier).notifyChanged();
        }
        return;
      }
      case 4: {
        TaskQueue taskQueue = (TaskQueue) target;
        // The loop returns once the queue is stopped or the thread is interrupted, so control never
        // falls through into case 3.
        while (true) {
          // The stop flag is checked before each task, so a stop takes effect after the current
          // task finishes.
          boolean stopped = taskQueue.stopped;
          if (stopped) {
            return;
          }
          try {
            QueueTask task = (QueueTask) taskQueue.queue.remove();
            taskQueue.process(task);
            QueueListener listener = taskQueue.listener;
          } catch (InterruptedException e) {
            // Re-sets the interrupt flag, then the loop ends.
            Thread.currentThread().interrupt();
            return;
          }
        }
      }
      case 3:
        // Priority 10 is the background level; the calling thread keeps it after the wrapped
        // runnable returns.
        android.os.Process.setThreadPriority(10);
        ((Runnable) target).run();
        return;
      case 2:
        ((CancelableTask) target).cancel(true);
        return;
      case 1: {
        float a = ((PhotoView) target).getZoom();
        Object obj = this.target;
        // A non-positive zoom starts no animation.
        if (a > 0.0f) {
          // With -0.0f in the numerator f is always 1 and f2 is 0, so the photo-bounds terms
          // vanish; e.g. a 400x300 view gives width2 400, f3 0 and focus (200, 150).
          float f = 1.0f / (1.0f - -0.0f / a);
          float f2 = 1.0f - f;
          PhotoView photoView = (PhotoView) obj;
          float width = photoView.getWidth() / 2;
          float height = ((PhotoView) this.target).getHeight() / 2;
          float f3 = ((PhotoView) this.target).photoBounds.left * f2;
          float f4 = f2 * ((PhotoView) this.target).photoBounds.top;
          float width2 = (f * ((PhotoView) this.target).getWidth()) + (((PhotoView) this.target).photoBounds.right * f2);
          float height2 = (f * ((PhotoView) this.target).getHeight()) + (f2 * ((PhotoView) this.target).photoBounds.bottom);
          float min = width2 > f3 ? (width2 + f3) / 2.0f : Math.min(Math.max(width2, width), f3);
          float min2 = height2 > f4 ? (height2 + f4) / 2.0f : Math.min(Math.max(height2, height), f4);
          FlingRunnable flingRunnable = ((PhotoView) this.target).zoomAnimation;
          float f5 = 0.0f;
          // An animation already running is left alone; otherwise the focus, start time and scales
          // are set and the runnable is posted to the view.
          if (!flingRunnable.animating) {
            flingRunnable.focusX = min;
            flingRunnable.focusY = min2;
            flingRunnable.startScale = f5;
            flingRunnable.startTime = System.currentTimeMillis();
            flingRunnable.scale = a;
            float startScale = flingRunnable.startScale;
            flingRunnable.zoomingIn = !(a >= 0.0f);
            // E.g. zoom 2 gives velocity -0.01, and zoomingIn is false because the zoom is
            // non-negative.
            flingRunnable.velocity = (-a) / 200.0f;
            flingRunnable.animating = true;
            flingRunnable.stopped = false;
            flingRunnable.view.post((Runnable) flingRunnable);
          }
        }
        return;
      }
      case 0: {
        PhotoUploadOwner photoUploadOwner = (PhotoUploadOwner) target;
        // The owner registers itself as a callback on its own lifecycle, so it must also implement
        // LifecycleCallback.
        photoUploadOwner.lifecycle.addCallback((LifecycleCallback) target);
        return;
      }
      default: {
        Bundle arguments = ((BaseFragment) target).arguments;
        Post post;
        // A proposed post is read only when the arguments carry its key.
        if (arguments != null && arguments.containsKey((String) PostListFragment.PROPOSED_POST_ARG.name)) {
          try {
            if (false) {
              throw (ProtoParseException) null;
            }
            post = Post.parseFrom(arguments.getByteArray((String) PostListFragment.PROPOSED_POST_ARG.name));
          } catch (ProtoParseException e) {
            ((LogRecordBuilder) ((LogRecordBuilder) PostListFragment.logger.severe())
                    .withSourceLocation("com/google/android/apps/vega/features/posts/manage/PostListFragment",
                    "getProposedPost", 334, "PostListFragment.java"))
                    .log("Failed to parse post proto from byte array.");
            // A parse failure is logged and treated as no proposed post.
            post = null;
          }
          // The key is removed whether parsing succeeded or not, so the same arguments do not
          // yield the proposed post again.
          arguments.remove((String) PostListFragment.PROPOSED_POST_ARG.name);
        } else {
          post = null;
        }
        // A parsed post opens the editor for that post; otherwise a new post with an unspecified
        // topic is started.
        if (post != null) {
          PostListFragment postListFragment = (PostListFragment) target;
          ((PostEditorLauncher) ServiceLocator2.get(postListFragment.activity, PostEditorLauncher.class)).editPost(postListFragment.activity, post);
          return;
        }
        PostListFragment postListFragment = (PostListFragment) target;
        ((PostEditorLauncher) ServiceLocator2.get(postListFragment.activity, PostEditorLauncher.class)).createPost(postListFragment.activity, PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED);
        return;
      }
    }
  }
}
