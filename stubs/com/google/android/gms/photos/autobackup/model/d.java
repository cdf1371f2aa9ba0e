// Stand-in for Play services' com.google.android.gms.photos.autobackup.model.d: the parcel creator
// of MigrationStatus.
package com.google.android.gms.photos.autobackup.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

public class d implements Parcelable.Creator<MigrationStatus> {
  static void a(MigrationStatus obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.mVersionCode);
    SafeParcelWriter.writeBoolean(out, 2, obj.isMigrated());
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public MigrationStatus createFromParcel(Parcel in) {
    Object[] values = {0, false};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.readBoolean(in, header);
          return true;
        default:
          return false;
      }
    });
    return new MigrationStatus(
        (Integer) values[0],
        (Boolean) values[1]);
  }

  @Override
  public MigrationStatus[] newArray(int size) {
    return new MigrationStatus[size];
  }
}
