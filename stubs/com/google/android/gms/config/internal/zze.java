// Stand-in for Play services' com.google.android.gms.config.internal.zze: the parcel creator of
// FetchConfigIpcResponse.
package com.google.android.gms.config.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

public class zze implements Parcelable.Creator<FetchConfigIpcResponse> {
  static void zza(FetchConfigIpcResponse obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.getVersionCode());
    SafeParcelWriter.writeInt(out, 2, obj.getStatusCode());
    SafeParcelWriter.writeParcelable(out, 3, obj.zzrR(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public FetchConfigIpcResponse createFromParcel(Parcel in) {
    Object[] values = {0, 0, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.readInt(in, header);
          return true;
        case 3:
          // DataHolder.CREATOR in these stubs skips every field, so this holder carries none of
          // the data the library's would.
          values[2] = SafeParcelReader.createParcelable(in, header, DataHolder.CREATOR);
          return true;
        default:
          return false;
      }
    });
    return new FetchConfigIpcResponse(
        (Integer) values[0],
        (Integer) values[1],
        (DataHolder) values[2]);
  }

  @Override
  public FetchConfigIpcResponse[] newArray(int size) {
    return new FetchConfigIpcResponse[size];
  }
}
