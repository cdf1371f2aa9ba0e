/*
 * Requests a verification PIN for a listing by phone or mail and posts the outcome on the bus. The
 * constructor gets the verification service from the application's listings provider, call picks
 * the service method by transport, and onPostExecute hands the response to deliverResponse, which
 * skips null.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingsProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.VerificationService;
import com.google.android.apps.vega.features.bizbuilder.net.Remote;
import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$RequestVerificationResponse;

import unnamed.Logger;

/**
 * The RPC to send a PIN.
 */
class SendPinToBusiness$Rpc extends BizBuilderRpc {
  private final VerificationService verificationService;
  private final SendPinToBusiness$RequestEvent requestEvent;

  @Override
  protected Object call() {
    return fetchResponse();
  }

  @Override
  protected void onPostExecute(Object result) {
    deliverResponse((Listing$RequestVerificationResponse) result);
  }

  SendPinToBusiness$Rpc(Application app, SendPinToBusiness$RequestEvent requestEvent) {
    // If no provider is registered under that name, the cast yields null and
    // getVerificationService throws NullPointerException.
    verificationService =
        ((ListingsProvider) app.getSystemService("com.google.bizbuilder.listings.provider"))
        .getVerificationService(app);
    this.requestEvent = requestEvent;
  }

  protected Listing$RequestVerificationResponse fetchResponse() {
    Remote<Listing$RequestVerificationResponse> result;
    switch (requestEvent.getTransport()) {
      case PHONE:
        result = verificationService.requestPinByPhone(requestEvent.getListing());
        break;
      // Only mail sends the email; phone requests carry a null email and their branch ignores it.
      case MAIL:
        result = verificationService.requestPinByMail(
            requestEvent.getListing(), requestEvent.getEmail());
        break;
      default:
        Logger.debug("SendPinToBusiness", "Unknown transport, won't send PIN to business!");
        return null;
    }

    return result.getValue();
  }

  protected void deliverResponse(Listing$RequestVerificationResponse response) {
    // Posts nothing on null, so listeners get no event when no PIN request was made.
    if (response != null) {
      bus.post(new SendPinToBusiness$ResponseEvent(requestEvent.getListing(), response));
    }
  }
}
