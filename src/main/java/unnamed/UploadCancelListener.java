package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.localphotos.gallery.PhotoPickerFragment;

/** The gmb photo picker's bottom-bar button while uploading: cancels the run, as leaving does. */
public final class UploadCancelListener implements View.OnClickListener {
  private final PhotoPickerFragment fragment;

  public UploadCancelListener(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.confirmLeave();
  }
}
