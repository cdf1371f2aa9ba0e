// Stand-in for Play services' com.google.android.gms.auth.zze (an action of a resolution (shrunk
// name)). It carries no fields here: the service that fills it is not on this device.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class zze extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zze> CREATOR =
      new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new zze();
        }

        @Override
        public zze[] newArray(int size) {
          return new zze[size];
        }
      };

  public zze() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
