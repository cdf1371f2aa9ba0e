// Stand-in for Play services' com.google.android.gms.maps.model.CameraPosition (where a map looks).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPosition implements Parcelable {
  public static final Parcelable.Creator<CameraPosition> CREATOR =
      new Parcelable.Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
          LatLng target = LatLng.CREATOR.createFromParcel(in);
          return new CameraPosition(target, in.readFloat(), in.readFloat(), in.readFloat());
        }

        @Override
        public CameraPosition[] newArray(int size) {
          return new CameraPosition[size];
        }
      };

  public final LatLng target;
  public final float zoom;
  public final float tilt;
  public final float bearing;
  /** Shrunk name of zoom. */
  public final float b;

  public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    // Nothing is checked or wrapped here, unlike Play services, which rejects a null target or a
    // bad tilt.
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
    this.b = zoom;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes plain floats with no safe-parcel headers, unlike Play services.
    target.writeToParcel(out, flags);
    out.writeFloat(zoom);
    out.writeFloat(tilt);
    out.writeFloat(bearing);
  }
}
