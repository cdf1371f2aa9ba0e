/*
 * Event posted after a PIN request returns a response, pairing the listing that was sent with the
 * server's verification response.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$RequestVerificationResponse;

public class SendPinToBusiness$ResponseEvent {
  private final Listing$BusinessListing listing;
  private final Listing$RequestVerificationResponse response;

  SendPinToBusiness$ResponseEvent(Listing$BusinessListing listing,
      Listing$RequestVerificationResponse response) {
    this.listing = listing;
    this.response = response;
  }

  public Listing$BusinessListing getListing() {
    // Reads the listing from the server response rather than from the stored field, so it reflects
    // what the server returned.
    return response.getListing();
  }
}
