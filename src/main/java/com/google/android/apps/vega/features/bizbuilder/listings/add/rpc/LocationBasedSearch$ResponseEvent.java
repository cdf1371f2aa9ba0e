/*
 * Event posted with the listings an address-based search found; only classes in this package can
 * create it, and getListings hands back the stored list itself.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

public class LocationBasedSearch$ResponseEvent {
  private final List<Listing$BusinessListing> listings;

  LocationBasedSearch$ResponseEvent(List<Listing$BusinessListing> listings) {
    this.listings = listings;
  }

  public List<Listing$BusinessListing> getListings() {
    return listings;
  }
}
