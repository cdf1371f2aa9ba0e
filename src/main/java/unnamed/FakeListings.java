package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.List;

/** Canned listings of the fake backends: seven, named by their place in the list. */
public final class FakeListings {
  private FakeListings() {}

  public static List<Listing$BusinessListing> getListings() {
    List<Listing$BusinessListing> listings = new ArrayList<>();
    for (int i = 1; i <= 7; i++) {
      Listing$BusinessListing listing = new Listing$BusinessListing();
      listing.name = "fake-listing-" + i;
      listings.add(listing);
    }
    return listings;
  }
}
