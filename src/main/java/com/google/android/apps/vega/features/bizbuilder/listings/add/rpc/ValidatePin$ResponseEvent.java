/*
 * Event posted with the result of a PIN verification for a listing.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingId;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyByPinResponse;

public class ValidatePin$ResponseEvent {
  private final ListingId listingId;
  private final Listing$VerifyByPinResponse response;

  ValidatePin$ResponseEvent(ListingId listingId, Listing$VerifyByPinResponse response) {
    this.listingId = listingId;
    this.response = response;
  }

  public boolean isSuccess() {
    // A missing response counts as failure; otherwise the server's success flag decides.
    return (response != null) && response.getSuccess();
  }
}
