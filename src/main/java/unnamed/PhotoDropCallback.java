package unnamed;

import com.google.android.libraries.gmb.localphotos.widget.PhotoBar;

/** Run when a photo dropped on a bar has its new tag: the bar shows it from the next load. */
public final class PhotoDropCallback implements Runnable {
  private final PhotoBar photoBar;

  public PhotoDropCallback(PhotoBar photoBar) {
    this.photoBar = photoBar;
  }

  @Override
  public void run() {
    photoBar.requestLayout();
  }
}
