/*
 * Factories for the PIN-sending request events and the RPC that serves them; the event constructor
 * is package-private, so callers outside the package build requests here.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$RequestVerificationResponse;

public class SendPinToBusiness {
  private SendPinToBusiness() {}

  public static SendPinToBusiness$RequestEvent createMailRequest(
      Listing$BusinessListing listing, String email) {
    return new SendPinToBusiness$RequestEvent(listing, SendPinToBusiness$PinTransport.MAIL, email);
  }

  public static SendPinToBusiness$RequestEvent createPhoneRequest(Listing$BusinessListing listing) {
    // Phone requests need no email, so that field is left null.
    return new SendPinToBusiness$RequestEvent(listing, SendPinToBusiness$PinTransport.PHONE, null);
  }

  public static BizBuilderRpc<Listing$RequestVerificationResponse> createRpc(
      Application app, SendPinToBusiness$RequestEvent requestEvent) {
    // The returned RPC reads the transport, listing and email from requestEvent when it runs.
    return new SendPinToBusiness$Rpc(app, requestEvent);
  }
}
