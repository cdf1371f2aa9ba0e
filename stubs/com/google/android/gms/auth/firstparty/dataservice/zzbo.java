// Stand-in for Play services' com.google.android.gms.auth.firstparty.dataservice.zzbo: the parcel
// creator of WebSetupConfigRequest.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzbo implements Parcelable.Creator<WebSetupConfigRequest> {
  @Override
  public WebSetupConfigRequest createFromParcel(Parcel in) {
    Object[] values = {0, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.createParcelable(in, header, AppDescription.CREATOR);
          return true;
        default:
          return false;
      }
    });
    return new WebSetupConfigRequest(
        (Integer) values[0],
        (AppDescription) values[1]);
  }

  @Override
  public WebSetupConfigRequest[] newArray(int size) {
    return new WebSetupConfigRequest[size];
  }
}
