// Stand-in for Play services' com.google.android.gms.people.datalayer.AutocompleteOptionsCreator:
// the parcel creator of AutocompleteOptions.
package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class AutocompleteOptionsCreator implements Parcelable.Creator<AutocompleteOptions> {
  @Override
  public AutocompleteOptions createFromParcel(Parcel in) {
    Object[] values = {null, null, 0, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 3:
          values[0] = SafeParcelReader.createString(in, header);
          return true;
        case 4:
          values[1] = SafeParcelReader.createIntArray(in, header);
          return true;
        case 5:
          values[2] = SafeParcelReader.readInt(in, header);
          return true;
        case 8:
          values[3] = SafeParcelReader.createIntArray(in, header);
          return true;
        default:
          return false;
      }
    });
    return new AutocompleteOptions(
        (String) values[0],
        (int[]) values[1],
        (Integer) values[2],
        (int[]) values[3]);
  }

  @Override
  public AutocompleteOptions[] newArray(int size) {
    return new AutocompleteOptions[size];
  }
}
