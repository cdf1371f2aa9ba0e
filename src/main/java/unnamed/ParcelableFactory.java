/*
 * Builds ReviewData objects through their Parcel constructor, and arrays of them, when it is built
 * with index 16; any other index makes both methods throw.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator of parcelable classes chosen by index (16: ReviewData). */
public final class ParcelableFactory implements Parcelable.Creator {
  private final int index;

  public ParcelableFactory(int index) {
    this.index = index;
  }

  @Override
  public Object createFromParcel(Parcel source) {
    switch (index) {
      case 16:
        return new ReviewData(source);
      // A wrong index passes construction and fails only here, on first unparcel.
      default:
        throw new IllegalStateException("No parcelable class for index " + index);
    }
  }

  @Override
  public Object[] newArray(int size) {
    switch (index) {
      case 16:
        return new ReviewData[size];
      default:
        throw new IllegalStateException("No parcelable class for index " + index);
    }
  }
}
