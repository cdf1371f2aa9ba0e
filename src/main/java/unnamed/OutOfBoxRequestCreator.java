/*
 * Parcelable creator for OutOfBoxRequestParcelable: createFromParcel passes the parcel to that
 * class's parcel constructor, and newArray returns a typed array of the requested size, all null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.oob.OutOfBoxRequestParcelable;

/** Reads a {@link OutOfBoxRequestParcelable} from its parcel. */
public final class OutOfBoxRequestCreator implements Parcelable.Creator<OutOfBoxRequestParcelable> {
  @Override
  public OutOfBoxRequestParcelable createFromParcel(Parcel source) {
    return new OutOfBoxRequestParcelable(source);
  }

  @Override
  public OutOfBoxRequestParcelable[] newArray(int size) {
    return new OutOfBoxRequestParcelable[size];
  }
}
