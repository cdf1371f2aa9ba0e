// Stand-in for Play services' com.google.android.gms.common.data.DataHolder (a table of data rows).
// It carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class DataHolder extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DataHolder> CREATOR =
      new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new DataHolder();
        }

        @Override
        public DataHolder[] newArray(int size) {
          return new DataHolder[size];
        }
      };

  public DataHolder() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
