// Stand-in for Play services' com.google.android.gms.common.internal.safeparcel.zzb (shrunk name
// of SafeParcelWriter, under the names the tree calls).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

import com.google.android.gms.internal.SafeParcelWriter;

public final class zzb {
  private zzb() {}

  /** beginObjectHeader */
  public static int zzbd(Parcel out) {
    return SafeParcelWriter.beginObjectHeader(out);
  }

  /** finishObjectHeader */
  public static void zzJ(Parcel out, int start) {
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  /** writeInt */
  public static void zzc(Parcel out, int id, int value) {
    SafeParcelWriter.writeInt(out, id, value);
  }

  /** writeBoolean */
  public static void zza(Parcel out, int id, boolean value) {
    SafeParcelWriter.writeBoolean(out, id, value);
  }

  /** writeString */
  public static void zza(Parcel out, int id, String value, boolean writeNull) {
    SafeParcelWriter.writeString(out, id, value, writeNull);
  }
}
