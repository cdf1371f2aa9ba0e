// Stand-in for Play services' com.google.android.gms.drive.internal.m: the parcel creator of
// DeleteCustomPropertyRequest.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.CustomPropertyKey;
import com.google.android.gms.internal.SafeParcelWriter;

public class m implements Parcelable.Creator<DeleteCustomPropertyRequest> {
  static void a(DeleteCustomPropertyRequest obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.xK);
    SafeParcelWriter.writeParcelable(out, 2, obj.Ld, flags, false);
    SafeParcelWriter.writeParcelable(out, 3, obj.Mm, flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public DeleteCustomPropertyRequest createFromParcel(Parcel in) {
    Object[] values = {0, null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          // This DriveId and the key below both come from stub creators that skip every field,
          // unlike the library's.
          values[1] = SafeParcelReader.createParcelable(in, header, DriveId.CREATOR);
          return true;
        case 3:
          values[2] = SafeParcelReader.createParcelable(in, header, CustomPropertyKey.CREATOR);
          return true;
        default:
          return false;
      }
    });
    return new DeleteCustomPropertyRequest(
        (Integer) values[0],
        (DriveId) values[1],
        (CustomPropertyKey) values[2]);
  }

  @Override
  public DeleteCustomPropertyRequest[] newArray(int size) {
    return new DeleteCustomPropertyRequest[size];
  }
}
