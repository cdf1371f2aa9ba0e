// Stand-in for Play services' com.google.android.gms.drive.metadata.internal.MetadataBundle (a
// bundle of Drive metadata). It carries no fields here: the service that fills it is not on this
// device.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class MetadataBundle extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MetadataBundle> CREATOR =
      new Parcelable.Creator<MetadataBundle>() {
        @Override
        public MetadataBundle createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new MetadataBundle();
        }

        @Override
        public MetadataBundle[] newArray(int size) {
          return new MetadataBundle[size];
        }
      };

  public MetadataBundle() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
