package unnamed;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoCropFragment;

/**
 * A condition a crop overlay's fade-out waits on: the crop page that set it holds it. The page's
 * grid fades out only while the page is not busy (no upload running), a reading.
 */
public class FadeOutCondition {
  private final PhotoCropFragment fragment;
  /** The gmb copy of the crop page: no fade-out while its upload holds the page. */
  private final com.google.android.libraries.gmb.localphotos.gallery.PhotoCropFragment gmbFragment;

  public FadeOutCondition(PhotoCropFragment fragment) {
    this.fragment = fragment;
    this.gmbFragment = null;
  }

  public FadeOutCondition(
      com.google.android.libraries.gmb.localphotos.gallery.PhotoCropFragment gmbFragment) {
    this.fragment = null;
    this.gmbFragment = gmbFragment;
  }

  /** True when the overlay may fade out now. */
  public boolean allowsFadeOut() {
    return fragment != null ? !fragment.isBusy() : gmbFragment.confirmLeave();
  }
}
