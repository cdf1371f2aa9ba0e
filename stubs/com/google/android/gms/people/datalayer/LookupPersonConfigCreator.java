// Stand-in for Play services' com.google.android.gms.people.datalayer.LookupPersonConfigCreator:
// the parcel creator of LookupPersonConfig.
package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class LookupPersonConfigCreator implements Parcelable.Creator<LookupPersonConfig> {
  @Override
  public LookupPersonConfig createFromParcel(Parcel in) {
    Object[] values = {};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        default:
          return false;
      }
    });
    return new LookupPersonConfig(
        );
  }

  @Override
  public LookupPersonConfig[] newArray(int size) {
    return new LookupPersonConfig[size];
  }
}
