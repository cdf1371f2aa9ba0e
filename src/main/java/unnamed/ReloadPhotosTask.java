package unnamed;

import com.google.android.apps.vega.features.localphotos.LocalPhotosFragment;

/**
 * The app's local-photos page's resume step (run on the main thread): scrolls back to where the
 * page's last view was left. Nothing is done once the page's view is gone.
 */
public final class ReloadPhotosTask implements Runnable {
  private final LocalPhotosFragment fragment;

  public ReloadPhotosTask(LocalPhotosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.localPhotosView == null || fragment.scrollContainer == null) {
      return;
    }
    fragment.scrollContainer.scrollTo(0, fragment.scrollPosition);
  }
}
