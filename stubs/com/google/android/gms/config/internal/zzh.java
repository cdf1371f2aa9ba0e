// Stand-in for Play services' com.google.android.gms.config.internal.zzh: the parcel creator of
// PackageConfigTable.
package com.google.android.gms.config.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

public class zzh implements Parcelable.Creator<PackageConfigTable> {
  static void zza(PackageConfigTable obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.getVersionCode());
    SafeParcelWriter.writeBundle(out, 2, obj.zzrT(), false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public PackageConfigTable createFromParcel(Parcel in) {
    Object[] values = {0, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.createBundle(in, header);
          return true;
        default:
          return false;
      }
    });
    return new PackageConfigTable(
        (Integer) values[0],
        (Bundle) values[1]);
  }

  @Override
  public PackageConfigTable[] newArray(int size) {
    return new PackageConfigTable[size];
  }
}
