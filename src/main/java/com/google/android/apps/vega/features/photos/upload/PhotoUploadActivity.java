/*
 * Lets the user gather photos and videos, caption them and submit them as one media post. Media
 * comes from the launching intent, the camera or a picker. Each capture or crop launch stores its
 * target file in outputUri and starts an external activity with its own request code.
 * onActivityResult routes the result by that code: captured or picked images go through a square
 * crop, and picked videos go through a DownloadTaskFragment copy, before they reach the grid
 * adapter. uriMap pairs grid URIs with the URIs that the submit handler passes to
 * TempMediaFiles.delete. outputUri and the grid list are saved and restored, so a pending result
 * still finds its file.
 */
package com.google.android.apps.vega.features.photos.upload;

import unnamed.IntentFactory;

import com.google.common.base.Preconditions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.PagerSnapHelper;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.apps.vega.R;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Logger;
import androidx.appcompat.app.ActionBar;
import unnamed.PresenterActivity;
import unnamed.PhotoPageListener;
import unnamed.PhotoEditIntentBuilder;
import unnamed.DownloadCallback;
import unnamed.DownloadTaskFragment;
import unnamed.EventLogger;
import unnamed.LogRecordBuilder;
import unnamed.CacheDirectory;
import unnamed.GetPhotoUtil;
import unnamed.PhotoEventListener;
import unnamed.UriHelper;
import unnamed.PhotoListDecoration;
import unnamed.AndroidUtils;
import unnamed.PhotoUploadGridAdapter;
import unnamed.UploadSubmitBridge;
import unnamed.VideoPreviewLauncher;
import unnamed.Analytics;
import unnamed.VideoLimits;
import unnamed.VisualElements;
import unnamed.AccountHelper;
import unnamed.LocalPost;
import unnamed.PhotoOptionsDialog;
import unnamed.PlatformChecks;
import unnamed.PostEventListener;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.TempMediaFiles;
import unnamed.UiEvents;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

public class PhotoUploadActivity
        extends PresenterActivity
        implements PhotoEventListener, PhotoPageListener, DownloadCallback {

    /**
     * Points outputUri at a new image file and starts the editor with request code 11 for a 1:1
     * frame with letterboxing allowed. If no file can be created, nothing starts. Callers that
     * read outputUri afterwards get this crop target, not the input.
     */
    private final void startCrop(Uri uri) {
        outputUri = GetPhotoUtil.createImageUri(this, CacheDirectory.CAMERA);
        if (outputUri == null) {
            return;
        } else {
            PhotoEditIntentBuilder builder = new PhotoEditIntentBuilder(this);
            builder.inputUri = uri;
            builder.outputUri = outputUri;
            builder.setFrameAspectRatio(1, 1);
            builder.allowLetterboxing = true;
            startActivityForResult(builder.build(), 11);
            return;
        }
    }

    private final void uploadUri(Uri uri) {
        uploadController.addPhoto(uri);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                default:
                    // Unknown request codes are forwarded with -1, the value of RESULT_OK, so the
                    // superclass sees the same result code.
                    super.onActivityResult(requestCode, -1, data);
                    return;

                case 11:
                    // Code 11 is the crop started by startCrop, whose output went to outputUri.
                    // checkNotNull fails fast if that target is null.
                    Preconditions.checkNotNull(outputUri);
                    uploadController.addPhoto(outputUri);
                    return;

                // A captured photo is not added directly. startCrop uses it as the input and
                // replaces outputUri with the crop target, and the crop result under code 11 adds
                // that.
                case 38:
                    if (outputUri != null) {
                        EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.CAMERA_PHOTO_TAKEN);
                        startCrop(outputUri);
                        return;
                    } else {
                        return;
                    }

                case 32:
                    if (outputUri != null) {
                        // A captured video over the limit only shows a toast; otherwise it is
                        // added without cropping.
                        if (VideoLimits.exceedsLimit(this, outputUri)) {
                            AndroidUtils.showToastRes(this, 2132018309, 0);
                        } else {
                            EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.CAMERA_VIDEO_TAKEN);
                            uploadUri(outputUri);
                        }
                    }
                    return;

                case 30:
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            if (UriHelper.isImageUri(this, uri)) {
                                startCrop(uri);
                                // This put must follow startCrop, which has just replaced
                                // outputUri with the crop target. The key is therefore the URI
                                // that code 11 will add to the grid, and the value is the picked
                                // source.
                                uriMap.put(outputUri, uri);
                            } else if (UriHelper.isVideoUri(this, uri)) {
                                // Picked videos are copied into a new temporary video URI by the
                                // download fragment, which reports back through onDownloaded. If
                                // the fragment is not found, no copy starts.
                                Uri uri1 = GetPhotoUtil.createVideoUri(this, CacheDirectory.CAMERA);
                                if (uri1 == null) {
                                    ((LogRecordBuilder) logger.atWarning()).withSourceSite("com/google/android/apps/vega/features/photos/upload/PhotoUploadActivity", "onGalleryVideoResult", 461, "PhotoUploadActivity.java").log("failed to create a temp video uri.");
                                } else {
                                    DownloadTaskFragment downloadFragment = (DownloadTaskFragment) getSupportFragmentManager().findFragmentByTag("TAG_DOWNLOAD_TASK_FRAG");
                                    if (downloadFragment != null) {
                                        downloadFragment.startDownload(uri, uri1);
                                    }
                                }
                            } else {
                                ((LogRecordBuilder) logger.atWarning()).withSourceSite("com/google/android/apps/vega/features/photos/upload/PhotoUploadActivity", "onGalleryResult", 432, "PhotoUploadActivity.java").logFormatted("Gallery result has unsupported type: %s", uri);
                                return;
                            }
                            // Reached for picked images and videos, including when the temporary
                            // video URI could not be created; unsupported types have already
                            // returned.
                            EventLogger.logEventWithCounter(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_ON_DEVICE_PHOTO_SELECTED, 14, 133);
                        }
                    }
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == Activity.RESULT_CANCELED) {
                // Cancels from the photo camera (38) or the video camera (32) are logged as a
                // camera dismiss.
                if (requestCode == 38 || requestCode == 32) {
                    EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.CAMERA_DISMISS_CLICK);
                    return;
                }
            } else if (resultCode == 2) {
                AndroidUtils.showToastRes(this, 2132018149, 0);
                if (data != null) {
                    UriHelper.deleteUri(this, data.getData());
                    return;
                }
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624305);
        setupPresenter(VisualElements.PHOTO_UPLOAD_PAGE);
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2132018502);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // photoOnly limits the picker to images and is also passed to the options dialog and the
        // grid adapter.
        photoOnly = getIntent().getBooleanExtra("EXTRA_PHOTO_ONLY", false);
        hideViewPhotoCta = getIntent().getBooleanExtra("EXTRA_HIDE_VIEW_PHOTO_CTA", false);
        submitButton = (Button) findViewById(R.id.done_button);
        Button button = submitButton;
        ((Button) findViewById(R.id.photo_upload_skip_button)).setVisibility(View.INVISIBLE);
        button.setText(2132017625);
        presenterFactory.bind(button, VisualElements.DONE_BUTTON).register();
        // Case 10 of the merged ClickRouter (stays out of the build): the photos and videos go out as
        // one media post of the active listing, through the post uploader.
        button.setOnClickListener(view -> {
            sessionState.logInteraction(UiEvents.tap(), view);
            // The post carries the caption as its summary, the MEDIA topic and the account's
            // language code. Its local id is the active listing id, and the grid's current URIs
            // become its media.
            Post.Builder builder = Post.newBuilder();
            builder.setSummary(captionEdit.getText().toString());
            builder.setTopicType(PostTopicType.MEDIA);
            builder.setLanguageCode(AccountHelper.getLanguageCode(this));
            LocalPost upload = new LocalPost(builder.build());
            upload.localId = ServiceLocator2.getService(this, ServiceRegistry.class).getActiveListingId();
            upload.setMediaUris(uploadController.photos);
            ServiceLocator2.getService(getApplicationContext(), PostEventListener.class).onPostClicked(upload);
            // Only the edited copies of selected URIs are collected. Selected URIs with no entry in
            // uriMap are skipped.
            List<Uri> editedUris = new ArrayList<>();
            for (Uri uri : (List<Uri>) uploadController.photos) {
                if (uriMap.containsKey(uri)) {
                    Uri editedUri = (Uri) uriMap.get(uri);
                    // getClass() throws a NullPointerException here if a mapped value is null,
                    // before that value reaches the list.
                    editedUri.getClass();
                    editedUris.add(editedUri);
                }
            }
            // The edited temporary files are deleted only under scoped storage.
            if (PlatformChecks.isScopedStorage()) {
                TempMediaFiles.delete(editedUris, this);
            }
            finish();
        });
        button.setEnabled(false);
        captionEdit = (EditText) findViewById(R.id.caption_edit);
        // Case 9 of the merged ClickRouter (stays out of the build): the add card opens the camera /
        // gallery chooser.
        uploadController = new PhotoUploadGridAdapter(
                v -> PhotoOptionsDialog.createInstance(photoOnly).show(getSupportFragmentManager(), "CameraGalleryChooserDialogFragment"),
                new VideoPreviewLauncher(this, 1), new UploadSubmitBridge(this), photoOnly, null, null, null, null);
        Object obj = uploadController;
        // The grid adapter built above is shown as a horizontal list, and the PagerSnapHelper
        // settles it on one item per swipe.
        RecyclerView recyclerview = (RecyclerView) findViewById(R.id.photo_recycler_view);
        recyclerview.setAdapter(((RecyclerView.Adapter) (obj)));
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        obj = new PagerSnapHelper();
        // Attach the snap helper to the list, detaching it from any previous one.
        ((PagerSnapHelper) (obj)).attachToRecyclerView(recyclerview);
        recyclerview.addItemDecoration(new PhotoListDecoration());
        photoView = recyclerview;
        // Removing the extra after reading it keeps a later read of this intent from adding the
        // same URIs again.
        Object obj1 = getIntent().getParcelableArrayListExtra("EXTRA_PHOTO_URIS");
        getIntent().removeExtra("EXTRA_PHOTO_URIS");
        if (obj1 != null) {
            // A single photo goes straight to cropping; several are added as they are.
            if (((List) (obj1)).size() == 1) {
                startCrop((Uri) ((List) (obj1)).get(0));
            } else {
                for (Object item : (List) obj1) {
                    Uri uri = (Uri) item;
                    Preconditions.checkNotNull(uri);
                    uploadController.addPhoto(uri);
                    // Only this multi-photo path maps a URI to itself. Under scoped storage,
                    // submit therefore hands these same URIs to TempMediaFiles.delete, while a
                    // single cropped photo gets no entry here.
                    uriMap.put(uri, uri);
                }
            }
        }
        // The download fragment is added only on a fresh start. After recreation, the fragment
        // manager restores the tagged fragment, which case 30 of onActivityResult finds by the
        // same tag.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(new DownloadTaskFragment(), "TAG_DOWNLOAD_TASK_FRAG");
            transaction.commit();
        }
    }

    @Override
    protected final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so the saved grid list replaces whatever onCreate added from
        // the intent. outputUri is restored so that a camera or crop result delivered after
        // recreation still knows its file.
        outputUri = (Uri) savedInstanceState.getParcelable("STATE_OUTPUT_URI");
        PhotoUploadGridAdapter adapter = uploadController;
        ArrayList uris = savedInstanceState.getParcelableArrayList("STATE_URIS_TO_UPLOAD");
        adapter.photos.clear();
        adapter.photos.addAll(uris);
        adapter.notifyDataSetChanged();
        adapter.bridge.updateSubmitButton(false);
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("STATE_OUTPUT_URI", outputUri);
        // The list is copied into an ArrayList because putParcelableArrayList requires one.
        outState.putParcelableArrayList("STATE_URIS_TO_UPLOAD", new ArrayList(uploadController.photos));
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onDownloaded(Uri uri) {
        // A null URI is treated as a failed download: it is logged and nothing is added.
        if (uri == null) {
            ((LogRecordBuilder) logger.atWarning()).withSourceSite("com/google/android/apps/vega/features/photos/upload/PhotoUploadActivity", "onDownloadResult", 247, "PhotoUploadActivity.java").log("failed to download the video");
            return;
        }
        if (VideoLimits.exceedsLimit(this, uri)) {
            AndroidUtils.showToastRes(this, 2132018309, 0);
        } else {
            // outputUri is set to the copied file before it is added, as for a camera capture.
            outputUri = uri;
            uploadUri(uri);
        }
    }

    @Override
    public final void onPageLoaded() {
        // Creates a temporary video file and launches a video-capture intent into it with request
        // code 32. If no app can handle the intent, a toast is shown instead. outputUri keeps the
        // file for the result.
        outputUri = GetPhotoUtil.createVideoUri(this, CacheDirectory.CAMERA);
        if (outputUri == null) {
            return;
        }
        Intent intent = GetPhotoUtil.createVideoCaptureIntent(outputUri);
        if (IntentFactory.canHandle(this, intent)) {
            Analytics.logEvent(13, 100);
            startActivityForResult(intent, 32);
        } else {
            Analytics.logEvent(13, 101);
            AndroidUtils.showToastRes(this, 2132018150, 0);
        }
    }

    @Override
    public final void onPhotoChanged() {
        // Same as onPageLoaded, but for a still image with request code 38, whose result is then
        // cropped.
        outputUri = GetPhotoUtil.createImageUri(this, CacheDirectory.CAMERA);
        if (outputUri == null) {
            return;
        }
        Intent intent = GetPhotoUtil.createImageCaptureIntent(outputUri);
        if (IntentFactory.canHandle(this, intent)) {
            Analytics.logEvent(13, 100);
            startActivityForResult(intent, 38);
        } else {
            Analytics.logEvent(13, 101);
            AndroidUtils.showToastRes(this, 2132018150, 0);
        }
    }

    @Override
    public final void onPhotosReloaded() {
        Intent intent;
        // photoOnly selects an image-only picker. Otherwise the picker accepts any media, and the
        // result under code 30 is split by type.
        if (photoOnly) {
            intent = GetPhotoUtil.createImagePickIntent();
        } else {
            intent = GetPhotoUtil.createPickMediaIntent();
        }
        if (IntentFactory.canHandle(this, intent)) {
            Analytics.logEvent(13, 102);
            startActivityForResult(intent, 30);
        } else {
            Analytics.logEvent(13, 103);
            AndroidUtils.showToastRes(this, 2132018148, 0);
        }
    }

    public Button submitButton;
    public EditText captionEdit;
    public PhotoUploadGridAdapter uploadController;
    public boolean hideViewPhotoCta;
    public RecyclerView photoView;
    public boolean photoOnly;
    private static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/photos/upload/PhotoUploadActivity");
    /**
     * Target of the most recent capture, crop or video copy. Each new capture or crop launch
     * overwrites it, so only one pending result can be matched to its file.
     */
    private Uri outputUri;
    /**
     * Keyed by URIs in the grid, and its values are the URIs collected at submit. It is filled by
     * the gallery-image path and by the multi-photo intent path.
     */
    public final Map uriMap = new HashMap();

}
