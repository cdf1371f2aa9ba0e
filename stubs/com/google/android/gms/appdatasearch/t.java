// Stand-in for Play services' com.google.android.gms.appdatasearch.t: the parcel creator of
// ResultId.
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

public class t implements Parcelable.Creator<ResultId> {
  static void a(ResultId obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.jB);
    SafeParcelWriter.writeString(out, 2, obj.kg, false);
    SafeParcelWriter.writeString(out, 3, obj.kh, false);
    SafeParcelWriter.writeString(out, 4, obj.kD, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public ResultId createFromParcel(Parcel in) {
    Object[] values = {0, null, null, null};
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
        case 4:
          values[3] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new ResultId(
        (Integer) values[0],
        (String) values[1],
        (String) values[2],
        (String) values[3]);
  }

  @Override
  public ResultId[] newArray(int size) {
    return new ResultId[size];
  }
}
