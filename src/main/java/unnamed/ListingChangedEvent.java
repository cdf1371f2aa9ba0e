package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** Posted on the bus when the working account's listing was changed (the new listing). */
public final class ListingChangedEvent {
  public final Listing$BusinessListing listing;

  public ListingChangedEvent(Listing$BusinessListing listing) {
    this.listing = listing;
  }

  public Listing$BusinessListing getListing() {
    return listing;
  }
}
