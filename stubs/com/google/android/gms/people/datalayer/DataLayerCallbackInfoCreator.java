// Stand-in for Play services' com.google.android.gms.people.datalayer.DataLayerCallbackInfoCreator:
// the parcel creator of DataLayerCallbackInfo.
package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class DataLayerCallbackInfoCreator implements Parcelable.Creator<DataLayerCallbackInfo> {
  @Override
  public DataLayerCallbackInfo createFromParcel(Parcel in) {
    Object[] values = {false, null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 2:
          values[0] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 3:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        case 4:
          values[2] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new DataLayerCallbackInfo(
        (Boolean) values[0],
        (String) values[1],
        (String) values[2]);
  }

  @Override
  public DataLayerCallbackInfo[] newArray(int size) {
    return new DataLayerCallbackInfo[size];
  }
}
