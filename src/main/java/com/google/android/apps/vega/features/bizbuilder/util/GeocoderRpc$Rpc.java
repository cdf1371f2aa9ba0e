/*
 * Geocodes one request in the background: call asks the Geocoder singleton for the request's
 * address, and onPostExecute, on the main thread, posts a ResponseEvent that carries the original
 * address together with the result. The Application argument is not kept.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;

class GeocoderRpc$Rpc extends BizBuilderRpc<GeocodeService$GeocodeAddressResponse> {
  private final GeocoderRpc$RequestEvent request;

  GeocoderRpc$Rpc(Application stub, GeocoderRpc$RequestEvent request) {
    this.request = request;
  }

  @Override
  public GeocodeService$GeocodeAddressResponse call() {
    return Geocoder.getInstance().geocode(request.getAddress());
  }

  @Override
  protected void onPostExecute(GeocodeService$GeocodeAddressResponse response) {
    publishResult(response);
  }

  protected void publishResult(GeocodeService$GeocodeAddressResponse response) {
    // When geocode returned null nothing is posted, so subscribers get no event for that request.
    if (response != null) {
      bus.post(new GeocoderRpc$ResponseEvent(request.getAddress(), response));
    }
  }
}
