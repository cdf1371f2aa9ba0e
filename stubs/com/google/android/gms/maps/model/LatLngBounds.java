// Stand-in for Play services' com.google.android.gms.maps.model.LatLngBounds (a rectangle of
// latitudes and longitudes; the longitude range may cross 180).
package com.google.android.gms.maps.model;

/**
 * Unlike Play services' LatLngBounds, which is Parcelable, this stub does not implement
 * Parcelable, so bounds cannot be put into a Bundle or an Intent here.
 */
public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    if (northeast.latitude < southwest.latitude) {
      throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
          + southwest.latitude + " > " + northeast.latitude + ")");
    }
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public static Builder builder() {
    return new Builder();
  }

  public LatLng getCenter() {
    double lat = (southwest.latitude + northeast.latitude) / 2.0;
    double east = northeast.longitude;
    double west = southwest.longitude;
    double lng = west <= east ? (east + west) / 2.0 : (east + 360.0 + west) / 2.0;
    return new LatLng(lat, lng);
  }

  public boolean contains(LatLng point) {
    boolean inLat = southwest.latitude <= point.latitude && point.latitude <= northeast.latitude;
    double west = southwest.longitude;
    double east = northeast.longitude;
    boolean inLng = west <= east
        ? west <= point.longitude && point.longitude <= east
        : west <= point.longitude || point.longitude <= east;
    return inLat && inLng;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LatLngBounds
        && southwest.equals(((LatLngBounds) other).southwest)
        && northeast.equals(((LatLngBounds) other).northeast);
  }

  @Override
  public int hashCode() {
    return southwest.hashCode() * 31 + northeast.hashCode();
  }

  /** Builds the smallest bounds holding every included point. */
  public static final class Builder {
    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.NaN;
    private double east = Double.NaN;

    public Builder include(LatLng point) {
      south = Math.min(south, point.latitude);
      north = Math.max(north, point.latitude);
      double lng = point.longitude;
      if (Double.isNaN(west)) {
        west = lng;
        east = lng;
      } else if (!inRange(lng)) {
        if (((west - lng) + 360.0) % 360.0 < ((lng - east) + 360.0) % 360.0) {
          west = lng;
        } else {
          east = lng;
        }
      }
      return this;
    }

    private boolean inRange(double lng) {
      return west <= east ? west <= lng && lng <= east : west <= lng || lng <= east;
    }

    public LatLngBounds build() {
      if (Double.isNaN(west)) {
        throw new IllegalStateException("no included points");
      }
      return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
  }
}
