/*
 * Immutable event carrying the address to geocode, which the RPC reads for the request and echoes
 * back in its response.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

import com.google.i18n.address.proto.AddressData;

public class GeocoderRpc$RequestEvent {
  private final AddressData address;

  public GeocoderRpc$RequestEvent(AddressData inputAddress) {
    this.address = inputAddress;
  }

  public AddressData getAddress() {
    return address;
  }
}
