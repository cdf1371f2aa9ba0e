// Stand-in for Play services' com.google.android.gms.people.datalayer.LookupByIdConfigCreator: the
// parcel creator of LookupByIdConfig.
package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class LookupByIdConfigCreator implements Parcelable.Creator<LookupByIdConfig> {
  @Override
  public LookupByIdConfig createFromParcel(Parcel in) {
    Object[] values = {null, 0};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 2:
          values[0] = SafeParcelReader.createIntArray(in, header);
          return true;
        case 3:
          values[1] = SafeParcelReader.readInt(in, header);
          return true;
        default:
          return false;
      }
    });
    return new LookupByIdConfig(
        (int[]) values[0],
        (Integer) values[1]);
  }

  @Override
  public LookupByIdConfig[] newArray(int size) {
    return new LookupByIdConfig[size];
  }
}
