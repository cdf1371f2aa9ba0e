package com.google.android.apps.vega.features.bizbuilder.geocoder;

import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;

import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressRequest;

/**
 * Geocoder service interface.
 */
public interface GeocoderService {
  /**
   * Geocodes the given request.
   *
   * @param request The geocoding request details.
   * @return the geocoding result
   */
  GeocodeService$GeocodeAddressResponse geocode(GeocodeService$GeocodeAddressRequest request);
}
