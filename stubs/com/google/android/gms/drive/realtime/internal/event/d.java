// Stand-in for Play services' com.google.android.gms.drive.realtime.internal.event.d: the parcel
// creator of ParcelableObjectChangedEvent.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

public class d implements Parcelable.Creator<ParcelableObjectChangedEvent> {
  static void a(ParcelableObjectChangedEvent obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.xK);
    SafeParcelWriter.writeString(out, 2, obj.rP, false);
    SafeParcelWriter.writeString(out, 3, obj.Pu, false);
    SafeParcelWriter.writeBoolean(out, 4, obj.Pv);
    SafeParcelWriter.writeString(out, 5, obj.Qz, false);
    SafeParcelWriter.writeString(out, 6, obj.Ra, false);
    SafeParcelWriter.writeInt(out, 7, obj.Rm);
    SafeParcelWriter.writeInt(out, 8, obj.Rn);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public ParcelableObjectChangedEvent createFromParcel(Parcel in) {
    Object[] values = {0, null, null, false, null, null, 0, 0};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        case 3:
          values[2] = SafeParcelReader.createString(in, header);
          return true;
        case 4:
          values[3] = SafeParcelReader.readBoolean(in, header);
          return true;
        case 5:
          values[4] = SafeParcelReader.createString(in, header);
          return true;
        case 6:
          values[5] = SafeParcelReader.createString(in, header);
          return true;
        case 7:
          values[6] = SafeParcelReader.readInt(in, header);
          return true;
        case 8:
          values[7] = SafeParcelReader.readInt(in, header);
          return true;
        default:
          return false;
      }
    });
    return new ParcelableObjectChangedEvent(
        (Integer) values[0],
        (String) values[1],
        (String) values[2],
        (Boolean) values[3],
        (String) values[4],
        (String) values[5],
        (Integer) values[6],
        (Integer) values[7]);
  }

  @Override
  public ParcelableObjectChangedEvent[] newArray(int size) {
    return new ParcelableObjectChangedEvent[size];
  }
}
