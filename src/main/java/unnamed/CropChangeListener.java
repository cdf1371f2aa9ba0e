package unnamed;

import android.graphics.RectF;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoCropFragment;
import com.google.android.apps.vega.features.localphotos.overlay.PhotoCropOverlay;

/** The crop page's overlay moved its crop area: the image covers the new area. */
public final class CropChangeListener implements PhotoCropOverlay.OnPhotoCropChangedListener {
  private final PhotoCropFragment fragment;

  public CropChangeListener(PhotoCropFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCropChanged(RectF cropRectf) {
    if (fragment.cropImageView != null) {
      fragment.cropImageView.setCropRect(cropRectf);
    }
  }
}
