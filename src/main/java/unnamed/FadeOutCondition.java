package unnamed;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoCropFragment;

/**
 * A condition a crop overlay's fade-out waits on: the crop page that set it holds it. The page's
 * grid fades out only while the page is not busy (no upload running), a reading.
 */
public class FadeOutCondition {
  private final PhotoCropFragment fragment;

  public FadeOutCondition(PhotoCropFragment fragment) {
    this.fragment = fragment;
  }

  /** True when the overlay may fade out now. */
  public boolean allowsFadeOut() {
    return !fragment.isBusy();
  }
}
