/*
 * Factory that returns a geocoding task for a request event typed as BizBuilderRpc, so callers can
 * start it without seeing the package-private task class.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;

public class GeocoderRpc {

  public static BizBuilderRpc<GeocodeService$GeocodeAddressResponse> createRpc(
      Application stub, GeocoderRpc$RequestEvent request) {
    return new GeocoderRpc$Rpc(stub, request);
  }
}
