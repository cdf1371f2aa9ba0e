// Stand-in for Play services' com.google.android.gms.googlehelp.zzf: the parcel creator of
// InProductHelp.
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzf implements Parcelable.Creator<InProductHelp> {
  @Override
  public InProductHelp createFromParcel(Parcel in) {
    Object[] values = {null, null, null};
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
        default:
          return false;
      }
    });
    return new InProductHelp(
        (GoogleHelp) values[0],
        (String) values[1],
        (String) values[2]);
  }

  @Override
  public InProductHelp[] newArray(int size) {
    return new InProductHelp[size];
  }
}
