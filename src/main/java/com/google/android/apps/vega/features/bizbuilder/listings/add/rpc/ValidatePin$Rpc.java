/*
 * Sends the user's PIN to the verification service and posts the result on the bus. The
 * constructor gets the service from the application's listings provider, call asks it to verify
 * with the request's listing id, verify method and PIN, and onPostExecute hands the response to
 * deliverResponse.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingsProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.VerificationService;
import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyByPinResponse;

/**
 * This RPC verifies a listing with a PIN.
 */
class ValidatePin$Rpc extends BizBuilderRpc {
  private VerificationService verificationService;
  private ValidatePin$RequestEvent requestEvent;

  @Override
  protected Object call() {
    return fetchResponse();
  }

  @Override
  protected void onPostExecute(Object result) {
    // Casts to the verification response type; a result of another type throws ClassCastException.
    deliverResponse((Listing$VerifyByPinResponse) result);
  }

  ValidatePin$Rpc(Application app, ValidatePin$RequestEvent requestEvent) {
    this.verificationService =
        ((ListingsProvider) app.getSystemService("com.google.bizbuilder.listings.provider"))
        .getVerificationService(app);
    this.requestEvent = requestEvent;
  }

  protected Listing$VerifyByPinResponse fetchResponse() {
    return verificationService.verifyByPin(requestEvent.getListingId(),
        requestEvent.getVerifyMethod(), requestEvent.getPin()).getValue();
  }

  protected void deliverResponse(Listing$VerifyByPinResponse response) {
    // Posts even when response is null, which ValidatePin$ResponseEvent reports as failure.
    bus.post(new ValidatePin$ResponseEvent(requestEvent.getListingId(), response));
  }
}
