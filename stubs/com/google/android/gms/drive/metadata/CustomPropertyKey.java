// Stand-in for Play services' com.google.android.gms.drive.metadata.CustomPropertyKey (the key of a
// Drive custom property). It carries no fields here: the service that fills it is not on this
// device.
package com.google.android.gms.drive.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class CustomPropertyKey extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CustomPropertyKey> CREATOR =
      new Parcelable.Creator<CustomPropertyKey>() {
        @Override
        public CustomPropertyKey createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new CustomPropertyKey();
        }

        @Override
        public CustomPropertyKey[] newArray(int size) {
          return new CustomPropertyKey[size];
        }
      };

  public CustomPropertyKey() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
