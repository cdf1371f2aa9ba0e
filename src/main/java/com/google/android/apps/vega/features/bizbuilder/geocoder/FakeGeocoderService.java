/*
 * Answers geocode requests with made-up results instead of a remote lookup. geocode first applies
 * RemoteGeocoderService.canGeocode, then fakeGeocodeForAddress turns the formatted address into a
 * coordinate near a fixed point, and buildFakeResponse wraps that coordinate in a response marked
 * successful, matched and resolved. Rejected requests, blank addresses and addresses containing
 * the digit 0 get the shared RemoteGeocoderService.EMPTY_RESPONSE instead.
 */
package com.google.android.apps.vega.features.bizbuilder.geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FeatureId;

import unnamed.AddressUtil;
import unnamed.GeoUtil;
import unnamed.GeocodeRequest;
import unnamed.Geocoder;

public class FakeGeocoderService
        implements Geocoder {
    @Override
    public GeocodeService$GeocodeAddressResponse geocode(GeocodeRequest geocodeRequest) {
        if (!RemoteGeocoderService.canGeocode(geocodeRequest)) {
            return RemoteGeocoderService.EMPTY_RESPONSE;
        }
        return this.fakeGeocodeForAddress(geocodeRequest);
    }

    private GeocodeService$GeocodeAddressResponse fakeGeocodeForAddress(GeocodeRequest geocodeRequest) {
        String address = AddressUtil.format(geocodeRequest.address).trim();
        if (address.isEmpty() || address.contains("0")) {
            return RemoteGeocoderService.EMPTY_RESPONSE;
        }
        // Offset derived from the first and last characters so different addresses map to different points
        double offset = 0.0;
        if (address.length() > 1) {
            // The char difference is an int divided by 100.0: for "Main St", ('M' 77 − 't' 116) /
            // 100.0 = −0.39; a one-character address keeps offset 0.
            offset = (address.charAt(0) - address.charAt(-1 + address.length())) / 100.0;
        }
        // Latitude moves down and longitude moves up by the same offset, so every result lies on
        // one diagonal through the base point.
        return this.buildFakeResponse(geocodeRequest, 37.424717 - offset, -122.094401 + offset);
    }

    private GeocodeService$GeocodeAddressResponse buildFakeResponse(GeocodeRequest geocodeRequest, double latitude, double longitude) {
        GeocodeService$GeocodeAddressResponse response = new GeocodeService$GeocodeAddressResponse();
        response.success = true;
        response.featureId = new Listing$FeatureId();
        response.featureId.cellId = "FAKE_FEATURE_CELLID";
        response.featureId.fprint = "FAKE_FEATURE_FPRINT";
        response.matched = true;
        response.resolved = true;
        // The original request is echoed back in the response.
        response.request = geocodeRequest;
        response.location = GeoUtil.toLocation(new LatLng(latitude, longitude), (Integer) null);
        return response;
    }
}
