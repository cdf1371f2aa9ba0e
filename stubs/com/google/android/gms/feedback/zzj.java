// Stand-in for Play services' com.google.android.gms.feedback.zzj: the parcel creator of
// LogOptions.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzj implements Parcelable.Creator<LogOptions> {
  @Override
  public LogOptions createFromParcel(Parcel in) {
    Object[] values = {null, false};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 2:
          values[0] = SafeParcelReader.createString(in, header);
          return true;
        case 3:
          values[1] = SafeParcelReader.readBoolean(in, header);
          return true;
        default:
          return false;
      }
    });
    return new LogOptions(
        (String) values[0],
        (Boolean) values[1]);
  }

  @Override
  public LogOptions[] newArray(int size) {
    return new LogOptions[size];
  }
}
