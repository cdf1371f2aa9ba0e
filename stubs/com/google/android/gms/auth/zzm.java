// Stand-in for Play services' com.google.android.gms.auth.zzm: the parcel creator of
// ResolutionData.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzm implements Parcelable.Creator<ResolutionData> {
  @Override
  public ResolutionData createFromParcel(Parcel in) {
    Object[] values = {0, null, 0, null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        case 3:
          values[2] = SafeParcelReader.readInt(in, header);
          return true;
        case 4:
          values[3] = SafeParcelReader.createString(in, header);
          return true;
        case 5:
          values[4] = SafeParcelReader.createTypedArray(in, header, zze.CREATOR);
          return true;
        default:
          return false;
      }
    });
    return new ResolutionData(
        (Integer) values[0],
        (String) values[1],
        (Integer) values[2],
        (String) values[3],
        (zze[]) values[4]);
  }

  @Override
  public ResolutionData[] newArray(int size) {
    return new ResolutionData[size];
  }
}
