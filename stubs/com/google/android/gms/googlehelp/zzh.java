// Stand-in for Play services' com.google.android.gms.googlehelp.zzh: the parcel creator of
// SupportRequestHelp.
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzh implements Parcelable.Creator<SupportRequestHelp> {
  @Override
  public SupportRequestHelp createFromParcel(Parcel in) {
    Object[] values = {null, null, null, null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.createParcelable(in, header, GoogleHelp.CREATOR);
          return true;
        case 2:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        case 3:
          values[2] = SafeParcelReader.createString(in, header);
          return true;
        case 4:
          values[3] = SafeParcelReader.createString(in, header);
          return true;
        case 5:
          values[4] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new SupportRequestHelp(
        (GoogleHelp) values[0],
        (String) values[1],
        (String) values[2],
        (String) values[3],
        (String) values[4]);
  }

  @Override
  public SupportRequestHelp[] newArray(int size) {
    return new SupportRequestHelp[size];
  }
}
