// Stand-in for Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelReader
// (reads what SafeParcelWriter writes: an object header, then fields by id and length).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the library's header, size and bounds handling, except that the fixed-width readers do
 * not check the field size.
 */
public final class SafeParcelReader {
  private static final int OBJECT_HEADER = 0x4f45;

  private SafeParcelReader() {}

  /** A parcel that does not hold what its header says. */
  public static class ParseException extends RuntimeException {
    public ParseException(String message, Parcel parcel) {
      super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
  }

  public static int readHeader(Parcel in) {
    return in.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xffff;
  }

  public static int readSize(Parcel in, int header) {
    return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : in.readInt();
  }

  /** Reads the object header and returns the position where the object ends. */
  public static int validateObjectHeader(Parcel in) {
    int header = readHeader(in);
    int size = readSize(in, header);
    int start = in.dataPosition();
    if (getFieldId(header) != OBJECT_HEADER) {
      throw new ParseException(
          "Expected object header. Got 0x" + Integer.toHexString(header), in);
    }
    int end = start + size;
    if (end < start || end > in.dataSize()) {
      throw new ParseException("Size read is invalid start=" + start + " end=" + end, in);
    }
    return end;
  }

  public static void ensureAtEnd(Parcel in, int end) {
    if (in.dataPosition() != end) {
      throw new ParseException("Overread allowed size end=" + end, in);
    }
  }

  public static void skipUnknownField(Parcel in, int header) {
    in.setDataPosition(in.dataPosition() + readSize(in, header));
  }

  public static int readInt(Parcel in, int header) {
    // The size is read and dropped. The library's readInt, readLong, readBoolean, readFloat and
    // readDouble throw ParseException when the size is not the width their type needs, so a field
    // of the wrong size raises no such error here.
    readSize(in, header);
    return in.readInt();
  }

  public static long readLong(Parcel in, int header) {
    readSize(in, header);
    return in.readLong();
  }

  public static boolean readBoolean(Parcel in, int header) {
    readSize(in, header);
    return in.readInt() != 0;
  }

  public static float readFloat(Parcel in, int header) {
    readSize(in, header);
    return in.readFloat();
  }

  public static double readDouble(Parcel in, int header) {
    readSize(in, header);
    return in.readDouble();
  }

  private static int begin(Parcel in, int header) {
    int size = readSize(in, header);
    return size == 0 ? -1 : in.dataPosition() + size;
  }

  private static void end(Parcel in, int end) {
    in.setDataPosition(end);
  }

  public static String createString(Parcel in, int header) {
    int end = begin(in, header);
    if (end < 0) {
      return null;
    }
    String value = in.readString();
    end(in, end);
    return value;
  }

  public static Bundle createBundle(Parcel in, int header) {
    int end = begin(in, header);
    if (end < 0) {
      return null;
    }
    Bundle value = in.readBundle(SafeParcelReader.class.getClassLoader());
    end(in, end);
    return value;
  }

  public static byte[] createByteArray(Parcel in, int header) {
    int end = begin(in, header);
    if (end < 0) {
      return null;
    }
    byte[] value = in.createByteArray();
    end(in, end);
    return value;
  }

  public static int[] createIntArray(Parcel in, int header) {
    int end = begin(in, header);
    if (end < 0) {
      return null;
    }
    int[] value = in.createIntArray();
    end(in, end);
    return value;
  }

  public static String[] createStringArray(Parcel in, int header) {
    int end = begin(in, header);
    if (end < 0) {
      return null;
    }
    String[] value = in.createStringArray();
    end(in, end);
    return value;
  }

  public static ArrayList<String> createStringList(Parcel in, int header) {
    int end = begin(in, header);
    if (end < 0) {
      return null;
    }
    ArrayList<String> value = in.createStringArrayList();
    end(in, end);
    return value;
  }

  public static <T extends Parcelable> T createParcelable(Parcel in, int header,
      Parcelable.Creator<T> creator) {
    int end = begin(in, header);
    if (end < 0) {
      return null;
    }
    T value = creator.createFromParcel(in);
    end(in, end);
    return value;
  }

  public static <T> T[] createTypedArray(Parcel in, int header, Parcelable.Creator<T> creator) {
    int end = begin(in, header);
    if (end < 0) {
      return null;
    }
    T[] value = in.createTypedArray(creator);
    end(in, end);
    return value;
  }

  public static <T> ArrayList<T> createTypedList(Parcel in, int header,
      Parcelable.Creator<T> creator) {
    int end = begin(in, header);
    if (end < 0) {
      return null;
    }
    ArrayList<T> value = in.createTypedArrayList(creator);
    end(in, end);
    return value;
  }

  /** Reads every field of one object, handing each header to the reader. */
  public static void readFields(Parcel in, FieldReader reader) {
    int end = validateObjectHeader(in);
    while (in.dataPosition() < end) {
      int header = readHeader(in);
      if (!reader.read(getFieldId(header), header)) {
        skipUnknownField(in, header);
      }
    }
    ensureAtEnd(in, end);
  }

  /** Reads the field with the given id; false for an unknown id. */
  public interface FieldReader {
    boolean read(int id, int header);
  }
}
