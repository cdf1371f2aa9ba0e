// Stand-in for Play services' com.google.android.gms.maps.model.CircleOptions (builder of a
// circle).
package com.google.android.gms.maps.model;

/**
 * Unlike Play services' CircleOptions, which is Parcelable, this stub is not, so it cannot go into
 * a Bundle.
 */
public final class CircleOptions {
  LatLng center;
  double radius;
  float strokeWidth = 10f;
  int strokeColor = 0xff000000;
  int fillColor;
  boolean visible = true;

  public CircleOptions() {}

  public CircleOptions center(LatLng center) {
    this.center = center;
    return this;
  }

  public CircleOptions radius(double radius) {
    this.radius = radius;
    return this;
  }

  public CircleOptions strokeWidth(float width) {
    this.strokeWidth = width;
    return this;
  }

  public CircleOptions strokeColor(int color) {
    this.strokeColor = color;
    return this;
  }

  public CircleOptions fillColor(int color) {
    this.fillColor = color;
    return this;
  }

  public CircleOptions visible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public LatLng getCenter() {
    return center;
  }

  public double getRadius() {
    return radius;
  }

  public boolean isVisible() {
    return visible;
  }
}
