// Stand-in for Play services' com.google.android.gms.auth.frp.PersistentDeviceOwnerStateCreator:
// the parcel creator of PersistentDeviceOwnerState.
package com.google.android.gms.auth.frp;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class PersistentDeviceOwnerStateCreator
    implements Parcelable.Creator<PersistentDeviceOwnerState> {
  @Override
  public PersistentDeviceOwnerState createFromParcel(Parcel in) {
    Object[] values = {null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 2:
          values[0] = SafeParcelReader.createParcelable(in, header, ComponentName.CREATOR);
          return true;
        case 3:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new PersistentDeviceOwnerState(
        (ComponentName) values[0],
        (String) values[1]);
  }

  @Override
  public PersistentDeviceOwnerState[] newArray(int size) {
    return new PersistentDeviceOwnerState[size];
  }
}
