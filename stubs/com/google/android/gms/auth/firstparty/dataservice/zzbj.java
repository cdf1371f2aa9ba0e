// Stand-in for Play services' com.google.android.gms.auth.firstparty.dataservice.zzbj: the parcel
// creator of UpdateCredentialsRequest.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzbj implements Parcelable.Creator<UpdateCredentialsRequest> {
  @Override
  public UpdateCredentialsRequest createFromParcel(Parcel in) {
    Object[] values = {0, null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.createParcelable(in, header, AccountCredentials.CREATOR);
          return true;
        case 3:
          values[2] = SafeParcelReader.createParcelable(in, header, CaptchaSolution.CREATOR);
          return true;
        default:
          return false;
      }
    });
    return new UpdateCredentialsRequest(
        (Integer) values[0],
        (AccountCredentials) values[1],
        (CaptchaSolution) values[2]);
  }

  @Override
  public UpdateCredentialsRequest[] newArray(int size) {
    return new UpdateCredentialsRequest[size];
  }
}
