/*
 * Builds objects of one of several parcelable classes, picked by the index given at construction:
 * createFromParcel hands the parcel to that class's parcel constructor, and newArray makes an
 * array typed to the same class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of several parcelable classes, chosen by index (7: ResultBundle, 8:
 * RequestCodeMap, 10: ListingSnapshot).
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
  private final int index;

  public IndexedParcelableCreator(int index) {
    this.index = index;
  }

  @Override
  public Object createFromParcel(Parcel source) {
    switch (index) {
      case 7:
        return new ResultBundle(source);
      case 8:
        return new RequestCodeMap(source);
      case 10:
        return new ListingSnapshot(source);
      default:
        // Any other index has no class here, so reading throws instead of returning null to the
        // parcel code.
        throw new IllegalStateException("No parcelable class for index " + index);
    }
  }

  @Override
  public Object[] newArray(int size) {
    switch (index) {
      case 7:
        return new ResultBundle[size];
      case 8:
        return new RequestCodeMap[size];
      case 10:
        return new ListingSnapshot[size];
      default:
        throw new IllegalStateException("No parcelable class for index " + index);
    }
  }
}
