// Stand-in for Play services' SafeParcelWriter (here in com.google.android.gms.internal, where the
// tree imports it): writes fields by id, each with a header of id and length.
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
  /** Id of the object header. */
  static final int OBJECT_HEADER = 0x4f45;

  private SafeParcelWriter() {}

  private static void header(Parcel out, int id, int size) {
    if (size >= 0xffff) {
      out.writeInt(0xffff0000 | id);
      out.writeInt(size);
    } else {
      out.writeInt((size << 16) | id);
    }
  }

  private static int begin(Parcel out, int id) {
    out.writeInt(0xffff0000 | id);
    out.writeInt(0);
    return out.dataPosition();
  }

  private static void finish(Parcel out, int start) {
    int end = out.dataPosition();
    out.setDataPosition(start - 4);
    out.writeInt(end - start);
    out.setDataPosition(end);
  }

  public static int beginObjectHeader(Parcel out) {
    return begin(out, OBJECT_HEADER);
  }

  public static void finishObjectHeader(Parcel out, int start) {
    finish(out, start);
  }

  public static void writeInt(Parcel out, int id, int value) {
    header(out, id, 4);
    out.writeInt(value);
  }

  public static void writeLong(Parcel out, int id, long value) {
    header(out, id, 8);
    out.writeLong(value);
  }

  public static void writeBoolean(Parcel out, int id, boolean value) {
    header(out, id, 4);
    out.writeInt(value ? 1 : 0);
  }

  public static void writeFloat(Parcel out, int id, float value) {
    header(out, id, 4);
    out.writeFloat(value);
  }

  public static void writeDouble(Parcel out, int id, double value) {
    header(out, id, 8);
    out.writeDouble(value);
  }

  private static boolean nullField(Parcel out, int id, Object value, boolean writeNull) {
    if (value != null) {
      return false;
    }
    if (writeNull) {
      header(out, id, 0);
    }
    return true;
  }

  public static void writeIntegerObject(Parcel out, int id, Integer value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      writeInt(out, id, value);
    }
  }

  public static void writeLongObject(Parcel out, int id, Long value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      writeLong(out, id, value);
    }
  }

  public static void writeFloatObject(Parcel out, int id, Float value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      writeFloat(out, id, value);
    }
  }

  public static void writeBooleanObject(Parcel out, int id, Boolean value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      writeBoolean(out, id, value);
    }
  }

  public static void writeString(Parcel out, int id, String value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      int start = begin(out, id);
      out.writeString(value);
      finish(out, start);
    }
  }

  public static void writeBundle(Parcel out, int id, Bundle value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      int start = begin(out, id);
      out.writeBundle(value);
      finish(out, start);
    }
  }

  public static void writeByteArray(Parcel out, int id, byte[] value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      int start = begin(out, id);
      out.writeByteArray(value);
      finish(out, start);
    }
  }

  public static void writeIntArray(Parcel out, int id, int[] value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      int start = begin(out, id);
      out.writeIntArray(value);
      finish(out, start);
    }
  }

  public static void writeStringArray(Parcel out, int id, String[] value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      int start = begin(out, id);
      out.writeStringArray(value);
      finish(out, start);
    }
  }

  public static void writeStringList(Parcel out, int id, List<String> value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      int start = begin(out, id);
      out.writeStringList(value);
      finish(out, start);
    }
  }

  public static void writeIBinder(Parcel out, int id, IBinder value, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      int start = begin(out, id);
      out.writeStrongBinder(value);
      finish(out, start);
    }
  }

  public static void writeParcelable(Parcel out, int id, Parcelable value, int flags,
      boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      int start = begin(out, id);
      value.writeToParcel(out, flags);
      finish(out, start);
    }
  }

  public static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] value,
      int flags, boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      int start = begin(out, id);
      // Parcel.writeTypedArray puts a 1 or 0 marker before each element, while Play services'
      // SafeParcelWriter writes the count and then each item as a marker, a size word and its
      // data, so this byte layout differs from the real one.
      out.writeTypedArray(value, flags);
      finish(out, start);
    }
  }

  public static <T extends Parcelable> void writeTypedList(Parcel out, int id, List<T> value,
      boolean writeNull) {
    if (!nullField(out, id, value, writeNull)) {
      int start = begin(out, id);
      // Like the typed array, items go through Parcel.writeTypedList with no per-item size word,
      // unlike Play services' SafeParcelWriter.
      out.writeTypedList(value);
      finish(out, start);
    }
  }
}
