/*
 * Moves a map's camera once, on the map view's first global layout, so that it frames a small box
 * around a point. centerMap fills in the view and point before it registers the listener. The
 * camera is fitted to boundsAround(latLng, 0) using the view's measured width and height, with 5
 * pixels of padding.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.view.ViewTreeObserver;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

final class ListingUtils$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    MapView mapView;
    LatLng latLng;

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first, so the camera moves only once even though layout
        // passes keep firing.
        this.mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        try {
            GoogleMap map = this.mapView.getMap();
            LatLngBounds bounds = ListingUtils.boundsAround(this.latLng, 0.0d);
            // By now the view is laid out, so getWidth and getHeight give real sizes; before
            // layout they are 0.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, this.mapView.getWidth(), this.mapView.getHeight(), 5);
            map.moveCamera(cu);
        } catch (IllegalStateException e) {
            // The camera cannot be moved in the current map state; ignored.
        }
    }
}
