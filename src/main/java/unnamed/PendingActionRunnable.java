package unnamed;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;

/**
 * Ends the picker's upload run once its progress animations settled: success when no photo is
 * left waiting (a cancelled run's untouched photos go back to ready), else failed; the bar, cells
 * and menu then show it.
 */
public final class PendingActionRunnable implements Runnable {
  private final PhotoPickerFragment fragment;

  public PendingActionRunnable(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    PhotoPickerFragment fragment = this.fragment;
    boolean failed = false;
    for (com.google.android.apps.vega.content.sqlite.BusinessPhoto photo : fragment.pendingPhotos) {
      if (photo.getState() == PhotoUploadState.UPLOAD_FAILED) {
        failed = true;
      } else {
        photo.setState(PhotoUploadState.ACTIVE);
        photo.setProgress(0);
      }
    }
    if (failed) {
      fragment.uploadState = UploadState.UPLOAD_FAILED;
    } else if (fragment.pendingPhotos.isEmpty()) {
      fragment.uploadState = UploadState.UPLOAD_SUCCESS;
    } else {
      fragment.uploadState = UploadState.READY;
    }
    fragment.updateBottomBar();
    fragment.refreshPhotoViews();
    fragment.refreshActionBar();
  }
}
