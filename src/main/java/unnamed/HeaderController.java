package unnamed;

import com.google.android.apps.vega.features.dashboard.DashboardFragment;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * The older dashboard's header state: the last header loaded, the listing it carried, whether the
 * cards have loaded and whether the listing has been saved to its account.
 */
public final class HeaderController {
  public static final String TAG = Logger.forClass(HeaderController.class);

  public final DashboardFragment fragment;

  public HeaderCardData header;

  public Listing$BusinessListing listing;

  public boolean cardsLoaded;

  public boolean listingSaved;

  public HeaderController(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  /** Forgets the header and its listing: the next header load starts afresh. */
  public final void resetState() {
    header = null;
    listing = null;
    cardsLoaded = false;
    listingSaved = false;
  }
}
