// Stand-in for Play services' com.google.android.gms.maps.StreetViewPanorama: keeps its click
// listener (nothing is drawn, so nothing taps it).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewPanorama {
  private OnStreetViewPanoramaClickListener clickListener;

  StreetViewPanorama() {}

  public final void setOnStreetViewPanoramaClickListener(OnStreetViewPanoramaClickListener listener) {
    clickListener = listener;
  }

  /** Told when the panorama is tapped. */
  public interface OnStreetViewPanoramaClickListener {
    void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation);
  }
}
