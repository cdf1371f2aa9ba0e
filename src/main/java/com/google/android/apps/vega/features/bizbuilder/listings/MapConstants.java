/*
 * Holds a fixed default map center as a latitude and longitude point.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.android.gms.maps.model.LatLng;

public final class MapConstants {
	
    public static final LatLng DEFAULT_CENTER = new LatLng(39.011902, -98.484246);
}
