/*
 * Shows a local or remote photo in a gesture image view under a crop overlay and uploads the
 * cropped photo as a cover or profile photo. onCreateView reads the arguments, sets hasError when
 * the photo type or a local source is missing, starts the image load and calls setupCropView,
 * which shows either the crop UI or the error container. The action provider built in
 * onPrepareOptionsMenu reflects hasError and uploading, and isActionReady and isBusy read its
 * state. createUploadTask writes the cropped bytes to a cache file and runs CropUploadTask;
 * onTaskFinished navigates back on success and deletes the file. onDestroyView releases the views
 * and, after a successful upload, posts a RefreshEvent.
 */
package com.google.android.apps.vega.features.localphotos.gallery;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.UserPhoto;
import com.google.android.apps.vega.features.localphotos.overlay.PhotoCropOverlay;
import com.google.android.apps.vega.ui.HostedFragment;
import com.google.android.apps.vega.ui.views.GestureImageView;

import java.io.File;
import java.util.logging.Level;

import unnamed.ActionProviderListener;
import unnamed.NavigationIcon;
import unnamed.CropChangeListener;
import unnamed.FadeOutCondition;
import unnamed.FragmentCallbacks;
import unnamed.FragmentToolbarSpec;
import unnamed.CircleImageFactory;
import unnamed.CircleImageOptions;
import unnamed.ImageLoaderUtil;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.NavigationUtil;
import unnamed.EventBus;
import unnamed.PhotoFileWriter;
import unnamed.PhotoLoadCallback;
import unnamed.PhotoLoadErrorCallback;
import unnamed.PhotoPickerIntents;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import unnamed.RefreshEvent;
import unnamed.ServiceScope;
import unnamed.SnackbarUtil;
import unnamed.StatusActionProvider;
import unnamed.StatusState;
import unnamed.TaskException;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.TempFileDeleter;
import unnamed.ToastUtil;
import unnamed.ToolbarSpecImpl;
import unnamed.UploadOptions;
import unnamed.CropUploadTask;

public class PhotoCropFragment extends HostedFragment implements  FragmentCallbacks {

    public static final Logger LOGGER = Logger.getLogger(
        "com/google/android/apps/vega/features/localphotos/gallery/PhotoCropFragment");

    /**
     * Set only in onTaskFinished after a successful upload, and read in onDestroyView to decide
     * whether to post a RefreshEvent.
     */
    private boolean photoUploaded;

    private View rootView;

    public SystemPhotoType photoType;
    public GestureImageView cropImageView;
    public String localPath;

    public Uri photoUri;

    private String photoUrl;

    private int screenWidth;

    private int screenHeight;

    // Used for upload functionality
    public boolean uploading;
    /**
     * True when the type or a local source is missing; it disables the crop action and makes
     * setupCropView show the error container instead of the crop UI.
     */
    public boolean hasError;
    public PhotoCropOverlay cropOverlay;
    /**
     * Cache copy of the cropped bytes from createUploadTask; onTaskFinished deletes it and clears
     * this field whether the upload succeeded or failed.
     */
    private File tempFile;
    public StatusActionProvider mActionProvider;
    /**
     * Count passed to NavigationUtil.goBack after success; it defaults to 1 when the argument is
     * absent, but stays 0 when there is no arguments bundle at all.
     */
    public int navigateBackNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Bundle b = getArguments();
        if (b != null) {
            if (b.containsKey("crop_photo_type")) {
                // Enum.valueOf throws if the stored string is not an exact constant name, or is
                // null.
                photoType = SystemPhotoType.valueOf(b.getString("crop_photo_type"));
            }
            if (b.containsKey("local_path")) {
                localPath = b.getString("local_path");
            }
            if (b.containsKey("photo_uri")) {
                photoUri = b.getParcelable("photo_uri");
            }
            if (b.containsKey("photo_url")) {
                this.photoUrl = b.getString("photo_url");
            }
            this.navigateBackNum = b.containsKey("navigate_back_num") ?
                b.getInt("navigate_back_num") : 1;
        }
        // A photo given only by photo_url also lands here, because the check looks only at
        // localPath and photoUri.
        if (photoType == null || (localPath == null && photoUri == null)) {
            ((LogRecordBuilder) LOGGER.at(Level.WARNING))
                .withInjectedLogSite(
                    "com/google/android/apps/vega/features/localphotos/gallery/PhotoCropFragment",
                    "onCreateView", 136, "PhotoCropFragment.java")
                .log("Failure to get either photoType or localPath");
            hasError = true;
        }
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.photo_crop_fragment, container, false);

        this.cropImageView = (GestureImageView) rootView.findViewById(R.id.crop_image_view);
        this.cropOverlay = (PhotoCropOverlay) rootView.findViewById(R.id.photo_crop_overlay);

        // Full display size in pixels; it sets the decode limit below.
        DisplayMetrics metrics =  new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;

        if (cropImageView != null) {
            if (this.photoUri != null || localPath != null) {
                PhotoLoadCallback callback = new PhotoLoadCallback(this);
                // Decodes at half the screen size, for example 540x960 on a 1080x1920 display.
                // The app's loader: the decode size is its scale-down limit on the longer side
                // (its width and height would crop the photo).
                CircleImageOptions builder = CircleImageFactory.create()
                    .setFlags(Math.max(screenWidth / 2, screenHeight / 2));
                // When both are given, photoUri wins over localPath.
                if (this.photoUri != null) {
                    builder.setUri(photoUri);
                } else {
                    builder.setUri(Uri.fromFile(new File(localPath)));
                }
                ImageLoaderUtil.load(builder.build(), cropImageView, callback);
            } else if (photoUrl != null) {
                PhotoLoadErrorCallback errorCallback = new PhotoLoadErrorCallback(this);
                ImageLoaderUtil.load(CircleImageFactory.create().setUrl(photoUrl).build(), cropImageView,
                    errorCallback);
            }
        }
        setupCropView();
        return rootView;
    }

    /**
     * The switch below needs a non-null photoType; that holds whenever hasError is false, because
     * onCreateView sets hasError when photoType is null.
     */
    public final void setupCropView() {
        if (!hasError) {
            cropImageView.setVisibility(View.VISIBLE);
            cropOverlay.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.error_container).setVisibility(View.GONE);
            cropOverlay.setOnPhotoCropChangedListener(new CropChangeListener(this));

            switch (photoType) {
                case COVER:
                    // 16:9 crop box, so a 1600-pixel-wide crop is 900 pixels tall; PROFILE and any
                    // other type get a square.
                    cropOverlay.setCropAspectRatio(1.7777778f);
                    break;
                case PROFILE:
                default:
                    cropOverlay.setCropAspectRatio(1.0f);
                    break;
            }
        } else {
            cropImageView.setVisibility(View.GONE);
            cropOverlay.setVisibility(View.GONE);
            rootView.findViewById(R.id.error_container).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The item exists only after onCreateOptionsMenu has inflated the crop menu.
        MenuItem menuItem = menu.findItem(R.id.crop_action);
        if (menuItem != null) {
            // A new provider replaces mActionProvider each time the menu is prepared. The state is
            // chosen in order: hasError gives DISABLED even while uploading, then uploading gives
            // PROGRESS_BAR, otherwise ENABLED.
            mActionProvider = new StatusActionProvider(requireContext());
            mActionProvider.setState(
                hasError ? StatusState.DISABLED :
                uploading ? StatusState.PROGRESS_BAR :
                StatusState.ENABLED);
            mActionProvider.setOnClickListener(new ActionProviderListener(this));
            MenuItemCompat.setActionProvider(menuItem, mActionProvider);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any items added by the host, so only the crop menu shows.
        menu.clear();
        inflater.inflate(R.menu.activity_bar_crop, menu);
    }

    @Override
    public void onResume() {
        // The overlay is tied to the image view before it is animated and given its fade-out
        // condition.
        cropOverlay.setSiblingView(cropImageView);
        cropOverlay.animateTo(true, 0f);
        cropOverlay.setFadeOutCondition(new FadeOutCondition(this));
        super.onResume();
        refreshActionBar();
        // Registered in onResume and unregistered in onPause, so events reach this fragment only
        // while it is resumed.
        EventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.bus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        // The released flag is set before release(), and the detectors, drawable and bitmap are
        // dropped so the view stops holding the decoded image.
        if (this.cropImageView != null) {
            cropImageView.released = true;
            cropImageView.release();
            cropImageView.gestureDetector = null;
            cropImageView.scaleDetector = null;
            cropImageView.imageDrawable = null;
            cropImageView.imageBitmap = null;
            this.cropImageView = null;
        }
        if (this.cropOverlay != null) {
            this.cropOverlay.releaseAnimator();
            this.cropOverlay = null;
        }
        PhotoPickerIntents.clearCache(getContext());
        // The refresh is posted only once an upload has succeeded; a cancelled or failed crop
        // posts nothing.
        if (photoUploaded) {
            boolean needRefreshImage = (photoType == SystemPhotoType.COVER || photoType == SystemPhotoType.PROFILE);
            // The tree's refresh event carries no image flag.
            EventBus.post(new RefreshEvent());
        }
        super.onDestroyView();
    }

    @Override
    public final void initViews() {
        String pageTitle = null;
        // A null type gets the general title, since switching on a null enum throws.
        if (photoType == null) {
            pageTitle = getString(R.string.general);
        } else switch (photoType) {
            case COVER:
                pageTitle = getString(R.string.main_action_new_cover);
                break;
            case PROFILE:
                pageTitle = getString(R.string.category_new_profile);
                break;
            default:
                pageTitle = getString(R.string.general);
                break;
        }
        setTitle(pageTitle);
        setActionBarConfig(NavigationIcon.CANCEL_GREY);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
            // The navigation icon set by setActionBarConfig is removed again from the visible
            // toolbar.
            toolbar.setNavigationIcon(null);
        }
    }

    @Override
    public final boolean isBusy() {
        return !isActionReady();
    }

    @Override
    public final boolean isActionReady() {
        // With no provider yet, for example before the menu is prepared, the action counts as
        // ready; DISABLED or PROGRESS_BAR make it not ready, so isBusy returns true.
        return this.mActionProvider == null || this.mActionProvider.state == StatusState.ENABLED;
    }

    // The upload runs on the page's task presenter, which hands its result to onTaskFinished.
    public final void createUploadTask(String truthAnchor, UploadOptions options, byte[] photoBytes) {
        // The cropped bytes go to a file in the identity cache directory, because the upload works
        // from a local path.
        File folder = ServiceScope.IDENTITY.getCacheDir(requireContext());
        tempFile = PhotoFileWriter.writeToCache(photoBytes, folder, photoType);
        BusinessPhoto photo = null;
        if (tempFile != null) {
            photo = new BusinessPhoto(UserPhoto.fromLocalPath(tempFile.getAbsolutePath()));
        }
        // photo is null only when writeToCache returned null; the failure path re-enables the
        // action and shows a toast.
        if (photo == null) {
            showUploadFailure();
            return;
        } else {
            // The upload is tagged with the photo type's system tag, and truthAnchor and the
            // options are passed through.
            presenter.execute(new CropUploadTask(requireContext(), photo, truthAnchor,
                photoType.getSystemPhotoTag(requireContext()), null, options));
        }
    }

    @Override
    public final void onTaskFinished(String key, TaskResult result, TaskException exception) {
        // A null result is ignored, so uploading and tempFile stay as they are.
        if (result != null) {
            // Only the upload task's key triggers navigation, the message and file cleanup; any
            // other non-null result just resets uploading.
            if (key.equals("GPU Photo Upload Task")) {
                if (result.hasFailed()) {
                    showUploadFailure();
                } else {
                    // On success, the back navigation runs before the snackbar, and each step is
                    // skipped if the fragment is detached.
                    photoUploaded = true;
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        NavigationUtil.goBack(activity, navigateBackNum);
                    }
                    if (getContext() != null) {
                        SnackbarUtil.show(
                            getContext(),
                            getContext().getString(photoType.getUploadSucceededResourceId()));
                    }
                }

                // The temp file is deleted on both success and failure, and the field is cleared
                // so it is not deleted twice.
                if (tempFile != null) {
                    new TempFileDeleter(tempFile).execute();
                    tempFile = null;
                }
            }
            uploading = false;
        }
    }

    public final void showUploadFailure() {
        // Sets the action back to ENABLED so the user can try the crop again.
        if (mActionProvider != null) {
            mActionProvider.setState(StatusState.ENABLED);
        }
        if (getContext() != null) {
            ToastUtil.show(
                getContext(),
                getContext().getString(photoType.getUploadFailedResourceId()));
        }
    }

    @Override
    public final FragmentToolbarSpec createStateManager() {
        // Builds a new toolbar spec bound to this fragment on each call.
        return new ToolbarSpecImpl(this);
    }
}
