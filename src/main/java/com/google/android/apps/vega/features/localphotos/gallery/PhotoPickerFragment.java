/*
 * Shows a grid of picked photos for upload, lets the user remove photos with animated transitions,
 * and shows upload progress and results in the grid and a bottom bar. onCreate builds the photo
 * list from the arguments. onResume attaches the shared PhotoUploader and creates a fresh
 * TransitionState; onPause settles all animations, drops that state and detaches the uploader, and
 * the uploader callbacks read a null state as "no longer shown". Progress reports drive one
 * ValueAnimator per photo, keyed by list index. uploadState selects, through updateBottomBar, what
 * the bottom bar shows.
 */
package com.google.android.apps.vega.features.localphotos.gallery;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.ColorRes;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewCompat;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.content.sqlite.UserPhoto;
import com.google.android.apps.vega.features.localphotos.widget.GalleryBottomBar;
import com.google.android.apps.vega.features.localphotos.widget.GalleryPhotoView;
import com.google.android.apps.vega.ui.HostedFragment;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardPhotoCard;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import unnamed.AnalyticsLogger;
import unnamed.BottomBarStateCallback;
import unnamed.BundleKeys;
import unnamed.CreatePostCallback;
import unnamed.ActionBarHelper;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.PostUtils;
import unnamed.NavigationGuard;
import unnamed.FragmentToolbarSpec;
import unnamed.EventLogger;
import unnamed.AccountHelper;
import unnamed.Navigator;
import unnamed.InvalidFileDialogListener;
import unnamed.LaunchBundles;
import unnamed.ListingUtil;
import unnamed.Logger;
import unnamed.LayoutPreDrawListener;
import unnamed.PendingActionRunnable;
import unnamed.PendingUploadCallback;
import unnamed.PhotoPickerIntents;
import unnamed.PhotoProgressListener;
import unnamed.PhotoTransitionAction;
import unnamed.PhotoUploadState;
import unnamed.PhotoUploader;
import unnamed.PhotoUploaderHolder;
import unnamed.PhotoUploaderImpl;
import unnamed.PhotosCard;
import unnamed.ScaleOutEndAction;
import unnamed.ServiceLocator;
import unnamed.SizeLimitDialogListener;
import unnamed.SyncScheduler;
import unnamed.ToastUtil;
import unnamed.ToolbarConfigFactory;
import unnamed.UploadState;
import unnamed.UploadStatusCallback;
import unnamed.NavigationIcon;
import unnamed.UploadResult;
import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;

/**
 * Displays a grid of local photos. To specify a particular photo set, pass a {@link PhotoTag} as an
 * argument with the key {@code "photo_tag"}.
 */
// The picker's PhotoUploadHost and PhotoGridAdapter are this package's (the tree's unnamed ones
// are the dashboard's); its FragmentCallbacks is the tree's NavigationGuard.
public class PhotoPickerFragment extends HostedFragment implements PhotoUploadHost,
        NavigationGuard {

  private static final Logger LOGGER = Logger.forClassName(
      "com/google/android/apps/vega/features/localphotos/gallery/PhotoPickerFragment");


  /**
   * Animation bookkeeping for a single resumed period. photoAnimators maps a photo's index in
   * photos to its progress animator. photoPositions holds the old left/top of each remaining
   * on-screen child before a removal, so the pre-draw listener can animate the views from there.
   */
  public final class TransitionState {
    public SparseArray<ValueAnimator> photoAnimators = new SparseArray<>();
    public Map<BusinessPhoto, Pair<Integer, Integer>> photoPositions = new HashMap<>();

    /**
     * onPhotoClicked starts a removal only while this is 0; other clicks are ignored.
     */
    public int activeTransitions = 0;

    /**
     * Each of these runnables runs at most once and is cleared after it runs: onAnimationsDone
     * when finishPhotoAnimator removes the last animator, onTransitionFinished in
     * finishTransition.
     */
    public Runnable onAnimationsDone;
    public Runnable onTransitionFinished;

    TransitionState() {}

    /** The picker, for the transition's listeners. */
    public final PhotoPickerFragment fragment() {
      return PhotoPickerFragment.this;
    }

    /**
     * Settles the photo at the animator's current value, not its target, then cancels and forgets
     * the animator. A photo with no animator returns at once, which lets onPause call this for
     * every pending photo.
     */
    public final void finishPhotoAnimator(BusinessPhoto photo) {
      // The key is the photo's index when onUploadProgress created the animator; an absent photo
      // gives -1, and get(-1) returns null.
      int photoIndex = photos.indexOf(photo);
      ValueAnimator animator = photoAnimators.get(photoIndex);
      if (animator == null) {
        // No animation in progress.
        return;
      }
      // Get the current interpolated value and set it as the final progress.
      photo.setProgress((float) animator.getAnimatedValue());
      animator.cancel();
      photoAnimators.delete(photoIndex);
      if (photoAnimators.size() == 0 && onAnimationsDone != null) {
        onAnimationsDone.run();
        onAnimationsDone = null;
      }
    }

    /**
     * Removes a photo from the grid and animates the remaining views into their new positions.
     * If no photos remain, calls {@link #finishTransition()} right away.
     */
    public final void removePhotoWithTransition(BusinessPhoto photo) {
      // Save item positions for pre-draw animations.
      photoPositions.clear();
      // GridView children are only the on-screen views, so only visible photos get recorded
      // positions; the photo being removed is skipped.
      for (int i = 0; i < photoGrid.getChildCount(); i++) {
        View child = photoGrid.getChildAt(i);
        GalleryPhotoView galleryView = (GalleryPhotoView) child;
        if (!galleryView.photo.equals(photo)) {
          photoPositions.put(galleryView.photo, new Pair<>(child.getLeft(), child.getTop()));
        }
      }

      // Remove target photo and render frame.
      photoAdapter.photos.remove(photo);
      photoAdapter.notifyDataSetChanged();

      // With no photos left there are no views to move, so the transition ends at once; otherwise
      // LayoutPreDrawListener gets this state to animate the next frame.
      if (photos.isEmpty()) {
        finishTransition();
      } else {
        // After render is done, draw each view in the wrong place then animate it to the correct
        // position.
        photoGrid.getViewTreeObserver().addOnPreDrawListener(new LayoutPreDrawListener(this));
      }
    }

    /**
     * Runs the queued PhotoTransitionAction, if any, then re-enables the grid and bar that
     * onPhotoClicked disabled; a second call only re-enables them.
     */
    public final void finishTransition() {
      if (onTransitionFinished != null) {
        onTransitionFinished.run();
        onTransitionFinished = null;
      }
      photoGrid.setEnabled(true);
      bottomBar.setEnabled(true);
      transitionInProgress = false;
    }
  }

  /**
   * photos is the list handed to the adapter in onCreate; pendingPhotos holds photos still
   * awaiting a result, and onUploadResult removes them only on success.
   */
  public PhotoGridAdapter photoAdapter;
  public final List<BusinessPhoto> photos = new ArrayList<>();

  public GalleryBottomBar bottomBar;
  public GridView photoGrid;

  public final List<BusinessPhoto> pendingPhotos = new ArrayList<>();
  /**
   * Last photo reported by onUploadProgress, set even while paused.
   */
  public BusinessPhoto progressPhoto;

  private TransitionState transitionState;

  public PhotoUploader uploader;
  public PhotoTag photoTag;
  public String accountId;
  /**
   * Counts successful results; shown in the success bar, and a value above 0 requests a sync in
   * onDestroyView.
   */
  public int completedUploads;
  /**
   * True from the start of a removal until finishTransition.
   */
  public boolean transitionInProgress;

  /**
   * Starts READY; the upload menu item is enabled only in READY, and launchPhotoPicker acts only
   * in READY or UPLOAD_FAILED.
   */
  public UploadState uploadState = UploadState.READY;
  private String title;
  private EventLogger eventReporter;
  private MenuItem uploadMenuItem;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);

    // "photo_tag" supplies the title, "madison_account_id" the account passed to the picker, and
    // "photo_uris_tag" the initial photos, in order with null entries skipped.
    Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey("photo_tag")) {
        photoTag = (PhotoTag) args.getSerializable("photo_tag");
        if (photoTag != null) {
          title = photoTag.getDisplayName();
        }
      }
      if (args.containsKey("madison_account_id")) {
        accountId = args.getString("madison_account_id");
      }
      if (args.containsKey("photo_uris_tag")) {
        Parcelable[] uris = args.getParcelableArray("photo_uris_tag");
        if (uris != null) {
          // Arrays.copyOf with Uri[].class builds a real Uri[] from the Parcelable[]; casting the
          // array itself can throw ClassCastException.
          for (Uri uri : Arrays.copyOf(uris, uris.length, Uri[].class)) {
            if (uri != null) {
              this.photos.add(new BusinessPhoto(UserPhoto.fromUri(uri)));
            }
          }
          // Remove URIs from arguments so they don't get processed twice.
          args.remove("photo_uris_tag");
        }
      }
    }
    // Built once the initial photos are in the list; this fragment is passed as the upload host.
    photoAdapter = new PhotoGridAdapter(getContext(), photos, this);
    eventReporter = ServiceLocator.get(binderContext, EventLogger.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.photo_picker_fragment, container, false);

    bottomBar = view.findViewById(R.id.gallery_bottom_bar);
    photoGrid = view.findViewById(R.id.gallery_photo_grid);
    photoGrid.setAdapter(photoAdapter);

    return view;
  }

  @Override
  public final void initViews() {
    setTitle(title);
    setActionBarConfig(NavigationIcon.CANCEL_GREY);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.photo_picker_menu, menu);
    uploadMenuItem = menu.findItem(R.id.photo_picker_upload);
    // The icon is tinted blue in READY and gray otherwise; onDestroyView clears the filter again.
    boolean enabled = getUploadState() == UploadState.READY;
    uploadMenuItem.setEnabled(enabled);

    Drawable photoDrawable = uploadMenuItem.getIcon();
    @ColorRes int colorRes = enabled ? R.color.ol_blue : R.color.ol_light_gray;
    photoDrawable.setColorFilter(
        ResourcesCompat.getColor(getResources(), colorRes, /* theme= */ null), PorterDuff.Mode.SRC_IN);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.photo_picker_view_guidelines) {
      AccountHelper.openHelp(getActivity(), "PhotoSubmissionGuidelines");
      return true;
    } else if (id == R.id.photo_picker_upload) {
      // Whether the picker actually opens is decided by launchPhotoPicker from the upload state.
      launchPhotoPicker();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    // The uploader lives in PhotoUploaderHolder, not in this fragment, and is created only on
    // first use; it is attached before super.onResume and a new TransitionState is made for each
    // resume.
    if (PhotoUploaderHolder.instance == null) {
      PhotoUploaderHolder.instance = new PhotoUploaderImpl();
    }
    uploader = PhotoUploaderHolder.instance;
    uploader.attach(getActivity(), this, this.presenter);
    transitionState = new TransitionState();
    super.onResume();

    // Grid columns need to be corrected for orientation on resume.
    int columnCount = getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2;
    // Landscape gives 3 columns; any other orientation gives 2.
    photoGrid.setNumColumns(columnCount);
    updateBottomBar();
    refreshPhotoViews();
    refreshActionBar();
  }

  @Override
  public void onPause() {
    super.onPause();

    // Order matters: pending progress animators are settled, view animations cancelled, then
    // finishTransition runs any queued action and re-enables the UI. Only after that are the state
    // and uploader released.
    TransitionState state = transitionState;
    for (BusinessPhoto photo : pendingPhotos) {
      state.finishPhotoAnimator(photo);
    }
    for (int i = 0; i < photoGrid.getChildCount(); i++) {
      ViewCompat.animate(photoGrid.getChildAt(i)).cancel();
    }
    state.finishTransition();
    transitionState = null;

    uploader.detach();
    uploader = null;
  }

  @Override
  public void onDestroyView() {
    // A sync is requested only if at least one upload succeeded.
    PhotoPickerIntents.clearCache(getContext());
    if (completedUploads > 0) {
      // At least one upload succeeded, so ask the scheduler to sync.
      SyncScheduler.requestSync(binderContext);
    }

    // The menu item is null if the options menu was never created.
    if (uploadMenuItem != null) {
      // Removes the tint that onCreateOptionsMenu applied to the icon drawable.
      uploadMenuItem.getIcon().setColorFilter(null);
    }
    super.onDestroyView();
  }

  @Override
  public final boolean handleBack() {
    // Delegates to confirmLeave, so calling this during an upload also cancels that upload.
    return !confirmLeave();
  }

  @Override
  public final boolean confirmLeave() {
    // During UPLOADING this cancels the uploader, moves to CANCELLING and returns false to block
    // leaving. A second back press then finds CANCELLING and is allowed, as is every other state.
    if (getUploadState() == UploadState.UPLOADING) {
      PhotoUploader activeUploader = this.uploader;
      if (activeUploader != null) {
        activeUploader.cancel();
      }
      uploadState = UploadState.CANCELLING;
      updateBottomBar();
      return false;
    }
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only results for the two request codes tested here are handled.
    if (requestCode != 38 && requestCode != 30) {
      return;
    }
    List<Uri> mediaUris = new ArrayList<>();
    PhotoPickerIntents.collectResultUris(getActivity(), requestCode, resultCode, data, mediaUris);
    for (Uri mediaUri : mediaUris) {
      // Each URI is inserted at index 0, so a result [a, b] becomes [b, a, ...existing photos].
      this.photos.add(0, new BusinessPhoto(UserPhoto.fromUri(mediaUri)));
    }
    photoAdapter.notifyDataSetChanged();

    // A failed batch returns to READY only when new photos arrived; an empty result leaves
    // UPLOAD_FAILED.
    if (uploadState == UploadState.UPLOAD_FAILED && !mediaUris.isEmpty()) {
      uploadState = UploadState.READY;
      updateBottomBar();
      refreshPhotoViews();
    }
    // The count is refreshed whether or not the state changed.
    bottomBar.setCount(photos.size());
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Orientations other than landscape and portrait keep the current column count.
    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      this.photoGrid.setNumColumns(3);
    } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
      this.photoGrid.setNumColumns(2);
    }
  }

  @Override
  public final UploadState getUploadState() {
    return uploadState;
  }

  @Override
  public final void onPhotoClicked(BusinessPhoto photo, View view) {
    if (view instanceof GalleryPhotoView) {
      PicassoUtil.getPicasso(getContext()).cancelRequest(((GalleryPhotoView) view).progressImage);
    }
    final TransitionState state = transitionState;
    if (state == null) {
      // View isn't being displayed anymore. Abort.
      return;
    }
    // The action is queued as onTransitionFinished, so it runs when finishTransition is called.
    PhotoTransitionAction action = new PhotoTransitionAction(this, photo);
    if (state.activeTransitions == 0) {
      bottomBar.setEnabled(false);
      transitionInProgress = true;
      state.onTransitionFinished = action;
      int photoIndex = photos.indexOf(photo);
      if (photoGrid.getFirstVisiblePosition() > photoIndex
          || photoGrid.getLastVisiblePosition() < photoIndex) {
        // Photo is off screen, so there is no view to animate out.
        state.removePhotoWithTransition(photo);
        return;
      }
      // The child index is relative to the first visible position, e.g. photo 7 with first visible
      // 4 gives child 3; it shrinks and fades over 180 ms, then ScaleOutEndAction continues.
      View child = photoGrid.getChildAt(photoIndex - photoGrid.getFirstVisiblePosition());
      photoGrid.setEnabled(false);
      child.animate().scaleX(0.0F).scaleY(0.0F).alpha(0.0F).setDuration(180L)
          .withEndAction(new ScaleOutEndAction(state, child, photo));
    }
  }

  @Override
  public final void onNoOp() {}

  @Override
  public final void launchPhotoPicker() {
    // In any other upload state nothing happens.
    if (uploadState == UploadState.READY || uploadState == UploadState.UPLOAD_FAILED) {
      PhotoPickerIntents.startPicker(
          this, PhotoPickerIntents.REQUEST_GALLERY, accountId, photoTag, null);
    }
  }

  /**
   * The switch depends on UploadState's declaration order. Case 0 counts all photos; cases 1, 2
   * and 5 count pendingPhotos, with case 2 giving no callback.
   */
  public final void updateBottomBar() {
    final BottomBarStateCallback callback = new BottomBarStateCallback(this);
    // Dispatches on the ordinal of the upload state; 3 and 4 are the success states.
    switch (uploadState.ordinal()) {
      case 0:
        this.bottomBar.setState(getUploadState(), this.photos.size(), callback);
        break;

      case 1:
        this.bottomBar.setState(getUploadState(), this.pendingPhotos.size(),
            new PendingUploadCallback(this));
        break;

      case 2:
        this.bottomBar.setState(getUploadState(), this.pendingPhotos.size(), null);
        break;

      case 3:
      case 4:
        // UPLOAD_PHOTOS and any card-specific event are logged on every call made while in a
        // success state.
        eventReporter.logEvent(
            GmbEventCodeProto.GmbEventMessage.GmbEventCode.UPLOAD_PHOTOS);
        if (getActivity() != null) {
          Bundle launchBundle = LaunchBundles.get(getActivity(), "LocalPhotos");
          if (launchBundle != null) {
            // A missing card type defaults to UNDEFINED, and an unknown number maps to null, which
            // is also treated as UNDEFINED.
            DashboardPhotoCard.Type photoCardType = DashboardPhotoCard.Type.forNumber(
                launchBundle.getInt(Navigator.photoCardType.key,
                    DashboardPhotoCard.Type.UNDEFINED.getNumber()));
            if (photoCardType == null) {
              photoCardType = DashboardPhotoCard.Type.UNDEFINED;
            }
            final GmbEventCodeProto.GmbEventMessage.GmbEventCode code = PhotosCard.getUploadEventCode(photoCardType);
            // A defined card type with no event code is logged as an error; UNDEFINED is skipped
            // silently.
            if (code != null) {
              eventReporter.logEvent(code);
            } else if (photoCardType != DashboardPhotoCard.Type.UNDEFINED) {
              LOGGER.at(Level.SEVERE)
                  .withLogSite("com/google/android/apps/vega/features/localphotos/gallery/PhotoPickerFragment",
                      "logUploadSuccessEvent", 555, "PhotoPickerFragment.java")
                  .log("Invalid value for photo card type: %s", photoCardType);
            }
          }
        }

        // With posts enabled and posts access, the bar shows UPLOAD_SUCCESS_CREATE_POST instead of
        // the current state; both branches count completedUploads.
        if (PostUtils.arePostsEnabled(binderContext) && ListingUtil.hasPostsAccess(binderContext)) {
          this.bottomBar.setState(UploadState.UPLOAD_SUCCESS_CREATE_POST,
              this.completedUploads, new CreatePostCallback(this));
        } else {
          this.bottomBar.setState(getUploadState(), completedUploads,
              new UploadStatusCallback(this));
        }
        break;

      case 5:
        this.bottomBar.setState(getUploadState(), this.pendingPhotos.size(), callback);
        break;

      default:
        break;
    }
  }

  @Override
  public final void onUploadResult(final BusinessPhoto photo, UploadResult result) {
    // A failure shows a dialog or a toast chosen by the result's ordinal, then marks the photo
    // failed and settles its animator; failed photos stay in pendingPhotos.
    if (result != UploadResult.SUCCESS) {
      Resources resources = getResources();
      // Dispatches on the ordinal of the result: 2 is the upload limit, 5 an invalid file.
      switch (result.ordinal()) {
        case 2:
          // Passed as the format argument of the limit message.
          String maxUploadNumberText = "250";
          String title = resources.getString(
              R.string.error_upload_failure, maxUploadNumberText);
          String buttonText = resources.getString(R.string.edit_photos);
          ActionBarHelper.showDialog(
                  binderContext, title, buttonText, new SizeLimitDialogListener(this));
          break;

        case 5:
          title = resources.getString(R.string.invalid_file_title);
          buttonText = resources.getString(R.string.edit_photos);
          ActionBarHelper.showDialog(
                  binderContext, title, buttonText, new InvalidFileDialogListener(this));
          break;

        default:
          AnalyticsLogger.logEvent(EventCategory.PHOTOS,
              EventAction.PHOTOS_UPLOAD_ERROR_INVALID_FILE);
          ToastUtil.show(getActivity(), R.string.error_unknown_upload);
          break;
      }
      photo.setState(PhotoUploadState.UPLOAD_FAILED);
      final TransitionState state = transitionState;
      if (state != null) {
        state.finishPhotoAnimator(photo);
      }
    } else {
      // A success jumps progress to 1.0 if it fell short, then counts the photo and drops it from
      // pendingPhotos.
      if (photo.getProgress() < 1.0) {
        photo.setProgress(1.0);
        refreshPhotoViews();
      }
      photo.setState(PhotoUploadState.UPLOAD_SUCCESS);
      this.pendingPhotos.remove(photo);
      this.completedUploads++;
    }

    // Once the last pending photo is removed, the bar keeps its previous count until
    // updateBottomBar runs.
    if (!this.pendingPhotos.isEmpty()) {
      this.bottomBar.setCount(this.pendingPhotos.size());
    }
  }

  @Override
  public final void onUploadsComplete() {
    // While progress animators still run, the PendingActionRunnable is stored and then started by
    // finishPhotoAnimator when the map empties; with no animators it runs now, and while paused it
    // never runs.
    final TransitionState state = transitionState;
    if (state != null) {
      final Runnable action = new PendingActionRunnable(this);
      if (state.photoAnimators.size() > 0) {
        state.onAnimationsDone = action;
      } else {
        action.run();
      }
    }
  }

  @Override
  public final void onUploadProgress(BusinessPhoto photo, double progress) {
    final TransitionState state = transitionState;
    if (state != null) {
      // One animator per photo index is created and reused. Each report restarts it from the
      // photo's current progress, e.g. 0.3 then a report of 0.6 animates 0.3 to 0.6, and
      // PhotoProgressListener applies the values.
      int photoIndex = photos.indexOf(photo);
      ValueAnimator animator = state.photoAnimators.get(photoIndex);
      if (animator == null) {
        animator = new ValueAnimator();
        animator.addUpdateListener(new PhotoProgressListener(state, photo));
        state.photoAnimators.put(photoIndex, animator);
      }
      animator.cancel();
      animator.setFloatValues((float) photo.getProgress(), (float) progress);
      animator.start();
    }
    progressPhoto = photo;
  }

  @Override
  public final FragmentToolbarSpec createStateManager() {
    return new ToolbarConfigFactory(this);
  }

  /**
   * Refreshes each visible {@link GalleryPhotoView} in the {@code photoGrid} with the current
   * upload state and its content description.
   */
  public final void refreshPhotoViews() {
    // Position is first visible plus child index, e.g. first visible 6 and child 2 give position 8
    // of the adapter count.
    for (int i = 0; i < photoGrid.getChildCount(); i++) {
      final View view = photoGrid.getChildAt(i);
      if (view instanceof GalleryPhotoView) {
        final GalleryPhotoView galleryPhotoView = (GalleryPhotoView) view;
        galleryPhotoView.setUploadState(getUploadState());
        galleryPhotoView.setGalleryPhotoContentDescription(photoGrid.getFirstVisiblePosition()
                + i,
            photoAdapter.getCount());
      }
    }
  }
}
