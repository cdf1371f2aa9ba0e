package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;

/** The photo picker's bottom-bar button after a successful run: closes the picker. */
public final class UploadStatusCallback implements View.OnClickListener {
  private final PhotoPickerFragment fragment;

  public UploadStatusCallback(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.getActivity() != null) {
      NavigationUtil.goBack(fragment.getActivity(), 1);
    }
  }
}
