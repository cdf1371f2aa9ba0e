package unnamed;

import com.google.android.libraries.gmb.bizinfov2.viewer.BizInfoFragment;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** Takes a changed listing into the business-info viewer, on the main thread. */
public final class ListingChangeTask implements Runnable {
  private final BizInfoFragment fragment;
  private final Listing$BusinessListing listing;

  public ListingChangeTask(BizInfoFragment fragment, Listing$BusinessListing listing) {
    this.fragment = fragment;
    this.listing = listing;
  }

  @Override
  public void run() {
    BackgroundExecutor.runOnUiThread(
        () -> {
          fragment.listing = listing;
          fragment.listingLoaded = true;
          // A pull to refresh ends with the listing it asked for.
          if (fragment.needsRefresh && fragment.swipeRefresh != null) {
            fragment.needsRefresh = false;
            fragment.swipeRefresh.finishRefresh();
          }
          fragment.onListingUpdated(listing);
        });
  }
}
