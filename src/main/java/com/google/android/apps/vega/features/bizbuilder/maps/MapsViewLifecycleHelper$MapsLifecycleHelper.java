/*
 * Declares the five MapView lifecycle callbacks that a helper forwards; onCreate reports whether
 * the view was actually created.
 */
package com.google.android.apps.vega.features.bizbuilder.maps;

import android.os.Bundle;

import com.google.android.gms.maps.MapView;

interface MapsViewLifecycleHelper$MapsLifecycleHelper {
    boolean onCreate(MapView mapView, Bundle bundle);

    void onDestroy(MapView mapView);

    void onLowMemory(MapView mapView);

    void onPause(MapView mapView);

    void onResume(MapView mapView);
}
