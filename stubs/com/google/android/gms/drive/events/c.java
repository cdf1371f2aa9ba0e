// Stand-in for Play services' com.google.android.gms.drive.events.c: the parcel creator of
// FileConflictEvent.
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.internal.SafeParcelWriter;

import java.util.ArrayList;

public class c implements Parcelable.Creator<FileConflictEvent> {
  static void a(FileConflictEvent obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.xK);
    SafeParcelWriter.writeParcelable(out, 2, obj.Ld, flags, false);
    SafeParcelWriter.writeString(out, 3, obj.Ab, false);
    SafeParcelWriter.writeParcelable(out, 4, obj.LN, flags, false);
    SafeParcelWriter.writeParcelable(out, 5, obj.LO, flags, false);
    SafeParcelWriter.writeParcelable(out, 6, obj.LP, flags, false);
    SafeParcelWriter.writeStringList(out, 7, obj.LQ, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public FileConflictEvent createFromParcel(Parcel in) {
    Object[] values = {0, null, null, null, null, null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          // DriveId.CREATOR in these stubs skips every field, so this id carries none of the data
          // the library's would.
          values[1] = SafeParcelReader.createParcelable(in, header, DriveId.CREATOR);
          return true;
        case 3:
          values[2] = SafeParcelReader.createString(in, header);
          return true;
        case 4:
          values[3] = SafeParcelReader.createParcelable(in, header, ParcelFileDescriptor.CREATOR);
          return true;
        case 5:
          values[4] = SafeParcelReader.createParcelable(in, header, ParcelFileDescriptor.CREATOR);
          return true;
        case 6:
          values[5] = SafeParcelReader.createParcelable(in, header, MetadataBundle.CREATOR);
          return true;
        case 7:
          values[6] = SafeParcelReader.createStringList(in, header);
          return true;
        default:
          return false;
      }
    });
    return new FileConflictEvent(
        (Integer) values[0],
        (DriveId) values[1],
        (String) values[2],
        (ParcelFileDescriptor) values[3],
        (ParcelFileDescriptor) values[4],
        (MetadataBundle) values[5],
        (ArrayList<String>) values[6]);
  }

  @Override
  public FileConflictEvent[] newArray(int size) {
    return new FileConflictEvent[size];
  }
}
