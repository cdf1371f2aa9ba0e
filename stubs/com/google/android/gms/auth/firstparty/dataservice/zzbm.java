// Stand-in for Play services' com.google.android.gms.auth.firstparty.dataservice.zzbm: the parcel
// creator of VerifyPinResponse.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzbm implements Parcelable.Creator<VerifyPinResponse> {
  @Override
  public VerifyPinResponse createFromParcel(Parcel in) {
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
          values[2] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new VerifyPinResponse(
        (Integer) values[0],
        (Integer) values[1],
        (String) values[2]);
  }

  @Override
  public VerifyPinResponse[] newArray(int size) {
    return new VerifyPinResponse[size];
  }
}
