package unnamed;

import com.google.android.libraries.gmb.localphotos.LocalPhotosFragment;

/** The gmb local-photos page's answer to another listing: loads that listing's photos afresh. */
public final class ListingChangedTask implements Runnable {
  private final LocalPhotosFragment fragment;

  public ListingChangedTask(LocalPhotosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.getActivity() != null) {
      PhotoUtils.loadPhotos(fragment.getActivity(), fragment.binderSubscription, true);
    }
  }
}
