// Stand-in for Play services' com.google.android.gms.maps.model.PolygonOptions (builder of a
// polygon).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Play services' PolygonOptions, which is Parcelable, this stub is not.
 */
public final class PolygonOptions {
  final List<LatLng> points = new ArrayList<>();
  float strokeWidth = 10f;
  int strokeColor = 0xff000000;
  int fillColor;
  boolean visible = true;
  boolean geodesic;

  public PolygonOptions() {}

  public PolygonOptions add(LatLng point) {
    points.add(point);
    return this;
  }

  public PolygonOptions addAll(Iterable<LatLng> more) {
    for (LatLng point : more) {
      points.add(point);
    }
    return this;
  }

  public PolygonOptions strokeWidth(float width) {
    this.strokeWidth = width;
    return this;
  }

  public PolygonOptions strokeColor(int color) {
    this.strokeColor = color;
    return this;
  }

  public PolygonOptions fillColor(int color) {
    this.fillColor = color;
    return this;
  }

  public PolygonOptions geodesic(boolean geodesic) {
    this.geodesic = geodesic;
    return this;
  }

  public PolygonOptions visible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public List<LatLng> getPoints() {
    return points;
  }

  public boolean isVisible() {
    return visible;
  }
}
