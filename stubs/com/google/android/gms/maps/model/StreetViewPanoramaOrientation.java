// Stand-in for Play services' com.google.android.gms.maps.model.StreetViewPanoramaOrientation.
package com.google.android.gms.maps.model;

public final class StreetViewPanoramaOrientation {
  public final float tilt;
  public final float bearing;

  public StreetViewPanoramaOrientation(float tilt, float bearing) {
    // Keeps both as given, while Play services rejects a tilt outside [-90, 90] and wraps the
    // bearing into [0, 360).
    this.tilt = tilt;
    this.bearing = bearing;
  }
}
