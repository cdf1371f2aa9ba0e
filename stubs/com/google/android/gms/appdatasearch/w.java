// Stand-in for Play services' com.google.android.gms.appdatasearch.w: the parcel creator of
// SectionFeature.
package com.google.android.gms.appdatasearch;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.SafeParcelWriter;

public class w implements Parcelable.Creator<SectionFeature> {
  static void a(SectionFeature obj, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, obj.jB);
    SafeParcelWriter.writeInt(out, 2, obj.id);
    SafeParcelWriter.writeBundle(out, 3, obj.kU, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public SectionFeature createFromParcel(Parcel in) {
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
          values[2] = SafeParcelReader.createBundle(in, header);
          return true;
        default:
          return false;
      }
    });
    return new SectionFeature(
        (Integer) values[0],
        (Integer) values[1],
        (Bundle) values[2]);
  }

  @Override
  public SectionFeature[] newArray(int size) {
    return new SectionFeature[size];
  }
}
