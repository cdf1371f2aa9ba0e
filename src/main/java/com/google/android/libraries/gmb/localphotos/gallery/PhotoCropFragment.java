/*
 * Shows one picked photo under a crop overlay and reports the outcome of the upload that follows.
 * Arguments set the photo type, a local path or content URI, and how many screens to go back;
 * without a type and a source, the view shows only an empty state. The upload menu action is a
 * StatusActionProvider whose state mirrors uploadPending, and confirmLeave reads that state to
 * block leaving while it shows progress. saveToTempPhoto writes the given bytes to a cache file,
 * and onTaskFinished sends each finished upload task to applyMargins on success or updateInsets on
 * failure. A success sets needsNavigateBack, so onDestroyView then syncs listings for a logo or
 * posts a RefreshEvent for other types.
 */
package com.google.android.libraries.gmb.localphotos.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

// The tree's photo, crop overlay and crop image: content/sqlite's BusinessPhoto and UserPhoto (the gmb
// model's are twins), the built overlay/PhotoCropOverlay and the crop page's ui/views/GestureImageView.
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.UserPhoto;
import com.google.android.apps.vega.features.localphotos.overlay.PhotoCropOverlay;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.apps.vega.ui.views.GestureImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import unnamed.EventBus;
import unnamed.CropChangeListener;
import unnamed.UploadActionListener;
import unnamed.FadeOutCondition;
import unnamed.TempFileDeleter;
import unnamed.ToolbarSpecImpl;
import unnamed.PhotoPickerIntents;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService$PhotosServiceResponse;
import unnamed.NavigationUtil;
import unnamed.SyncUtil;
import unnamed.PhotoUtils;
import unnamed.Logger;
import unnamed.NavigationGuard;
import unnamed.LoadingHelper;
import unnamed.RefreshEvent;
import unnamed.FragmentToolbarSpec;
import unnamed.ActionBarHelper;
import unnamed.ActionBarConfig;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.StatusActionProvider;
import unnamed.StatusState;
import unnamed.TaskException;
import com.google.android.libraries.social.async.TaskResult;

public class PhotoCropFragment extends HostedFragment implements NavigationGuard {

  public static final String TAG = Logger.makeTag(PhotoCropFragment.class);

  private PhotoCropOverlay cropOverlay;
  public GestureImageView imageView;

  public StatusActionProvider uploadActionProvider;
  /**
   * True while an upload is under way; onPrepareOptionsMenu turns it into the provider's progress
   * state, and onTaskFinished clears it once a task returns a non-null result.
   */
  public boolean uploadPending;

  public SystemPhotoType photoType;
  public String localPath;
  public Uri photoUri;

  /**
   * Cache file written by saveToTempPhoto, kept so onTaskFinished can delete it after the gallery
   * upload task ends.
   */
  private File tempFile;
  /**
   * Number of screens applyMargins pops after a successful upload: 2 when the arguments omit it,
   * and the default 0 when there are no arguments at all.
   */
  private int navigateBackNum;

  private int screenWidth;
  private int screenHeight;

  private boolean invalidInput;
  /**
   * Set only by applyMargins, that is, only after a successful upload; onDestroyView reads it to
   * decide whether to request fresh data.
   */
  private boolean needsNavigateBack;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey("crop_photo_type")) {
        photoType = SystemPhotoType.valueOf(args.getString("crop_photo_type"));
      }
      if (args.containsKey("local_path")) {
        localPath = args.getString("local_path");
      }
      if (args.containsKey("photo_uri")) {
        photoUri = args.getParcelable("photo_uri");
      }
      if (args.containsKey("navigate_back_num")) {
        navigateBackNum = args.getInt("navigate_back_num");
      } else {
        navigateBackNum = 2;
      }
    }
    // A type plus at least one source is required. For example, a type with only photo_uri passes,
    // while a missing type sets invalidInput even when both sources are present.
    if (photoType == null || (localPath == null && photoUri == null)) {
      Logger.d(TAG, "Failure to get either photoType or localPath");
      invalidInput = true;
    }
    super.onCreateView(inflater, container, savedInstanceState);

    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    screenWidth = metrics.widthPixels;
    screenHeight = metrics.heightPixels;
    Bitmap bitmap;
    // A URI takes precedence over a local path when both are given. Either load receives half of
    // each screen dimension, e.g. 540 and 960 on a 1080 by 1920 display.
    if (photoUri == null) {
      bitmap = PhotoUtils.loadBitmap(localPath, screenWidth / 2, screenHeight / 2);
    } else {
      bitmap = PhotoUtils.loadBitmapFromUri(getContext(), photoUri, screenWidth / 2, screenHeight / 2);
    }
    final BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

    View view = inflater.inflate(R.layout.fragment_photo_crop, container, false);

    imageView = (GestureImageView) view.findViewById(R.id.photo);
    cropOverlay = (PhotoCropOverlay) view.findViewById(R.id.overlay);
    if (!invalidInput) {
      imageView.setImageDrawable(drawable);
      cropOverlay.setOnPhotoCropChangedListener(new CropChangeListener(this));
      // Cover photos are cropped to 16:9, all other types to a square.
      cropOverlay.setCropAspectRatio(
          photoType != SystemPhotoType.COVER ? 1.0f : 1.7777778f);
    } else {
      // For invalid input, the crop listener and aspect ratio are never set; the image and overlay
      // are hidden and the empty view is shown instead.
      imageView.setVisibility(View.GONE);
      cropOverlay.setVisibility(View.GONE);
      view.findViewById(R.id.empty).setVisibility(View.VISIBLE);
    }
    return view;
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // A new provider is built each time the menu is prepared, so its state is re-derived from
    // uploadPending: progress bar while pending, enabled otherwise. If the item or the activity is
    // missing, the previous provider stays in place.
    MenuItem uploadItem = menu.findItem(R.id.crop_overflow_menu_upload);
    if (uploadItem != null && getActivity() != null) {
      uploadActionProvider = new StatusActionProvider(getActivity());
      uploadActionProvider.setState(
          uploadPending
              ? StatusState.PROGRESS_BAR
              : StatusState.ENABLED);
      uploadActionProvider.setOnClickListener(new UploadActionListener(this));
      MenuItemCompat.setActionProvider(uploadItem, uploadActionProvider);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Clearing first removes items added by the host or by earlier inflations, so only the crop
    // menu remains.
    menu.clear();
    inflater.inflate(R.menu.crop_overflow_menu, menu);
  }

  @Override
  public void onResume() {
    // The overlay is linked to the image view and gets its animation and fade-out condition before
    // super.onResume runs and the action bar is refreshed.
    cropOverlay.setSiblingView(imageView);
    cropOverlay.animateTo(true, 0.0f); // the base's animateAlpha
    cropOverlay.setFadeOutCondition(new FadeOutCondition(this));
    super.onResume();
    ActionBarHelper.refreshActionBar(getActivity());
  }

  @Override
  public void onDestroyView() {
    if (imageView != null) {
      // Drop the view's gesture state before letting go of it.
      imageView.released = true;
      imageView.release(); // its reset
      imageView.gestureDetector = null;
      imageView.scaleDetector = null;
      // The tree's crop image keeps its matrix to itself; the image it holds is dropped instead.
      imageView.imageDrawable = null;
      imageView.imageBitmap = null;
      imageView = null;
    }
    if (cropOverlay != null) {
      cropOverlay.releaseAnimator();
      cropOverlay = null;
    }
    // The picker cache is cleared on every view teardown, whether or not an upload happened.
    PhotoPickerIntents.clearCache(getContext()); // the picker launcher's reset
    if (needsNavigateBack) {
      if (photoType == SystemPhotoType.LOGO) {
        // The business's refresh is the listings' sync.
        SyncUtil.syncListingsForCurrentAccount(getActivity(), true);
      } else {
        EventBus.instance.post(new RefreshEvent());
      }
    }
    super.onDestroyView();
  }

  @Override
  protected final void configureActionBar() {
    // PROFILE and COVER get their own titles; every other value, null included, falls through to
    // the logo title.
    String title =
        photoType == SystemPhotoType.PROFILE ? getString(R.string.local_photos_profile)
            : photoType == SystemPhotoType.COVER ? getString(R.string.local_photos_cover)
                : getString(R.string.local_photos_logo);
    ActionBarConfig conf = ActionBarHelper.forActivity((AppCompatActivity) getActivity());
    conf.title = title;
    conf.icon = NavigationIcon.CANCEL_WHITE;
    conf.apply();
  }

  // The tree's NavigationGuard: shouldBlockNavigation is its handleBack, canNavigateAway its
  // confirmLeave.
  @Override
  public final boolean handleBack() {
    return !confirmLeave();
  }

  @Override
  public final boolean confirmLeave() {
    // Leaving is allowed when no provider exists yet or when it is ENABLED. A provider showing
    // PROGRESS_BAR makes handleBack return true, which blocks back.
    return uploadActionProvider == null
        || uploadActionProvider.state == StatusState.ENABLED;
  }

  public final BusinessPhoto saveToTempPhoto(byte[] data) {
    FileOutputStream fos = null;
    try {
      File dir = getActivity().getCacheDir();
      String basePath = String.valueOf(photoType.name());
      // The prefix is the type name followed by the current millisecond within the second (0 to
      // 999). For example, COVER at 42 ms gives COVER42, and createTempFile then adds its own
      // unique part and the .png suffix.
      int millsec = Calendar.getInstance().get(Calendar.MILLISECOND);
      tempFile = File.createTempFile(basePath + millsec, ".png", dir);
      fos = new FileOutputStream(tempFile);
      fos.write(data);
      BusinessPhoto photo = new BusinessPhoto(UserPhoto.fromLocalPath(tempFile.getAbsolutePath()));
      return photo;
    } catch (IOException e) {
      Logger.e(TAG, e.getMessage());
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          Logger.e(TAG, e.getMessage());
        }
      }
    }
    return null;
  }

  @Override
  public final void onTaskFinished(String taskName, TaskResult result, TaskException event) {
    // A null result leaves all state unchanged, uploadPending included.
    if (result != null) {
      if (taskName.equals("Upload Identity Photo Task")) {
        LocalPhotoService$PhotosServiceResponse response =
          (LocalPhotoService$PhotosServiceResponse) result.getExtras().getSerializable("Photo Service Response");
        // For the identity upload, a nonzero status counts as failure, while a missing response or
        // status 0 counts as success.
        if (response != null && response.getStatus() != 0) {
          updateInsets();
        } else {
          applyMargins();
        }
      } else if (taskName.equals("Gallery Photo Upload Task")) {
        if (result.hasFailed()) {
          updateInsets();
        } else {
          applyMargins();
        }
        // The temp file is handed to TempFileDeleter only for the gallery task, and the field is
        // cleared whether or not a file existed.
        if (tempFile != null) {
          new TempFileDeleter(tempFile).execute();
        }
        tempFile = null;
      }
      uploadPending = false;
    }
  }

  @Override
  public final FragmentToolbarSpec createStateHandler() {
    return new ToolbarSpecImpl(this);
  }

  private final void applyMargins() {
    // The flag is set before the activity check, so a detached fragment still refreshes data in
    // onDestroyView even though it cannot go back or show the banner.
    needsNavigateBack = true;
    FragmentActivity activity = getActivity();
    if (activity != null) {
      // Pops navigateBackNum screens, then shows a success message built from the photo type's
      // localized tag.
      NavigationUtil.goBack(activity, navigateBackNum);
      ActionBarHelper.showMessage(activity, activity
          .getString(R.string.snackbar_upload_success_banner, photoType.getLocalizedCanonicalSystemTag(activity)));
    }
  }

  public final void updateInsets() {
    // Failure path: re-enabling the upload action also lets confirmLeave allow leaving again, and
    // then an error naming the photo type is shown.
    if (uploadActionProvider != null) {
      uploadActionProvider.setState(StatusState.ENABLED);
    }
    LoadingHelper.showError(getContext(), getContext() // its showSnackbar
        .getString(R.string.snackbar_upload_fail_banner, photoType.getLocalizedCanonicalSystemTag(getContext())));
  }
}
