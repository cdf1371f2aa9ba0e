// Stand-in for Play services' com.google.android.gms.wearable.internal.an: the parcel creator of
// PackageStorageInfo.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

public class an implements Parcelable.Creator<PackageStorageInfo> {
  static void a(PackageStorageInfo obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.versionCode);
    SafeParcelWriter.writeString(out, 2, obj.packageName, false);
    SafeParcelWriter.writeString(out, 3, obj.label, false);
    SafeParcelWriter.writeLong(out, 4, obj.totalSizeBytes);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public PackageStorageInfo createFromParcel(Parcel in) {
    Object[] values = {0, null, null, 0L};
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
          values[3] = SafeParcelReader.readLong(in, header);
          return true;
        default:
          return false;
      }
    });
    return new PackageStorageInfo(
        (Integer) values[0],
        (String) values[1],
        (String) values[2],
        (Long) values[3]);
  }

  @Override
  public PackageStorageInfo[] newArray(int size) {
    return new PackageStorageInfo[size];
  }
}
