package unnamed;

import android.os.Bundle;

import com.google.android.libraries.gmb.localphotos.gallery.PhotoPickerFragment;

/**
 * The gmb photo picker's state across its recreation: the upload state and the count of photos up
 * in this page, a reading (the photos themselves are not kept).
 */
public final class PhotoPickerPresenter implements FragmentToolbarSpec {
  private static final String UPLOAD_STATE = "photo_picker_upload_state";
  private static final String UPLOADED_COUNT = "photo_picker_uploaded_count";
  private final PhotoPickerFragment fragment;

  public PhotoPickerPresenter(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void saveState(Bundle outState) {
    outState.putInt(UPLOAD_STATE, fragment.uploadState.ordinal());
    outState.putInt(UPLOADED_COUNT, fragment.uploadedCount);
  }

  @Override
  public void restoreState(Bundle savedState) {
    if (savedState == null) {
      return;
    }
    UploadState state = UploadState.values()[savedState.getInt(UPLOAD_STATE, 0)];
    // A run does not outlive the page's photos list: an interrupted one is ready again.
    fragment.uploadState = state == UploadState.UPLOADING || state == UploadState.CANCELLING
        ? UploadState.READY : state;
    fragment.uploadedCount = savedState.getInt(UPLOADED_COUNT, 0);
  }
}
