// Stand-in for Play services' com.google.android.gms.maps.model.Marker (a marker on a map; here it
// only keeps its state).
package com.google.android.gms.maps.model;

public final class Marker {
  private LatLng position;
  private boolean visible;
  private boolean removed;

  public Marker(MarkerOptions options) {
    this.position = options.position;
    this.visible = options.visible;
  }

  public LatLng getPosition() {
    return position;
  }

  public void setPosition(LatLng position) {
    this.position = position;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public void remove() {
    removed = true;
  }
}
