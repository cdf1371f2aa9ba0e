package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.localphotos.ui.PhotoGroupCard;
import com.google.android.libraries.gmb.localphotos.widget.PhotoBar;

/**
 * Run by the tab once a photo dropped on a bar or a group card has its new tag; the tab then
 * reloads the photos, so the target only lays itself out again.
 */
public final class PhotoDropCallback implements Runnable {
  private final View target;
  /** The group card's tag; null for a bar. */
  private final String canonicalTag;

  public PhotoDropCallback(PhotoBar photoBar) {
    this.target = photoBar;
    this.canonicalTag = null;
  }

  public PhotoDropCallback(com.google.android.apps.vega.features.localphotos.widget.PhotoBar photoBar) {
    this.target = photoBar;
    this.canonicalTag = null;
  }

  public PhotoDropCallback(
      com.google.android.apps.vega.features.localphotos.PhotoGroupCard card, String canonicalTag) {
    this.target = card;
    this.canonicalTag = canonicalTag;
  }

  public PhotoDropCallback(PhotoGroupCard card, String canonicalTag) {
    this.target = card;
    this.canonicalTag = canonicalTag;
  }

  @Override
  public void run() {
    target.requestLayout();
  }
}
