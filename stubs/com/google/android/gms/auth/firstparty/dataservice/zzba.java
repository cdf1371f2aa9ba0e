// Stand-in for Play services' com.google.android.gms.auth.firstparty.dataservice.zzba: the parcel
// creator of PasswordCheckRequest.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzba implements Parcelable.Creator<PasswordCheckRequest> {
  @Override
  public PasswordCheckRequest createFromParcel(Parcel in) {
    Object[] values = {0, null, null, null, null, null};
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
        case 5:
          values[4] = SafeParcelReader.createString(in, header);
          return true;
        case 6:
          values[5] = SafeParcelReader.createParcelable(in, header, AppDescription.CREATOR);
          return true;
        default:
          return false;
      }
    });
    return new PasswordCheckRequest(
        (Integer) values[0],
        (String) values[1],
        (String) values[2],
        (String) values[3],
        (String) values[4],
        (AppDescription) values[5]);
  }

  @Override
  public PasswordCheckRequest[] newArray(int size) {
    return new PasswordCheckRequest[size];
  }
}
