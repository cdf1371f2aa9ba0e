// Stand-in for Play services' com.google.android.gms.drive.DriveId (the id of a Drive file). It
// carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class DriveId extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DriveId> CREATOR =
      new Parcelable.Creator<DriveId>() {
        @Override
        public DriveId createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new DriveId();
        }

        @Override
        public DriveId[] newArray(int size) {
          return new DriveId[size];
        }
      };

  public DriveId() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
