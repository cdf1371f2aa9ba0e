package unnamed;

import android.graphics.RectF;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoCropFragment;
import com.google.android.apps.vega.features.localphotos.overlay.PhotoCropOverlay;
import com.google.android.apps.vega.ui.views.GestureImageView;

/** The crop page's overlay moved its crop area: the image covers the new area. */
public final class CropChangeListener implements PhotoCropOverlay.OnPhotoCropChangedListener {
  private final PhotoCropFragment fragment;
  /** The gmb copy of the crop page (its PhotoCropChangeListener). */
  private final com.google.android.libraries.gmb.localphotos.gallery.PhotoCropFragment gmbFragment;

  public CropChangeListener(PhotoCropFragment fragment) {
    this.fragment = fragment;
    this.gmbFragment = null;
  }

  public CropChangeListener(
      com.google.android.libraries.gmb.localphotos.gallery.PhotoCropFragment gmbFragment) {
    this.fragment = null;
    this.gmbFragment = gmbFragment;
  }

  @Override
  public void onCropChanged(RectF cropRectf) {
    GestureImageView view = fragment != null ? fragment.cropImageView : gmbFragment.imageView;
    if (view != null) {
      view.setCropRect(cropRectf);
    }
  }
}
