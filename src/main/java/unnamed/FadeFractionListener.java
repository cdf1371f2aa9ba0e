package unnamed;

import com.google.android.apps.vega.features.localphotos.overlay.PhotoCropOverlay;

/** Fades the crop overlay's frame and grid out when its fade controller fires. */
public final class FadeFractionListener {
  private final PhotoCropOverlay overlay;

  public FadeFractionListener(PhotoCropOverlay overlay) {
    this.overlay = overlay;
  }

  public void onFadeOut() {
    overlay.animateTo(false, 0f);
  }
}
