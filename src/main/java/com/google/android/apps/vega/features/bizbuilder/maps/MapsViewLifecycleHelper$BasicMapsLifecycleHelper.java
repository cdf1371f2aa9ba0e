/*
 * Passes each MapView lifecycle callback straight to the view, with no ordering checks, but only
 * when the view is non-null and the owning helper reports Maps as initialized. onCreate returns
 * whether the call was actually passed on.
 */
package com.google.android.apps.vega.features.bizbuilder.maps;

import android.os.Bundle;

import com.google.android.gms.maps.MapView;

/**
 * Basic implementation that does a best attempt to reasonably handle the view.
 */
final class MapsViewLifecycleHelper$BasicMapsLifecycleHelper implements MapsViewLifecycleHelper$MapsLifecycleHelper {
    final MapsViewLifecycleHelper owner;

    MapsViewLifecycleHelper$BasicMapsLifecycleHelper(MapsViewLifecycleHelper helper) {
        owner = helper;
    }

    @Override
    public boolean onCreate(MapView it, Bundle extras) {
      boolean created = false;
      // If Maps initialization failed, owner.isInitialized() is false and every callback here does
      // nothing; onCreate then returns false.
      if (it != null && owner.isInitialized()) {
        it.onCreate(extras);
        created = true;
      }
      return created;
    }

    @Override
    public void onDestroy(MapView it) {
      if (it != null && owner.isInitialized()) {
        MapView mapView = it;
        mapView.onDestroy();
      }
    }

    @Override
    public void onResume(MapView it) {
      if (it != null && owner.isInitialized()) {
        MapView mapView = it;
        mapView.onResume();
      }
    }

    @Override
    public void onPause(MapView it) {
      if (it != null && owner.isInitialized()) {
        MapView mapView = it;
        mapView.onPause();
      }
    }

    @Override
    public void onLowMemory(MapView it) {
      if (it != null && owner.isInitialized()) {
        it.onLowMemory();
      }
    }
}
