// Stand-in for Play services' com.google.android.gms.people.datalayer.ContactMethodCreator: the
// parcel creator of ContactMethod.
package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ContactMethodCreator implements Parcelable.Creator<ContactMethod> {
  @Override
  public ContactMethod createFromParcel(Parcel in) {
    Object[] values = {0, null, null, null, null, 0, null, false, false, 0d};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 2:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 3:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        case 4:
          values[3] = SafeParcelReader.createParcelable(in, header, MatchInfo.CREATOR);
          return true;
        case 5:
          values[4] = SafeParcelReader.createParcelable(in, header, AutocompleteMetadata.CREATOR);
          return true;
        case 6:
          values[5] = SafeParcelReader.readInt(in, header);
          return true;
        case 7:
          values[6] = SafeParcelReader.createString(in, header);
          return true;
        case 8:
          values[7] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 9:
          values[8] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 10:
          values[2] = SafeParcelReader.createString(in, header);
          return true;
        case 11:
          values[9] = SafeParcelReader.readDouble(in, header);
          return true;
        default:
          return false;
      }
    });
    return new ContactMethod(
        (Integer) values[0],
        (String) values[1],
        (String) values[2],
        (MatchInfo) values[3],
        (AutocompleteMetadata) values[4],
        (Integer) values[5],
        (String) values[6],
        (Boolean) values[7],
        (Boolean) values[8],
        (Double) values[9]);
  }

  @Override
  public ContactMethod[] newArray(int size) {
    return new ContactMethod[size];
  }
}
