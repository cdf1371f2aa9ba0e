// Stand-in for Play services' com.google.android.gms.auth.firstparty.dataservice.zzbb: the parcel
// creator of PasswordCheckResponse.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzbb implements Parcelable.Creator<PasswordCheckResponse> {
  @Override
  public PasswordCheckResponse createFromParcel(Parcel in) {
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
    return new PasswordCheckResponse(
        (Integer) values[0],
        (String) values[1],
        (String) values[2],
        (String) values[3]);
  }

  @Override
  public PasswordCheckResponse[] newArray(int size) {
    return new PasswordCheckResponse[size];
  }
}
