/*
 * Rebuilds the birthday field's saved state from a parcel for the platform's state restore.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.oob.BirthdayFieldLayout$SavedState;

/** Unparcels the birthday field's saved date. */
public final class SavedStateCreator implements Parcelable.Creator<BirthdayFieldLayout$SavedState> {
  @Override
  public BirthdayFieldLayout$SavedState createFromParcel(Parcel in) {
    return new BirthdayFieldLayout$SavedState(in);
  }

  @Override
  public BirthdayFieldLayout$SavedState[] newArray(int size) {
    // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
    return new BirthdayFieldLayout$SavedState[size];
  }
}
