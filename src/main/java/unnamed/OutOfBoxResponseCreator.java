/*
 * Parcelable creator for OutOfBoxResponseParcelable: createFromParcel passes the parcel to that
 * class's parcel constructor, and newArray returns a typed array of the requested size, all null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.oob.OutOfBoxResponseParcelable;

/** Reads a {@link OutOfBoxResponseParcelable} from its parcel. */
public final class OutOfBoxResponseCreator implements Parcelable.Creator<OutOfBoxResponseParcelable> {
  @Override
  public OutOfBoxResponseParcelable createFromParcel(Parcel source) {
    return new OutOfBoxResponseParcelable(source);
  }

  @Override
  public OutOfBoxResponseParcelable[] newArray(int size) {
    return new OutOfBoxResponseParcelable[size];
  }
}
