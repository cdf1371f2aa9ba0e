/*
 * Acts as one Parcelable.Creator for four classes; the index fixed at construction selects the
 * class whose Parcel constructor createFromParcel calls and the element type of the array newArray
 * returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of several parcelable classes, chosen by index (12: SyncedInsights,
 * 13: ManagerRecord, 14: LocalPost, 15: ValidationResult).
 */
public final class ParcelableCreator implements Parcelable.Creator {
  private final int index;

  public ParcelableCreator(int index) {
    this.index = index;
  }

  @Override
  public Object createFromParcel(Parcel source) {
    switch (index) {
      case 12:
        return new SyncedInsights(source);
      case 13:
        return new ManagerRecord(source);
      case 14:
        return new LocalPost(source);
      case 15:
        return new ValidationResult(source);
      default:
        // Any index outside 12 to 15 passes the constructor and fails here and in newArray with
        // the same exception.
        throw new IllegalStateException("No parcelable class for index " + index);
    }
  }

  @Override
  public Object[] newArray(int size) {
    switch (index) {
      case 12:
        return new SyncedInsights[size];
      case 13:
        return new ManagerRecord[size];
      case 14:
        return new LocalPost[size];
      case 15:
        return new ValidationResult[size];
      default:
        throw new IllegalStateException("No parcelable class for index " + index);
    }
  }
}
