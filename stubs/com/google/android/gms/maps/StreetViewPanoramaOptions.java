// Stand-in for Play services' com.google.android.gms.maps.StreetViewPanoramaOptions: the pano id.
package com.google.android.gms.maps;

public final class StreetViewPanoramaOptions {
  private String panoramaId;

  public StreetViewPanoramaOptions panoramaId(String id) {
    panoramaId = id;
    return this;
  }

  public String getPanoramaId() {
    return panoramaId;
  }
}
