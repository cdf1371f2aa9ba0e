// Stand-in for Play services' com.google.android.gms.people.datalayer.SessionContextCreator: the
// parcel creator of SessionContext.
package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

public class SessionContextCreator implements Parcelable.Creator<SessionContext> {
  @Override
  public SessionContext createFromParcel(Parcel in) {
    Object[] values = {0, null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 2:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 3:
          values[1] = SafeParcelReader.createStringList(in, header);
          return true;
        case 4:
          values[2] = SafeParcelReader.createStringList(in, header);
          return true;
        default:
          return false;
      }
    });
    return new SessionContext(
        (Integer) values[0],
        (List<String>) values[1],
        (List<String>) values[2]);
  }

  @Override
  public SessionContext[] newArray(int size) {
    return new SessionContext[size];
  }
}
