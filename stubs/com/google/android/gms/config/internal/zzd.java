// Stand-in for Play services' com.google.android.gms.config.internal.zzd: the parcel creator of
// FetchConfigIpcRequest.
package com.google.android.gms.config.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

public class zzd implements Parcelable.Creator<FetchConfigIpcRequest> {
  static void zza(FetchConfigIpcRequest obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.mVersionCode);
    SafeParcelWriter.writeString(out, 2, obj.getPackageName(), false);
    SafeParcelWriter.writeLong(out, 3, obj.zzrO());
    SafeParcelWriter.writeParcelable(out, 4, obj.zzrP(), flags, false);
    SafeParcelWriter.writeString(out, 5, obj.zzrQ(), false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public FetchConfigIpcRequest createFromParcel(Parcel in) {
    Object[] values = {0, null, 0L, null, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        case 3:
          values[2] = SafeParcelReader.readLong(in, header);
          return true;
        case 4:
          // DataHolder.CREATOR in these stubs skips every field, so this holder carries none of
          // the data the library's would.
          values[3] = SafeParcelReader.createParcelable(in, header, DataHolder.CREATOR);
          return true;
        case 5:
          values[4] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new FetchConfigIpcRequest(
        (Integer) values[0],
        (String) values[1],
        (Long) values[2],
        (DataHolder) values[3],
        (String) values[4]);
  }

  @Override
  public FetchConfigIpcRequest[] newArray(int size) {
    return new FetchConfigIpcRequest[size];
  }
}
