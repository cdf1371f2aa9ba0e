package unnamed;

import android.os.Bundle;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoCropFragment;

/**
 * The crop page's state across its recreation: whether its upload is running (its action then
 * shows progress), a reading.
 */
public final class ToolbarSpecImpl implements FragmentToolbarSpec {
  private static final String UPLOADING = "photo_crop_uploading";
  private final PhotoCropFragment fragment;

  public ToolbarSpecImpl(PhotoCropFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void saveState(Bundle outState) {
    outState.putBoolean(UPLOADING, fragment.uploading);
  }

  @Override
  public void restoreState(Bundle savedState) {
    if (savedState != null) {
      fragment.uploading = savedState.getBoolean(UPLOADING, false);
    }
  }
}
