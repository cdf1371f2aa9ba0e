/*
 * Replaces a listing's map location in place with the given reference; passing null clears it.
 */
package unnamed;

import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.GeoLocation;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** Moves a listing's map pin. */
public final class ListingGeoUpdater {
  private ListingGeoUpdater() {}

  public static void setGeoLocation(Listing$BusinessListing listing, GeoLocation location) {
    listing.geoLocation = location;
  }
}
