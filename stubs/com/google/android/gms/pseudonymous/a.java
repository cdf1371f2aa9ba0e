// Stand-in for Play services' com.google.android.gms.pseudonymous.a: the parcel creator of
// PseudonymousIdToken.
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

public class a implements Parcelable.Creator<PseudonymousIdToken> {
  static void a(PseudonymousIdToken obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.mVersionCode);
    SafeParcelWriter.writeString(out, 2, obj.getValue(), false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public PseudonymousIdToken createFromParcel(Parcel in) {
    Object[] values = {0, null};
    SafeParcelReader.readFields(in, (id, header) -> {
      switch (id) {
        case 1:
          values[0] = SafeParcelReader.readInt(in, header);
          return true;
        case 2:
          values[1] = SafeParcelReader.createString(in, header);
          return true;
        default:
          return false;
      }
    });
    return new PseudonymousIdToken(
        (Integer) values[0],
        (String) values[1]);
  }

  @Override
  public PseudonymousIdToken[] newArray(int size) {
    return new PseudonymousIdToken[size];
  }
}
