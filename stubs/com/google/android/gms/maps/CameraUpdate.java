// Stand-in for Play services' com.google.android.gms.maps.CameraUpdate (a camera move).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
  final LatLng target;
  final float zoom;
  final LatLngBounds bounds;

  CameraUpdate(LatLng target, float zoom, LatLngBounds bounds) {
    this.target = target;
    this.zoom = zoom;
    this.bounds = bounds;
  }
}
