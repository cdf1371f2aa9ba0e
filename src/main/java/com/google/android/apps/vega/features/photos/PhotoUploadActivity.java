/*
 * Collects photos and videos for upload into a list backed by UploadAdapter. Photo capture, video
 * capture and the picker are started with request codes 38, 32 and 30; photos from the camera or
 * picker go through a square-cropped edit (code 11) before the edited file is added, while videos
 * are size-checked and added without editing, picker videos first being copied by the download
 * fragment. outputUri is the shared target of whichever capture or edit is running, and it and the
 * adapter's URIs are saved and restored with the instance state.
 */
package com.google.android.apps.vega.features.photos;

import unnamed.ToastUtil;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.Scroller;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.localphotos.gallery.CameraGalleryChooserDialogFragment;
import com.google.android.apps.vega.features.localphotos.photoeditor.PhotoEditActivity;
import com.google.android.apps.vega.features.posts.edit.DownloadTaskFragment;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.ArrayList;
import java.util.logging.Level;

import unnamed.AnalyticsLogger;
import unnamed.CameraCaptureCallback;
import unnamed.CameraClickListener;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.EventLogger;
import unnamed.FileSizeChecker;
import unnamed.GalleryCallback;
import unnamed.IntentResolver;
import unnamed.ItemSnapHelper;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.MediaTypeChecker;
import unnamed.PhotoIntentFactory;
import com.google.common.base.Preconditions;
import unnamed.SnapHelperBase;
import unnamed.SpacingDecoration;
import unnamed.UploadAdapter;
import unnamed.VideoCaptureCallback;

public class PhotoUploadActivity extends BaseActivity implements CameraGalleryChooserDialogFragment.ChooserListener, DownloadTaskFragment.DownloadListener {
    private static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/photos/PhotoUploadActivity");

    /**
     * Holds the chosen URIs in its uris list, which the instance state saves and restores.
     */
    public UploadAdapter uploadAdapter;
    public Button uploadButton;
    /**
     * Target of the current capture or edit; each launcher overwrites it and the result handlers
     * read it back, so only one operation's URI is tracked at a time.
     */
    private Uri outputUri;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624263);
        a((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = c().a();
        if (actionBar != null) {
            actionBar.setTitle(2131952836);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((Button) findViewById(R.id.action_selection)).setVisibility(View.INVISIBLE);
        Button button = (Button) findViewById(R.id.primary_action_button);
        button.setText(2131952587);
        button.setOnClickListener(new CameraClickListener(this));
        button.setEnabled(false);
        // Refers to the same primary button configured above.
        uploadButton = (Button) findViewById(R.id.primary_action_button);
        CameraCaptureCallback cameraCaptureCallback = new CameraCaptureCallback(this);
        GalleryCallback galleryCallback = new GalleryCallback(this);
        VideoCaptureCallback videoCaptureCallback = new VideoCaptureCallback(this);
        this.uploadAdapter = new UploadAdapter(cameraCaptureCallback, galleryCallback, videoCaptureCallback);
        UploadAdapter adapter = this.uploadAdapter;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.photos_recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        // Attach the snap helper to the list, replacing any previous attachment.
        SnapHelperBase snapHelper = new ItemSnapHelper();
        // Attaching moves the helper from any earlier list: its scroll and fling listeners are
        // removed there before being added to this one.
        if (snapHelper.recyclerView != recyclerView) {
            if (snapHelper.recyclerView != null) {
                snapHelper.recyclerView.b(snapHelper.scrollListener);
                snapHelper.recyclerView.setOnFlingListener(null);
            }
            snapHelper.recyclerView = recyclerView;
            if (snapHelper.recyclerView != null) {
                if (snapHelper.recyclerView.D != null) {
                    // Throws when this list already carries a fling listener, since the helper
                    // must be the only one.
                    throw new IllegalStateException("An instance of OnFlingListener already set.");
                }
                snapHelper.recyclerView.a(snapHelper.scrollListener);
                snapHelper.recyclerView.setOnFlingListener(snapHelper);
                // The scroller is created before snapping to the current item, which happens at
                // once on attach.
                snapHelper.scroller = new Scroller(snapHelper.recyclerView.getContext(), new DecelerateInterpolator());
                snapHelper.snapToCurrentView();
            }
        }
        recyclerView.a(new SpacingDecoration());
        // Only on first creation; after recreation the fragment manager restores the tagged
        // download fragment, and adding again would leave two under the same tag.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(new DownloadTaskFragment(), "TAG_DOWNLOAD_TASK_FRAG").commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // Saved so a result arriving after the activity is recreated can still find the capture or
        // edit target.
        bundle.putParcelable("STATE_OUTPUT_URI", this.outputUri);
        bundle.putParcelableArrayList("STATE_URIS_TO_UPLOAD", new ArrayList<>(this.uploadAdapter.uris));
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.outputUri = (Uri) bundle.getParcelable("STATE_OUTPUT_URI");
        UploadAdapter adapter = this.uploadAdapter;
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("STATE_URIS_TO_UPLOAD");
        // The restored list replaces, rather than merges with, whatever the adapter held.
        adapter.uris.clear();
        adapter.uris.addAll(parcelableArrayList);
        adapter.e.b();
        adapter.callback.onItemsChanged();
    }

    @Override
    @SuppressLint({"SwitchIntDef"})
    protected void onActivityResult(int i, int i2, Intent intent) {
        // For any other code the result is passed to super. Only a cancel of
        // photo capture (38) or video capture (32) is logged as a dismiss.
        if (i2 != -1) {
            super.onActivityResult(i, i2, intent);
            if (i2 == 0) {
                if (i == 38) {
                    EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.CAMERA_DISMISS_CLICK);
                    return;
                } else if (i == 32) {
                    EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.CAMERA_DISMISS_CLICK);
                    return;
                } else {
                    return;
                }
            }
            return;
        }
        // Reached only for -1, Activity.RESULT_OK. Code 11 is the edit started by startPhotoEdit;
        // its output was written to outputUri, which checkNotNull requires to be set.
        switch (i) {
            case 11:
                this.uploadAdapter.addUri(Preconditions.checkNotNull(this.outputUri));
                return;
            case 30:
                onGalleryResult(intent);
                return;
            case 32:
                onTakeVideoResult();
                return;
            case 38:
                onTakePhotoResult();
                return;
            default:
                super.onActivityResult(i, i2, intent);
                return;
        }
    }

    @Override
    public final void onTakePhoto() {
        // Stops with no message when no photo URI can be created; otherwise capture starts only if
        // some activity resolves the intent, else a toast is shown.
        this.outputUri = PhotoIntentFactory.createPhotoUri(this);
        if (this.outputUri == null) {
            return;
        }
        Intent intent = PhotoIntentFactory.createPhotoCaptureIntent(this.outputUri);
        if (IntentResolver.canResolve(this, intent)) {
            AnalyticsLogger.log(EventCategory.PHOTOS, EventAction.PHOTOS_INTENT_CAMERA);
            startActivityForResult(intent, 38);
            return;
        }
        AnalyticsLogger.log(EventCategory.PHOTOS, EventAction.PHOTOS_INTENT_CAMERA_NOT_FOUND);
        ToastUtil.show(this, 2131952476);
    }

    @Override
    public final void onChooseFromGallery() {
        // Starts video capture into a new video URI with request code 32, using the same
        // resolve-or-toast checks as onTakePhoto.
        this.outputUri = PhotoIntentFactory.createVideoUri(this);
        if (this.outputUri == null) {
            return;
        }
        Intent intent = PhotoIntentFactory.createVideoCaptureIntent(this.outputUri);
        if (IntentResolver.canResolve(this, intent)) {
            AnalyticsLogger.log(EventCategory.PHOTOS, EventAction.PHOTOS_INTENT_CAMERA);
            startActivityForResult(intent, 32);
            return;
        }
        AnalyticsLogger.log(EventCategory.PHOTOS, EventAction.PHOTOS_INTENT_CAMERA_NOT_FOUND);
        ToastUtil.show(this, 2131952476);
    }

    @Override
    public final void onCancel() {
        // Opens the picker with request code 30; no output URI is prepared because the picked item
        // arrives as the result intent's data.
        Intent intent = PhotoIntentFactory.createPickerIntent();
        if (IntentResolver.canResolve(this, intent)) {
            AnalyticsLogger.log(EventCategory.PHOTOS, EventAction.PHOTOS_INTENT_PICKER);
            startActivityForResult(intent, 30);
        } else {
            AnalyticsLogger.log(EventCategory.PHOTOS, EventAction.PHOTOS_INTENT_PICKER_NOT_FOUND);
            ToastUtil.show(this, 2131952475);
        }
    }

    @Override
    public final void onDownloaded(Uri uri) {
        // A null URI is logged as a failed video download; an oversized file shows a toast and is
        // not added.
        if (uri == null) {
            ((LogRecordBuilder) LOGGER.at(Level.SEVERE)).withLogSite("com/google/android/apps/vega/features/photos/PhotoUploadActivity", "onDownloadResult", 154, "PhotoUploadActivity.java").log("failed to download the video");
        } else if (FileSizeChecker.isTooLarge(this, uri)) {
            ToastUtil.show(this, 2131952660);
        } else {
            this.outputUri = uri;
            uploadVideo(uri);
        }
    }

    private void onTakePhotoResult() {
        // Without a target there is nothing to edit, so the result is dropped.
        if (this.outputUri == null) {
            return;
        }
        EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.CAMERA_PHOTO_TAKEN);
        // The captured photo becomes the edit input; startPhotoEdit then replaces outputUri with a
        // fresh file for the edited copy.
        startPhotoEdit(Preconditions.checkNotNull(this.outputUri));
    }

    private void onTakeVideoResult() {
        Uri outputUri = this.outputUri;
        if (outputUri == null) {
            return;
        }
        // Oversized videos are rejected before the video-taken event is logged.
        if (FileSizeChecker.isTooLarge(this, outputUri)) {
            ToastUtil.show(this, 2131952660);
            return;
        }
        EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.CAMERA_VIDEO_TAKEN);
        uploadVideo(Preconditions.checkNotNull(this.outputUri));
    }

    private void onGalleryResult(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        // Images go to the edit step and videos to the copy step; any other type is logged and
        // returns before the selection event, which is logged for images and videos alike.
        if (MediaTypeChecker.isImage(this, data)) {
            startPhotoEdit(data);
        } else if (MediaTypeChecker.isVideo(this, data)) {
            onGalleryVideoResult(data);
        } else {
            ((LogRecordBuilder) LOGGER.at(Level.SEVERE)).withLogSite("com/google/android/apps/vega/features/photos/PhotoUploadActivity", "onGalleryResult", 331, "PhotoUploadActivity.java").log("Gallery result has unsupported type: %s", data);
            return;
        }
        EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_ON_DEVICE_PHOTO_SELECTED, EventCategory.POSTS, EventAction.POSTS_SELECT_ON_DEVICE_PHOTO);
    }

    private void startPhotoEdit(Uri uri) {
        // A new target is created so the edited image is written to a separate file from its
        // input; if creation fails, no edit starts. Example: a camera photo at URI A is edited
        // into new URI B, and result 11 then adds B.
        this.outputUri = PhotoIntentFactory.createPhotoUri(this);
        Uri outputUri = this.outputUri;
        if (outputUri == null) {
            return;
        }
        PhotoEditActivity.IntentBuilder intentBuilder = new PhotoEditActivity.IntentBuilder(this);
        intentBuilder.inputUri = uri;
        intentBuilder.outputUri = outputUri;
        // The frame is set to 1:1 and locked, so only a square crop can be produced.
        PhotoEditActivity.IntentBuilder squareBuilder = intentBuilder.setFrameAspectRatio(1, 1);
        squareBuilder.lockAspectRatio = true;
        startActivityForResult(squareBuilder.build(), 11);
    }

    private void onGalleryVideoResult(Uri uri) {
        // The picked video is copied into this new file instead of being added by its original
        // URI.
        Uri videoUri = PhotoIntentFactory.createVideoUri(this);
        if (videoUri == null) {
            ((LogRecordBuilder) LOGGER.at(Level.SEVERE)).withLogSite("com/google/android/apps/vega/features/photos/PhotoUploadActivity", "onGalleryVideoResult", 359, "PhotoUploadActivity.java").log("failed to create a temp video uri.");
            return;
        }
        DownloadTaskFragment downloadTaskFragment = (DownloadTaskFragment) getSupportFragmentManager().findFragmentByTag("TAG_DOWNLOAD_TASK_FRAG");
        // If the tagged fragment is absent, the picked video is ignored without a message.
        if (downloadTaskFragment != null) {
            downloadTaskFragment.startDownload(uri, videoUri);
        }
    }

    private void uploadVideo(Uri uri) {
        // Videos join the same adapter list as edited photos, with no edit step.
        this.uploadAdapter.addUri(uri);
    }
}
