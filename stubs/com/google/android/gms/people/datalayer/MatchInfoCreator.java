// Stand-in for Play services' com.google.android.gms.people.datalayer.MatchInfoCreator: the parcel
// creator of MatchInfo.
package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

public class MatchInfoCreator implements Parcelable.Creator<MatchInfo> {
  @Override
  public MatchInfo createFromParcel(Parcel in) {
    Object[] values = {null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 2:
          values[0] = SafeParcelReader.createTypedList(in, header, MatchToken.CREATOR);
          return true;
        case 3:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new MatchInfo(
        (List<MatchToken>) values[0],
        (String) values[1]);
  }

  @Override
  public MatchInfo[] newArray(int size) {
    return new MatchInfo[size];
  }
}
