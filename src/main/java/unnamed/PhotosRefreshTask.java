package unnamed;

import android.app.Activity;

import com.google.android.libraries.gmb.localphotos.LocalPhotosFragment;

/**
 * The gmb local-photos page's bind of newly loaded photos (run on the main thread): shows them,
 * ends the loading and pull-to-refresh indicators. Nothing is done once the page's view is gone.
 */
public final class PhotosRefreshTask implements Runnable {
  private final LocalPhotosFragment fragment;
  private final Activity activity;

  public PhotosRefreshTask(LocalPhotosFragment fragment, Activity activity) {
    this.fragment = fragment;
    this.activity = activity;
  }

  @Override
  public void run() {
    if (fragment.photosView == null || fragment.photos == null) {
      return;
    }
    fragment.photosView.setPhotos(fragment.photos);
    fragment.progressView.setLoading(false);
    fragment.scrollHelper.finishRefresh();
  }
}
