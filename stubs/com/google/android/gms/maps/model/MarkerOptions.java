// Stand-in for Play services' com.google.android.gms.maps.model.MarkerOptions (builder of a map
// marker).
package com.google.android.gms.maps.model;

/**
 * Unlike Play services' MarkerOptions, which is Parcelable, this stub is not.
 */
public final class MarkerOptions {
  LatLng position;
  BitmapDescriptor icon;
  String title;
  String snippet;
  boolean visible = true;
  float anchorU = 0.5f;
  float anchorV = 1f;
  float alpha = 1f;

  public MarkerOptions() {}

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public MarkerOptions snippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions visible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public MarkerOptions anchor(float u, float v) {
    this.anchorU = u;
    this.anchorV = v;
    return this;
  }

  public MarkerOptions alpha(float alpha) {
    this.alpha = alpha;
    return this;
  }

  public LatLng getPosition() {
    return position;
  }
}
