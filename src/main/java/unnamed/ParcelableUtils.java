package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a parcelable back from the bytes that Parcel.marshall wrote for it. */
public final class ParcelableUtils {
  private ParcelableUtils() {}

  public static Object unmarshall(byte[] bytes, Parcelable.Creator creator) {
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }
}
