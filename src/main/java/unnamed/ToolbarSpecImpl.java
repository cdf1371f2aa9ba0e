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
  /** The gmb copy of the crop page (its PhotoCropPresenter): its pending upload. */
  private final com.google.android.libraries.gmb.localphotos.gallery.PhotoCropFragment gmbFragment;

  public ToolbarSpecImpl(PhotoCropFragment fragment) {
    this.fragment = fragment;
    this.gmbFragment = null;
  }

  public ToolbarSpecImpl(
      com.google.android.libraries.gmb.localphotos.gallery.PhotoCropFragment gmbFragment) {
    this.fragment = null;
    this.gmbFragment = gmbFragment;
  }

  @Override
  public void saveState(Bundle outState) {
    outState.putBoolean(UPLOADING, fragment != null ? fragment.uploading : gmbFragment.uploadPending);
  }

  @Override
  public void restoreState(Bundle savedState) {
    if (savedState == null) {
      return;
    }
    if (fragment != null) {
      fragment.uploading = savedState.getBoolean(UPLOADING, false);
    } else {
      gmbFragment.uploadPending = savedState.getBoolean(UPLOADING, false);
    }
  }
}
