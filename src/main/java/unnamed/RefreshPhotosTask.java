package unnamed;

import com.google.android.apps.vega.features.localphotos.LocalPhotosFragment;

/**
 * The app's local-photos page's step after another listing became active (run on the main
 * thread): the page's pull-to-refresh indicator shows while that listing's photos are fetched
 * again; the page's next bind of photos ends it. Nothing is done once the page's view is gone.
 */
public final class RefreshPhotosTask implements Runnable {
  private final LocalPhotosFragment fragment;

  public RefreshPhotosTask(LocalPhotosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.swipeRefreshHelper == null || fragment.getActivity() == null) {
      return;
    }
    fragment.swipeRefreshHelper.startRefresh(-1L, false);
    PhotoUtils.loadPhotos(fragment.getActivity(), fragment.presenter, true);
  }
}
