// Stand-in for Play services' com.google.android.gms.internal.zzbij (shrunk name of
// SafeParcelWriter: writes fields by id, each with a header of id and length).
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class zzbij {
  private zzbij() {}

  /** beginObjectHeader */
  public static int zza(Parcel out) {
    return SafeParcelWriter.beginObjectHeader(out);
  }

  /** finishObjectHeader */
  public static void zza(Parcel out, int start) {
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  public static void zza(Parcel out, int id, int value) {
    SafeParcelWriter.writeInt(out, id, value);
  }

  public static void zza(Parcel out, int id, long value) {
    SafeParcelWriter.writeLong(out, id, value);
  }

  public static void zza(Parcel out, int id, boolean value) {
    SafeParcelWriter.writeBoolean(out, id, value);
  }

  public static void zza(Parcel out, int id, float value) {
    SafeParcelWriter.writeFloat(out, id, value);
  }

  public static void zza(Parcel out, int id, double value) {
    SafeParcelWriter.writeDouble(out, id, value);
  }

  public static void zza(Parcel out, int id, Integer value, boolean writeNull) {
    SafeParcelWriter.writeIntegerObject(out, id, value, writeNull);
  }

  public static void zza(Parcel out, int id, Long value, boolean writeNull) {
    SafeParcelWriter.writeLongObject(out, id, value, writeNull);
  }

  public static void zza(Parcel out, int id, Float value, boolean writeNull) {
    SafeParcelWriter.writeFloatObject(out, id, value, writeNull);
  }

  public static void zza(Parcel out, int id, Boolean value, boolean writeNull) {
    SafeParcelWriter.writeBooleanObject(out, id, value, writeNull);
  }

  public static void zza(Parcel out, int id, String value, boolean writeNull) {
    SafeParcelWriter.writeString(out, id, value, writeNull);
  }

  public static void zza(Parcel out, int id, Bundle value, boolean writeNull) {
    SafeParcelWriter.writeBundle(out, id, value, writeNull);
  }

  public static void zza(Parcel out, int id, byte[] value, boolean writeNull) {
    SafeParcelWriter.writeByteArray(out, id, value, writeNull);
  }

  public static void zza(Parcel out, int id, int[] value, boolean writeNull) {
    SafeParcelWriter.writeIntArray(out, id, value, writeNull);
  }

  public static void zza(Parcel out, int id, String[] value, boolean writeNull) {
    SafeParcelWriter.writeStringArray(out, id, value, writeNull);
  }

  public static void zza(Parcel out, int id, IBinder value, boolean writeNull) {
    SafeParcelWriter.writeIBinder(out, id, value, writeNull);
  }

  public static void zza(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
    SafeParcelWriter.writeParcelable(out, id, value, flags, writeNull);
  }

  public static <T extends Parcelable> void zza(Parcel out, int id, T[] value, int flags,
      boolean writeNull) {
    // Gets SafeParcelWriter's typed-array layout here, without the size-prefixed items that Play
    // services writes.
    SafeParcelWriter.writeTypedArray(out, id, value, flags, writeNull);
  }

  /** writeStringList */
  public static void zzb(Parcel out, int id, List<String> value, boolean writeNull) {
    SafeParcelWriter.writeStringList(out, id, value, writeNull);
  }

  /** writeTypedList */
  public static <T extends Parcelable> void zzc(Parcel out, int id, List<T> value,
      boolean writeNull) {
    SafeParcelWriter.writeTypedList(out, id, value, writeNull);
  }
}
