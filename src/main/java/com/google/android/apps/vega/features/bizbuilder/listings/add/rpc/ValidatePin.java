/*
 * Factory for the PIN verification RPC, typed to the response it delivers so callers need not see
 * the package-private ValidatePin$Rpc.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyByPinResponse;

public final class ValidatePin {
  private ValidatePin() {}

  public static BizBuilderRpc<Listing$VerifyByPinResponse> createRpc(
      Application app, ValidatePin$RequestEvent requestEvent) {
    return new ValidatePin$Rpc(app, requestEvent);
  }
}
