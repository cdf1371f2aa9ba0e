// Stand-in for Play services' com.google.android.gms.maps.OnMapReadyCallback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap map);
}
