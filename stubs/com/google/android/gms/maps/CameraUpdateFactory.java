// Stand-in for Play services' com.google.android.gms.maps.CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  public static CameraUpdate newLatLng(LatLng target) {
    return new CameraUpdate(target, Float.NaN, null);
  }

  public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
    return new CameraUpdate(target, zoom, null);
  }

  /**
   * Padding is ignored and the zoom is left unchanged, while Play services picks a zoom that fits
   * the bounds.
   */
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    return new CameraUpdate(bounds.getCenter(), Float.NaN, bounds);
  }

  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height,
      int padding) {
    return new CameraUpdate(bounds.getCenter(), Float.NaN, bounds);
  }

  /** Keeps the camera's target. */
  public static CameraUpdate zoomTo(float zoom) {
    return new CameraUpdate(null, zoom, null);
  }

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return new CameraUpdate(position.target, position.zoom, null);
  }
}
