/*
 * Pairs the address that was asked for with the geocode response it produced and exposes the
 * response's success flag, feature id, formatted address and polylines. Every getter reads the
 * response directly, so a null response makes them throw.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.PolyLine;
import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FeatureId;
import com.google.i18n.address.proto.AddressData;

import java.util.Arrays;
import java.util.List;

public class GeocoderRpc$ResponseEvent {
  private final AddressData address;
  private final GeocodeService$GeocodeAddressResponse response;

  public GeocoderRpc$ResponseEvent(AddressData inputAddress,
      GeocodeService$GeocodeAddressResponse response) {
    this.address = inputAddress;
    this.response = response;
  }

  public boolean isSuccess() {
    // Boolean.TRUE.equals gives false for a null success value as well as for false.
    return Boolean.TRUE.equals(response.success);
  }

  public Listing$FeatureId getFeatureId() {
    return response.featureId;
  }

  public String getFormattedAddress() {
    return response.formattedAddress;
  }

  public List<PolyLine> getPolyLines() {
    // Arrays.asList gives a fixed-size list backed by the response's array, so set writes through
    // to the response and add or remove throw.
    return Arrays.asList(response.polyLines);
  }
}
