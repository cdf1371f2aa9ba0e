// Stand-in for Play services' com.google.android.gms.maps.StreetViewPanorama (only its click
// listener type is used).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewPanorama {
  private StreetViewPanorama() {}

  /** Told when the panorama is tapped. */
  public interface OnStreetViewPanoramaClickListener {
    void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation);
  }
}
