// Stand-in for Play services' com.google.android.gms.signin.internal.zzc: the parcel creator of
// CheckServerAuthResult.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public class zzc implements Parcelable.Creator<CheckServerAuthResult> {
  static void zza(CheckServerAuthResult obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.mVersionCode);
    SafeParcelWriter.writeBoolean(out, 2, obj.zzbMb);
    SafeParcelWriter.writeTypedList(out, 3, obj.zzbMc, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public CheckServerAuthResult createFromParcel(Parcel in) {
    Object[] values = {0, false, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 3:
          values[2] = SafeParcelReader.createTypedList(in, header, Scope.CREATOR);
          return true;
        default:
          return false;
      }
    });
    return new CheckServerAuthResult(
        (Integer) values[0],
        (Boolean) values[1],
        (List<Scope>) values[2]);
  }

  @Override
  public CheckServerAuthResult[] newArray(int size) {
    return new CheckServerAuthResult[size];
  }
}
