// Stand-in for Play services' com.google.android.gms.auth.frp.FrpSnapshotCreator: the parcel
// creator of FrpSnapshot.
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class FrpSnapshotCreator implements Parcelable.Creator<FrpSnapshot> {
  @Override
  public FrpSnapshot createFromParcel(Parcel in) {
    Object[] values = {0, false, false, false, null, false};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 3:
          values[2] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 4:
          values[3] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 5:
          values[4] = SafeParcelReader.createParcelable(in, header,
              PersistentDeviceOwnerState.CREATOR);
          return true;
        case 6:
          values[5] = SafeParcelReader.readBoolean(in, header);
          return true;
        default:
          return false;
      }
    });
    return new FrpSnapshot(
        (Integer) values[0],
        (Boolean) values[1],
        (Boolean) values[2],
        (Boolean) values[3],
        (PersistentDeviceOwnerState) values[4],
        (Boolean) values[5]);
  }

  @Override
  public FrpSnapshot[] newArray(int size) {
    return new FrpSnapshot[size];
  }
}
