package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;

/** The photo picker's bottom-bar button while uploading: cancels the run, as the back key does. */
public final class PendingUploadCallback implements View.OnClickListener {
  private final PhotoPickerFragment fragment;

  public PendingUploadCallback(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.confirmLeave();
  }
}
