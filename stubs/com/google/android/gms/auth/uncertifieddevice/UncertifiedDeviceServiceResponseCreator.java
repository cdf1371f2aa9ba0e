// Stand-in for Play services'
// com.google.android.gms.auth.uncertifieddevice.UncertifiedDeviceServiceResponseCreator: the parcel
// creator of UncertifiedDeviceServiceResponse.
package com.google.android.gms.auth.uncertifieddevice;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class UncertifiedDeviceServiceResponseCreator
    implements Parcelable.Creator<UncertifiedDeviceServiceResponse> {
  @Override
  public UncertifiedDeviceServiceResponse createFromParcel(Parcel in) {
    Object[] values = {0, false, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 3:
          values[2] = SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
          return true;
        default:
          return false;
      }
    });
    return new UncertifiedDeviceServiceResponse(
        (Integer) values[0],
        (Boolean) values[1],
        (PendingIntent) values[2]);
  }

  @Override
  public UncertifiedDeviceServiceResponse[] newArray(int size) {
    return new UncertifiedDeviceServiceResponse[size];
  }
}
