// Stand-in for Play services' com.google.android.gms.maps.StreetViewPanoramaOptions (the panorama
// stand-in draws nothing, so the pano id is not kept).
package com.google.android.gms.maps;

public final class StreetViewPanoramaOptions {
  public StreetViewPanoramaOptions panoramaId(String id) {
    return this;
  }
}
