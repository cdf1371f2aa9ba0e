package unnamed;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoCropFragment;

/**
 * The crop page's load of a photo by its URL (the page then shows its error view already): a
 * failed load only tells the user.
 */
public final class PhotoLoadErrorCallback implements DeferredCallback {
  private final PhotoCropFragment fragment;

  public PhotoLoadErrorCallback(PhotoCropFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onImageLoaded() {}

  @Override
  public void onImageLoadError() {
    if (fragment.getContext() != null) {
      ToastUtil.show(fragment.getContext(), fragment.getContext().getString(
          com.google.android.apps.vega.R.string.gallery_image_upload_failed));
    }
  }
}
