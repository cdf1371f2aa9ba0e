// Stand-in for Play services' com.google.android.gms.auth.zzd: the parcel creator of
// AuthzenBeginTxData.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzd implements Parcelable.Creator<AuthzenBeginTxData> {
  @Override
  public AuthzenBeginTxData createFromParcel(Parcel in) {
    Object[] values = {0, 0, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.readInt(in, header);
          return true;
        case 3:
          values[2] = SafeParcelReader.createByteArray(in, header);
          return true;
        default:
          return false;
      }
    });
    return new AuthzenBeginTxData(
        (Integer) values[0],
        (Integer) values[1],
        (byte[]) values[2]);
  }

  @Override
  public AuthzenBeginTxData[] newArray(int size) {
    return new AuthzenBeginTxData[size];
  }
}
