/*
 * Builds a grid of photos to upload, seeded from URIs in the arguments and extended with picker
 * results, and follows a batch upload through callbacks from a shared PhotoUploader. The uploader
 * lives in PhotoUploaderHolder and is attached in onResume and detached in onPause. The
 * PhotoAnimationController gridAnimator exists only over that same span, so each callback that
 * animates first checks it for null. onUploadProgress animates per-photo progress, onUploadResult
 * marks each photo and counts successes, and onUploadsComplete runs PostAnimationRunnable once
 * progress animations end. applyMargins and refreshBottomBar redraw the visible items and the
 * bottom bar from uploadState.
 */
package com.google.android.libraries.gmb.localphotos.gallery;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.UserPhoto;
import com.google.android.apps.vega.features.localphotos.gallery.PhotoUploadHost;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage.GmbEventCode;
import com.google.android.libraries.gmb.localphotos.widget.GalleryBottomBar;
import com.google.android.libraries.gmb.localphotos.widget.GalleryPhotoView;
import com.google.android.libraries.gmb.ui.HostedFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Analytics;
import unnamed.AnalyticsEvents;
import unnamed.EventLogger;
import unnamed.PhotoCardConfig;
import unnamed.PhotoGalleryAdapter;
import unnamed.PhotoRemovalRunnable;
import unnamed.PostAnimationRunnable;
import unnamed.PhotoPickerPresenter;
import unnamed.BottomBarClickListener;
import unnamed.UploadCancelListener;
import unnamed.UploadClickListener;
import unnamed.InvalidTypeDialogListener;
import unnamed.InvalidDimenDialogListener;
import unnamed.PhotoAnimationController;
import unnamed.UploadProgressListener;
import unnamed.PhotoRemoveEndAction;
import unnamed.PhotoPickerIntents;
import unnamed.PhotoUploadState;
import unnamed.UploadState;
import unnamed.PhotoUploader;
import unnamed.UploadResult;
import unnamed.PhotoUploaderHolder;
import unnamed.SyncUtil;
import unnamed.PhotoUploaderImpl;
import unnamed.Logger;
import unnamed.BundleKeys;
import unnamed.NavigationGuard;
import unnamed.LaunchBundles;
import unnamed.Navigator;
import unnamed.LoadingHelper;
import unnamed.FragmentToolbarSpec;
import unnamed.ActionBarHelper;
import unnamed.ActionBarConfig;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.Dialogs;
import unnamed.ServiceLocator;
import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;

/**
 * Grid of picked photos that can be uploaded as a batch. uploadState drives the menu, the bottom
 * bar and each item's look, and moves through READY, UPLOADING, CANCELLING, UPLOAD_FAILED and
 * UPLOAD_SUCCESS.
 */
// Its PhotoPickerListener is the app's picker's PhotoUploadHost (removePhotoWithAnimation is
// onPhotoClicked, updateInsets launchPhotoPicker, runAfterAnimations onUploadsComplete); the
// model's BusinessPhoto, UserPhoto and PhotoTag2 are content/sqlite's and localphotos/model's
// PhotoTag, PickerState is UploadState.
public class PhotoPickerFragment extends HostedFragment
    implements PhotoUploadHost, NavigationGuard {

  private static final String TAG = Logger.makeTag(PhotoPickerFragment.class);

  public GridView photoGrid;
  public GalleryBottomBar bottomBar;
  public PhotoGalleryAdapter adapter;
  /**
   * Every photo shown in the grid. The same list object is handed to the adapter, and
   * notifyDataSetChanged follows changes to it.
   */
  public final List<BusinessPhoto> photos = new ArrayList<>();
  /**
   * Photos of the batch not yet uploaded successfully. A success removes its photo, and the list's
   * size is the count the bottom bar shows during and after an upload.
   */
  public final List<BusinessPhoto> pendingPhotos = new ArrayList<>();

  private String title;
  public String pageId;
  public PhotoTag photoTag;

  private MenuItem uploadMenuItem;
  private PhotoAnimationController gridAnimator;
  private EventLogger cardController;
  public PhotoUploader uploader;
  /**
   * Number of successful uploads. It is shown in the UPLOAD_SUCCESS bottom bar, and any value
   * above zero makes onDestroyView sync listings.
   */
  public int uploadedCount;
  public boolean animating;
  public BusinessPhoto currentPhoto;
  public UploadState uploadState = UploadState.READY;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);

    Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey("photo_tag")) {
        photoTag = (PhotoTag) args.getSerializable("photo_tag");
        if (photoTag != null) {
          title = photoTag.getDisplayName();
        }
      }
      if (args.containsKey("page_id")) {
        pageId = args.getString("page_id");
      }
      if (args.containsKey("photo_uris_tag")) {
        Parcelable[] photoUris = args.getParcelableArray("photo_uris_tag");
        if (photoUris != null) {
          // Arrays.copyOf with Uri[].class turns the Parcelable array into a Uri array, and null
          // entries are then skipped.
          for (Uri uri : Arrays.copyOf(photoUris, photoUris.length, Uri[].class)) {
            if (uri != null) {
              UserPhoto userPhoto = UserPhoto.fromUri(getContext(), uri);
              photos.add(new BusinessPhoto(userPhoto));
            }
          }
          // Removing the key stops a later onCreate with the same arguments bundle from adding
          // these photos a second time.
          args.remove("photo_uris_tag");
        }
      }
    }
    adapter =
        new PhotoGalleryAdapter(
            getContext(),
            photos,
            this);
    cardController = ServiceLocator.get(getContext(), EventLogger.class); // the host's context
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.fragment_photo_picker, container, false);
    bottomBar = (GalleryBottomBar) view.findViewById(R.id.footer);
    photoGrid = (GridView) view.findViewById(R.id.grid);
    photoGrid.setAdapter(adapter);
    return view;
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.forActivity((AppCompatActivity) getActivity());
    config.title = title;
    config.icon = NavigationIcon.CANCEL_WHITE;
    config.apply();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.picker_overflow_menu, menu);
    uploadMenuItem = menu.findItem(R.id.overflow_menu_upload);
    // The upload item is enabled only in READY. Its icon is tinted white when enabled and gray
    // otherwise, using SRC_ATOP so the color replaces the icon's own.
    boolean enabled = uploadState == UploadState.READY;
    uploadMenuItem.setEnabled(enabled);
    if (getActivity() != null) {
      uploadMenuItem.getIcon().setColorFilter(getActivity().getResources().getColor(
              enabled ? R.color.release_white : R.color.gray_90),
              PorterDuff.Mode.SRC_ATOP);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.overflow_menu_instruct) {
      Dialogs.showMessage(getActivity(), R.string.local_photos_picker_instructions);
      return true;
    }
    if (id == R.id.overflow_menu_upload) {
      // The upload item opens the picker through launchPhotoPicker rather than uploading directly.
      launchPhotoPicker();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    // The uploader is created once and shared through PhotoUploaderHolder, so an upload started
    // earlier can report back to this fragment after it is attached again.
    if (PhotoUploaderHolder.instance == null) {
      PhotoUploaderHolder.instance = new PhotoUploaderImpl();
    }
    uploader = PhotoUploaderHolder.instance;
    uploader.attach(getActivity(), this, binderSubscription);
    gridAnimator = new PhotoAnimationController(this);
    super.onResume();
    // Two columns in portrait, three in landscape, set again on every resume so the grid matches
    // the current orientation.
    photoGrid.setNumColumns(getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2);
    refreshBottomBar();
    applyMargins();
    ActionBarHelper.refreshActionBar(getActivity());
  }

  @Override
  public void onPause() {
    super.onPause();
    // Teardown runs in this order: progress animations for pending photos are cancelled, then view
    // animations on every grid child, then the animator is released and the uploader detached.
    // Callbacks that arrive afterwards skip all animation work because gridAnimator is null.
    PhotoAnimationController animator = gridAnimator;
    for (BusinessPhoto photo : animator.fragment.pendingPhotos) {
      animator.cancelProgress(photo);
    }
    int childCount = animator.fragment.photoGrid.getChildCount();
    for (int i = 0; i < childCount; i++) {
      ViewCompat.animate(animator.fragment.photoGrid.getChildAt(i)).cancel();
    }
    animator.release();
    gridAnimator = null;
    uploader.detach();
    uploader = null;
  }

  @Override
  public void onDestroyView() {
    PhotoPickerIntents.clearCache(getContext()); // the picker launcher's reset
    // Listings are synced only if at least one upload succeeded.
    if (uploadedCount > 0) {
      SyncUtil.syncListingsForCurrentAccount(getActivity(), true); // the business's refresh
    }

    if (uploadMenuItem != null) {
      // Removes the tint set in onCreateOptionsMenu from the icon drawable.
      uploadMenuItem.getIcon().setColorFilter(null);
    }

    super.onDestroyView();
  }

  // The tree's NavigationGuard: shouldBlockNavigation is its handleBack, canNavigateAway its
  // confirmLeave.
  @Override
  public final boolean handleBack() {
    return !confirmLeave();
  }

  @Override
  public final boolean confirmLeave() {
    // During UPLOADING, the first back press cancels the uploader, moves to CANCELLING and blocks
    // navigation. Any other state, CANCELLING included, allows leaving, so a second press leaves.
    if (uploadState == UploadState.UPLOADING) {
      if (uploader != null) {
        uploader.cancel();
      }
      uploadState = UploadState.CANCELLING;
      refreshBottomBar();
      return false;
    }
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both picker request codes are handled the same way. Each result goes to index 0, so picking
    // A then B yields B, A, followed by the older photos.
    if (requestCode == 101 || requestCode == 102) {
      List<Uri> uris = new ArrayList<>();
      PhotoPickerIntents.collectResultUris(getActivity(), requestCode, resultCode, data, uris);
      for (Uri u : uris) {
        UserPhoto userPhoto = UserPhoto.fromUri(getContext(), u);
        BusinessPhoto businessPhoto = new BusinessPhoto(userPhoto);
        photos.add( 0, businessPhoto);
      }
      adapter.notifyDataSetChanged();
      // Picking at least one photo after a failed batch returns the screen to READY and redraws
      // the items.
      if (uploadState == UploadState.UPLOAD_FAILED && !uris.isEmpty()) {
        uploadState = UploadState.READY;
        refreshBottomBar();
        applyMargins();
      }
      // In READY the count covers all photos, not only pending ones.
      bottomBar.setCount(photos.size());
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Orientations other than landscape and portrait leave the column count unchanged.
    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      photoGrid.setNumColumns(3);
    } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
      photoGrid.setNumColumns(2);
    }
  }

  @Override
  public final UploadState getUploadState() {
    return uploadState;
  }

  @Override
  public final void onPhotoClicked(final BusinessPhoto photo, View view) {
    if (view instanceof GalleryPhotoView) {
      GalleryPhotoView galleryView = (GalleryPhotoView) view;
      // Cancels any Picasso load still aimed at the item's progress image before the item is
      // removed.
      PicassoUtil.getPicasso(galleryView.getContext()).cancelRequest(galleryView.progressImage);
    }
    if (gridAnimator != null) {
      PhotoAnimationController animator = gridAnimator;
      PhotoRemovalRunnable removal = new PhotoRemovalRunnable(this, photo);
      // Only one removal runs at a time: a click while runningRemovals is nonzero is ignored. The
      // bottom bar is disabled and animating is set until the removal callback runs.
      if (animator.runningRemovals == 0) {
        animator.fragment.bottomBar.setEnabled(false);
        animator.fragment.animating = true;
        animator.removalCallback = removal;
        int index = animator.fragment.photos.indexOf(photo);
        // A child exists only for visible positions, so its index is relative to the first visible
        // one; for example, first visible 4 and photo index 6 give child 2.
        if (animator.fragment.photoGrid.getFirstVisiblePosition() <= index
            && animator.fragment.photoGrid.getLastVisiblePosition() >= index) {
          // The photo is on screen: shrink and fade it out before removing it.
          View child = animator.fragment.photoGrid.getChildAt(
              index - animator.fragment.photoGrid.getFirstVisiblePosition());
          // The grid is disabled during the 180 ms shrink and fade, and PhotoRemoveEndAction
          // removes the photo when the animation ends.
          animator.fragment.photoGrid.setEnabled(false);
          child.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(180L)
              .withEndAction(new PhotoRemoveEndAction(animator, child, photo));
        } else {
          animator.removePhoto(photo);
        }
      }
    }
  }

  @Override
  public final void launchPhotoPicker() {
    // The picker opens only in READY or UPLOAD_FAILED; during UPLOADING, CANCELLING or
    // UPLOAD_SUCCESS the call does nothing.
    if (uploadState == UploadState.READY || uploadState == UploadState.UPLOAD_FAILED) {
      PhotoPickerIntents.startPicker(
           this,
           101, // the launcher's REQUEST_FOR_UPLOAD_FROM_GALLERY (of its 101 and 102, a guess)
           pageId,
          photoTag,
          null);
    }
  }

  // The host's no-op (the app's copy's onNoOp).
  @Override
  public final void onNoOp() {}

  @Override
  public final void onUploadResult(BusinessPhoto photo, UploadResult uploadResult) {
    // Invalid type and invalid dimensions each get a dialog; any other failure is logged to
    // analytics and shown as a generic error.
    if (uploadResult != UploadResult.SUCCESS) {
      Resources res = getResources();
      switch (uploadResult) {
        case FAILED_INVALID_TYPE:
          ActionBarHelper.showDialog(
              getActivity(),
              res.getString(R.string.local_photos_picker_upload_failure_reason_invalid_type),
              res.getString(R.string.local_photos_got_it),
              new InvalidTypeDialogListener(this));
          break;
        case FAILED_INVALID_DIMEN:
          ActionBarHelper.showDialog(
              getActivity(),
              res.getString(
                  R.string.local_photos_picker_upload_failure_reason_invalid_dimen,
                      Integer.valueOf(250)),
              res.getString(R.string.local_photos_got_it),
              new InvalidDimenDialogListener(this));
          break;
        default:
          Analytics.logEvent(getActivity(), AnalyticsEvents.PHOTO_UPLOAD_FAILED);
          LoadingHelper.showError(getActivity(), getString(R.string.snackbar_failed_upload_generic_error));
          break;
      }
      // A failed photo stays in pendingPhotos, marked UPLOAD_FAILED, with its progress animation
      // cancelled.
      photo.setState(PhotoUploadState.UPLOAD_FAILED);
      if (gridAnimator != null) {
        gridAnimator.cancelProgress(photo);
      }
    } else {
      // A success reported before progress reached 1 snaps progress to 1 and redraws the visible
      // items.
      if (photo.getProgress() < 1) {
        photo.setProgress(1);
        applyMargins();
      }
      photo.setState(PhotoUploadState.UPLOAD_SUCCESS);
      pendingPhotos.remove(photo);
      uploadedCount++;
    }
    // The bottom bar count is updated only while photos remain pending; once the list is empty,
    // the last count stays.
    if (!pendingPhotos.isEmpty()) {
      bottomBar.setCount(pendingPhotos.size());
    }
  }

  @Override
  public final void onUploadsComplete() {
    // When the fragment is paused, gridAnimator is null and the completion runnable never runs.
    if (gridAnimator != null) {
      PhotoAnimationController animator = gridAnimator;
      Runnable runnable = new PostAnimationRunnable(this);
      // Defer until running progress animations have finished.
      if (animator.progressAnimators.size() > 0) {
        animator.afterAnimations = runnable;
      } else {
        runnable.run();
      }
    }
  }

  @Override
  public final void onUploadProgress(BusinessPhoto photo, double progress) {
    if (gridAnimator != null) {
      PhotoAnimationController animator = gridAnimator;
      // Progress animators are keyed by the photo's position in photos. Each call cancels the
      // previous run and animates from the current progress to the new value, e.g. 0.4 to 0.7.
      int index = animator.fragment.photos.indexOf(photo);
      ValueAnimator progressAnimator = animator.progressAnimators.get(index);
      if (progressAnimator == null) {
        progressAnimator = new ValueAnimator();
        progressAnimator.addUpdateListener(new UploadProgressListener(animator, photo));
        animator.progressAnimators.put(index, progressAnimator);
      }
      progressAnimator.cancel();
      progressAnimator.setFloatValues((float) photo.getProgress(), (float) progress);
      progressAnimator.start();
    }
    // currentPhoto is recorded even when no animator exists.
    currentPhoto = photo;
  }

  /**
   * Redraws only the visible grid children. Each content description gets its absolute position
   * out of the adapter's count; for example, with first visible 6, child 1 is reported as position
   * 7.
   */
  public final void applyMargins() {
    for (int x = 0; x < photoGrid.getChildCount(); x++) {
      View v = photoGrid.getChildAt(x);
        if (v instanceof GalleryPhotoView){
          // Each visible grid item shows the current state and its position in the list
          ((GalleryPhotoView) v).updateState(uploadState);
          ((GalleryPhotoView) v).setGalleryPhotoContentDescription(photoGrid.getFirstVisiblePosition()+x, adapter.getCount());
        }
    }
  }

  public final void refreshBottomBar() {
    BottomBarClickListener nextClickListener = new BottomBarClickListener(this);
    // Count and listener depend on the state: READY shows all photos with the next listener,
    // UPLOADING shows pending photos with a cancel listener, CANCELLING shows pending photos with
    // no listener, UPLOAD_FAILED shows pending photos with the next listener, and UPLOAD_SUCCESS
    // shows uploadedCount.
    switch (uploadState) {
      case READY:
        bottomBar.update(uploadState, photos.size(), nextClickListener);
        break;
      case UPLOADING:
        bottomBar.update(uploadState, pendingPhotos.size(), new UploadCancelListener(this));
        break;
      case CANCELLING:
        bottomBar.update(uploadState, pendingPhotos.size(), null);
        break;
      case UPLOAD_FAILED:
        bottomBar.update(uploadState, pendingPhotos.size(), nextClickListener);
        break;
      case UPLOAD_SUCCESS:
        // With the override flag set, a type from the activity extras may replace the first card.
        // A value of 0 or a missing key is ignored quietly, and other unmapped values are logged.
        // The card controller is the event logger: its card is the upload's event code.
        cardController.logEvent(GmbEventCode.forNumber(PhotoCardConfig.useCardTypeOverride.get().booleanValue() ? 1 : 18));
        if (PhotoCardConfig.useCardTypeOverride.get().booleanValue()) {
          // A card type passed in the activity's extras replaces the default one.
          Bundle args = LaunchBundles.get(getActivity(), "LocalPhotos");
          if (args != null) {
            int value = args.getInt(Navigator.photoCardType.key, 0);
            Integer res = PhotoCardConfig.toCardType(value);
            if (res != null) {
              cardController.logEvent(GmbEventCode.forNumber(res.intValue()));
            } else if (value != 0) {
              Logger.e(TAG, "Invalid value for photo card type: " + value);
            }
          }
        }
        // The success bar shows the number of photos uploaded, and its listener is
        // UploadClickListener.
        bottomBar.update(uploadState, uploadedCount, new UploadClickListener(this));
        break;
      default:
    }
  }

  @Override
  public final FragmentToolbarSpec createStateHandler() {
    return new PhotoPickerPresenter(this);
  }
}
