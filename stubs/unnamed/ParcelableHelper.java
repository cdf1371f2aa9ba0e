// Stand-in for Play services' parcel writer (the shrunk SafeParcel helper the maps bitmap
// descriptor factory uses): a parcelable is written behind a presence flag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHelper {
  private ParcelableHelper() {}

  /** Writes 1 and the value, or 0 for null. */
  public static void writeBitmap(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }
}
