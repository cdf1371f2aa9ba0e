/*
 * Factory for the eligibility RPC; callers build a VerificationEligibility$RequestEvent with a
 * listing id or feature id and pass it here with the application, which supplies the verification
 * service.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$GetVerificationEligibilityResponse;

public class VerificationEligibility {
  private VerificationEligibility() {}

  public static BizBuilderRpc<Listing$GetVerificationEligibilityResponse> createRpc(
      Application app, VerificationEligibility$RequestEvent requestEvent) {
    return new VerificationEligibility$Rpc(app, requestEvent);
  }
}
