/*
 * Request to send a verification PIN to a business. It names the listing, the transport and an
 * email that only mail requests use, and callers outside the package get it from the
 * SendPinToBusiness factories.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.common.base.Preconditions;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;


public class SendPinToBusiness$RequestEvent {
  private final Listing$BusinessListing listing;
  private final SendPinToBusiness$PinTransport transport;
  private final String email;

  SendPinToBusiness$RequestEvent(Listing$BusinessListing listing,
      SendPinToBusiness$PinTransport transport, String email) {
    this.listing = listing;
    // A null transport fails here, so the switch in SendPinToBusiness$Rpc never sees null.
    this.transport = Preconditions.checkNotNull(transport);
    this.email = email;
  }

  public Listing$BusinessListing getListing() {
    return listing;
  }

  public SendPinToBusiness$PinTransport getTransport() {
    return transport;
  }

  public String getEmail() {
    return email;
  }
}
