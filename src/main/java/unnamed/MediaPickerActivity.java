/*
 * Base activity for picking media from the gallery, the camera or video capture. Each launch
 * records analytics and shows a message when no app can handle the intent. Results come back
 * through onActivityResult keyed by request code: 11 for the editor, 30 for the gallery, 32 for
 * video capture and 38 for photo capture. Camera photos and gallery images go to the photo editor.
 * Gallery videos go to a download fragment, and captured videos under the size limit go to
 * onVideoCaptured. outputUri links a launch to its result and is saved and restored when the
 * activity is recreated.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

public abstract class MediaPickerActivity extends PresenterActivity implements PhotoEventListener, PhotoPageListener {
  private static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/photos/edit/PreviewImageCardActivity");
  protected Uri outputUri;
  /**
   * Starts at 1, becomes 2 after any successful camera result, and becomes 3 after any successful
   * gallery result.
   */
  protected int pickerState = 1;
  public boolean allowLetterboxing = false;
  /**
   * Frame ratio used by default, 4:3, and passed to the editor. Subclasses may change it before
   * launching.
   */
  public AspectRatio frameAspectRatio = new AspectRatio(4.0f, 3.0f);

  protected final void openGallery() {
    Intent createPickMediaIntent = GetPhotoUtil.createPickMediaIntent();
    if (IntentFactory.canHandle(this, createPickMediaIntent)) {
      Analytics.recordAction(13, 102);
      startActivityForResult(createPickMediaIntent, 30);
      return;
    }
    Analytics.recordAction(13, 103);
    ShareUtils.showMessageById(this, R.string.photo_upload_media_picker_not_found);
  }

  protected final void launchPhotoEditor(Uri uri) {
    // Replaces outputUri. If no file URI can be created, the editor is not opened and no message
    // is shown.
    Uri createImageUri = GetPhotoUtil.createImageUri(this, CacheDirectory.CAMERA);
    this.outputUri = createImageUri;
    if (createImageUri != null) {
      PhotoEditIntentBuilder photoEditIntentBuilder = new PhotoEditIntentBuilder(this);
      photoEditIntentBuilder.inputUri = uri;
      photoEditIntentBuilder.outputUri = createImageUri;
      photoEditIntentBuilder.frameAspectRatio = this.frameAspectRatio;
      photoEditIntentBuilder.allowLetterboxing = this.allowLetterboxing;
      startActivityForResult(photoEditIntentBuilder.build(), 11);
    }
  }

  /**
   * Starts video capture into a new cache URI under request code 32, so a result can find the file
   * through outputUri.
   */
  @Override
  public void onPageLoaded() {
    Uri createVideoUri = GetPhotoUtil.createVideoUri(this, CacheDirectory.CAMERA);
    this.outputUri = createVideoUri;
    if (createVideoUri != null) {
      Intent createVideoCaptureIntent = GetPhotoUtil.createVideoCaptureIntent(createVideoUri);
      if (IntentFactory.canHandle(this, createVideoCaptureIntent)) {
        Analytics.recordAction(13, 100);
        startActivityForResult(createVideoCaptureIntent, 32);
        return;
      }
      Analytics.recordAction(13, 101);
      ShareUtils.showMessageById(this, R.string.photo_upload_camera_not_found);
    }
  }

  @Override
  public final void onPhotoChanged() {
    // The same flow as video capture, but it writes a still image and uses request code 38.
    Uri createImageUri = GetPhotoUtil.createImageUri(this, CacheDirectory.CAMERA);
    this.outputUri = createImageUri;
    if (createImageUri != null) {
      Intent createImageCaptureIntent = GetPhotoUtil.createImageCaptureIntent(createImageUri);
      if (IntentFactory.canHandle(this, createImageCaptureIntent)) {
        Analytics.recordAction(13, 100);
        startActivityForResult(createImageCaptureIntent, 38);
        return;
      }
      Analytics.recordAction(13, 101);
      ShareUtils.showMessageById(this, R.string.photo_upload_camera_not_found);
    }
  }

  @Override
  protected void onActivityResult(int i, int i2, Intent intent) {
    // A result code of -1 is RESULT_OK. A cancel, which is 0, from either camera request logs a
    // dismiss event. A failure for request 2 shows a generic error and deletes any URI that came
    // back with it.
    if (i2 != -1) {
      super.onActivityResult(i, i2, intent);
      if (i2 == 0 && (i == 38 || i == 32)) {
        EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.CAMERA_DISMISS_CLICK);
        return;
      } else if (i == 2) {
        ShareUtils.showMessageById(this, R.string.error_unspecified);
        if (intent != null) {
          UriHelper.deleteUri(this, intent.getData());
          return;
        }
        return;
      } else {
        return;
      }
    }
    // Every other request code that succeeds goes to the superclass.
    switch (i) {
      case 11:
        onEditResultOk();
        return;
      case 30:
        if (intent != null) {
          Uri data = intent.getData();
          if (data != null) {
            if (UriHelper.isImageUri(this, data)) {
              launchPhotoEditor(data);
              EventLogger.logEventWithIds(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_ON_DEVICE_PHOTO_SELECTED, 14, 133);
            } else if (UriHelper.isVideoUri(this, data)) {
              // A separate URI is created as the download target and is not stored in outputUri.
              Uri createVideoUri = GetPhotoUtil.createVideoUri(this, CacheDirectory.CAMERA);
              if (createVideoUri == null) {
                ((LogRecordBuilder) logger.atError()).withLogSite("com/google/android/apps/vega/features/photos/edit/PreviewImageCardActivity", "onGalleryVideoResult", 156, "PreviewImageCardActivity.java").log("failed to create a temp video uri.");
              } else {
                DownloadTaskFragment downloadTaskFragment = (DownloadTaskFragment) getSupportFragmentManager().findFragmentByTag("TAG_DOWNLOAD_TASK_FRAG");
                // The download starts only if a fragment with this tag is attached; without one,
                // the chosen video is not copied.
                if (downloadTaskFragment != null) {
                  downloadTaskFragment.startDownload(data, createVideoUri);
                }
              }
              EventLogger.logEventWithIds(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_ON_DEVICE_PHOTO_SELECTED, 14, 133);
            } else {
              ((LogRecordBuilder) logger.atError()).withLogSite("com/google/android/apps/vega/features/photos/edit/PreviewImageCardActivity", "onGalleryResult", 128, "PreviewImageCardActivity.java").logWithArg("Gallery result has unsupported type: %s", data);
            }
          }
        }
        // Set even when the intent, its data or its type was not usable.
        this.pickerState = 3;
        return;
      case 32:
        this.pickerState = 2;
        Uri uri2 = this.outputUri;
        if (uri2 != null) {
          // A video over the limit gets a message and is not passed to onVideoCaptured.
          if (VideoLimits.exceedsLimit(this, uri2)) {
            ShareUtils.showMessageById(this, R.string.photo_upload_no_video);
          } else {
            EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.CAMERA_VIDEO_TAKEN);
            Uri uri3 = this.outputUri;
            uri3.getClass();
            onVideoCaptured(uri3);
          }
        }
        return;
      case 38:
        this.pickerState = 2;
        Uri uri = this.outputUri;
        if (uri != null) {
          EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.CAMERA_PHOTO_TAKEN);
          uri.getClass();
          launchPhotoEditor(uri);
        }
        return;
      default:
        super.onActivityResult(i, -1, intent);
        return;
    }
  }

  @Override
  protected void onRestoreInstanceState(Bundle bundle) {
    super.onRestoreInstanceState(bundle);
    // Brings back the capture target, so a camera result that arrives after recreation still
    // reaches the right file.
    this.outputUri = (Uri) bundle.getParcelable("STATE_OUTPUT_URI");
  }

  @Override
  protected void onSaveInstanceState(Bundle bundle) {
    bundle.putParcelable("STATE_OUTPUT_URI", this.outputUri);
    super.onSaveInstanceState(bundle);
  }

  @Override
  public final void onPhotosReloaded() {
    openGallery();
  }

  protected abstract void onEditResultOk();

  protected abstract void onVideoCaptured(Uri uri);
}
