/*
 * A runnable that carries a listing and its banner parameters to a listing-state card, so the card
 * can be updated later by whoever runs the task.
 */
package unnamed;

import com.google.android.apps.vega.features.dashboard.LocalListingStateDashboardCard;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** Shows the listing's state on the older listing-state card, on the UI thread. */
public final class ListingStateTask implements Runnable {
  private final LocalListingStateDashboardCard card;
  private final Listing$BusinessListing listing;
  private final ListingStateParams stateParams;

  public ListingStateTask(
      LocalListingStateDashboardCard card, Listing$BusinessListing listing,
      ListingStateParams stateParams) {
    this.card = card;
    this.listing = listing;
    this.stateParams = stateParams;
  }

  @Override
  public void run() {
    // The references are fixed at construction, but the listing object is shared and not copied,
    // so the card sees its state as it is when the task runs.
    card.showListingState(listing, stateParams);
  }
}
