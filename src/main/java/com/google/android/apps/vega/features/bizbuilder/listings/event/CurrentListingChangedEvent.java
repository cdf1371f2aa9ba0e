/*
 * Event object that carries the business listing now treated as current. The listing may be null,
 * and getCurrentListing and getListing return the same stored reference. toString prints
 * "CurrentListingChanged; " plus a ListingUtils description of the listing, or the word null when
 * none is held.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.event;

import com.google.android.apps.vega.features.bizbuilder.events.Event;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

public class CurrentListingChangedEvent extends Event {
  private final Listing$BusinessListing listing;

  public CurrentListingChangedEvent(Listing$BusinessListing listing) {
    this.listing = listing;
  }

  public Listing$BusinessListing getCurrentListing() {
    return getListing();
  }

  public Listing$BusinessListing getListing() {
    return listing;
  }

  @Override
  public String toString() {
    return String.format("CurrentListingChanged; %s",
        getCurrentListing() == null ? "null" : ListingUtils.describe(getCurrentListing()));
  }
}
