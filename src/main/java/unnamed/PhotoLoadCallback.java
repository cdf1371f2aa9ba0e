package unnamed;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoCropFragment;

/**
 * The crop page's load of the picked photo: once shown, the image view fits it to the crop area
 * itself; a failed load shows the page's error view and disables its action.
 */
public final class PhotoLoadCallback implements DeferredCallback {
  private final PhotoCropFragment fragment;

  public PhotoLoadCallback(PhotoCropFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onImageLoaded() {}

  @Override
  public void onImageLoadError() {
    if (fragment.cropImageView == null) {
      return;
    }
    fragment.hasError = true;
    fragment.setupCropView();
    if (fragment.getActivity() != null) {
      fragment.getActivity().invalidateOptionsMenu();
    }
  }
}
