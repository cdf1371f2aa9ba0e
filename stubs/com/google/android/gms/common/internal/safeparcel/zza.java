// Stand-in for Play services' com.google.android.gms.common.internal.safeparcel.zza (shrunk name
// of SafeParcelReader, under the names the tree calls).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class zza {
  private zza() {}

  /** validateObjectHeader */
  public static int zzbc(Parcel in) {
    return SafeParcelReader.validateObjectHeader(in);
  }

  /** readHeader */
  public static int zzbb(Parcel in) {
    return SafeParcelReader.readHeader(in);
  }

  /** getFieldId */
  public static int zzdp(int header) {
    return SafeParcelReader.getFieldId(header);
  }

  /** readInt */
  public static int zzg(Parcel in, int header) {
    return SafeParcelReader.readInt(in, header);
  }

  /** readBoolean */
  public static boolean zzc(Parcel in, int header) {
    return SafeParcelReader.readBoolean(in, header);
  }

  /** createString */
  public static String zzq(Parcel in, int header) {
    return SafeParcelReader.createString(in, header);
  }

  /** skipUnknownField */
  public static void zzb(Parcel in, int header) {
    SafeParcelReader.skipUnknownField(in, header);
  }
}
