// Stand-in for Play services' com.google.android.gms.people.datalayer.AutocompleteMetadataCreator:
// the parcel creator of AutocompleteMetadata.
package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class AutocompleteMetadataCreator implements Parcelable.Creator<AutocompleteMetadata> {
  @Override
  public AutocompleteMetadata createFromParcel(Parcel in) {
    Object[] values = {null, 0L, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 2:
          values[0] = SafeParcelReader.createByteArray(in, header);
          return true;
        case 3:
          values[1] = SafeParcelReader.readLong(in, header);
          return true;
        case 4:
          values[2] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new AutocompleteMetadata(
        (byte[]) values[0],
        (Long) values[1],
        (String) values[2]);
  }

  @Override
  public AutocompleteMetadata[] newArray(int size) {
    return new AutocompleteMetadata[size];
  }
}
