// Stand-in for Play services' com.google.android.gms.maps.model.LatLng (a point in degrees).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng implements Parcelable {
  public static final Parcelable.Creator<LatLng> CREATOR =
      new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
          return new LatLng(in.readDouble(), in.readDouble());
        }

        @Override
        public LatLng[] newArray(int size) {
          return new LatLng[size];
        }
      };

  public final double latitude;
  public final double longitude;

  /** Latitude is clamped to [-90, 90]; longitude is wrapped into [-180, 180). */
  public LatLng(double latitude, double longitude) {
    if (-180.0 <= longitude && longitude < 180.0) {
      this.longitude = longitude;
    } else {
      this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }
    this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes two bare doubles that createFromParcel reads back in the same order, while Play
    // services' LatLng writes a safe-parcel with field headers, so the two formats do not mix.
    out.writeDouble(latitude);
    out.writeDouble(longitude);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LatLng)) {
      return false;
    }
    LatLng that = (LatLng) other;
    return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(that.latitude)
        && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(that.longitude);
  }

  @Override
  public int hashCode() {
    long bits = Double.doubleToLongBits(latitude) * 31 + Double.doubleToLongBits(longitude);
    return (int) (bits ^ (bits >>> 32));
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
