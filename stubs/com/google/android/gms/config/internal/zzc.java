// Stand-in for Play services' com.google.android.gms.config.internal.zzc: the parcel creator of
// CustomVariable.
package com.google.android.gms.config.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

public class zzc implements Parcelable.Creator<CustomVariable> {
  static void zza(CustomVariable obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.getVersionCode());
    SafeParcelWriter.writeString(out, 2, obj.getName(), false);
    SafeParcelWriter.writeString(out, 3, obj.getValue(), false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public CustomVariable createFromParcel(Parcel in) {
    Object[] values = {0, null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        case 3:
          values[2] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new CustomVariable(
        (Integer) values[0],
        (String) values[1],
        (String) values[2]);
  }

  @Override
  public CustomVariable[] newArray(int size) {
    return new CustomVariable[size];
  }
}
