package unnamed;

import com.google.android.libraries.gmb.localphotos.LocalPhotosFragment;

/**
 * The gmb local-photos page's resume step (run on the main thread): shows the loading indicator
 * until photos are held, and scrolls back to where the page's last view was left.
 */
public final class PhotosLoadTask implements Runnable {
  private final LocalPhotosFragment fragment;

  public PhotosLoadTask(LocalPhotosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.photosView == null) {
      return;
    }
    fragment.progressView.setLoading(fragment.photos == null);
    fragment.scrollView.scrollTo(0, fragment.scrollPosition);
  }
}
