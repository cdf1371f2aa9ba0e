/*
 * Request to verify a listing with a PIN the user entered; both the listing and the PIN are
 * required.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.common.base.Preconditions;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingId;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyMethod;


public class ValidatePin$RequestEvent {
  private final String pin;
  private final Listing$BusinessListing listing;

  public ValidatePin$RequestEvent(Listing$BusinessListing listing, String pin) {
    // A null listing or pin throws NullPointerException here, so getListingId and getPin can rely
    // on both being present.
    this.listing = Preconditions.checkNotNull(listing);
    this.pin = Preconditions.checkNotNull(pin);
  }

  public ListingId getListingId() {
    // Builds a new ListingId from the listing on every call instead of caching one;
    // ValidatePin$Rpc calls it once to fetch and again to deliver.
    return ListingId.fromListing(listing);
  }

  public Listing$VerifyMethod getVerifyMethod() {
    // No verification method is passed with the request.
    return null;
  }

  public String getPin() {
    return pin;
  }
}
