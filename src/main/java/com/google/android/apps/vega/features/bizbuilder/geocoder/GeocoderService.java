package com.google.android.apps.vega.features.bizbuilder.geocoder;

import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;

import unnamed.GeocodeRequest;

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
  GeocodeService$GeocodeAddressResponse geocode(GeocodeRequest request);
}
