/*
 * Asks the verification service whether a business can be verified and posts the answer on the
 * bus. The constructor gets the service from the application's listings provider, call passes the
 * request's listing id and feature id, one of which is null, and onPostExecute forwards the result
 * to deliverResponse.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingsProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.VerificationService;
import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$GetVerificationEligibilityResponse;

/**
 * This RPC gets eligibility for verifying a business.
 */
class VerificationEligibility$Rpc extends BizBuilderRpc {
  private final VerificationService verificationService;
  private final VerificationEligibility$RequestEvent requestEvent;

  @Override
  protected Object call() {
    return fetchEligibility();
  }

  @Override
  protected void onPostExecute(Object result) {
    // Casts to the eligibility response type; a result of another type throws ClassCastException.
    deliverResponse((Listing$GetVerificationEligibilityResponse) result);
  }

  VerificationEligibility$Rpc(Application app, VerificationEligibility$RequestEvent requestEvent) {
    verificationService =
        ((ListingsProvider) app.getSystemService("com.google.bizbuilder.listings.provider"))
        .getVerificationService(app);
    this.requestEvent = requestEvent;
  }

  protected Listing$GetVerificationEligibilityResponse fetchEligibility() {
    return verificationService.getVerificationEligibility(
        requestEvent.listingId, requestEvent.featureId);
  }

  protected void deliverResponse(Listing$GetVerificationEligibilityResponse response) {
    // Always posts; a null response turns into an UNKNOWN status inside the event.
    bus.post(new VerificationEligibility$ResponseEvent(response));
  }
}
