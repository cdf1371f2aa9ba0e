/*
 * Parcelable creator that rebuilds a `MultiCheckPreference.SavedState` with its `Parcel`
 * constructor and makes typed arrays for the framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.settings.MultiCheckPreference;

/** Unparcels a {@link MultiCheckPreference.SavedState} through its Parcel constructor. */
public final class MultiCheckPreferenceSavedStateCreator implements Parcelable.Creator<MultiCheckPreference.SavedState> {
  @Override
  public MultiCheckPreference.SavedState createFromParcel(Parcel parcel) {
    return new MultiCheckPreference.SavedState(parcel);
  }

  @Override
  public MultiCheckPreference.SavedState[] newArray(int size) {
    // Every slot of the new array starts as null; this method only sizes it.
    return new MultiCheckPreference.SavedState[size];
  }
}
