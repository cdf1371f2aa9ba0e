/*
 * Recreates ListPreference saved states from parcels for Android's Parcelable mechanism: it builds
 * one through the Parcel constructor, or makes an array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.settings.ListPreference;

/** Unparcels a {@link ListPreference.SavedState} through its Parcel constructor. */
public final class ListPreferenceSavedStateCreator implements Parcelable.Creator<ListPreference.SavedState> {
  @Override
  public ListPreference.SavedState createFromParcel(Parcel parcel) {
    return new ListPreference.SavedState(parcel);
  }

  @Override
  public ListPreference.SavedState[] newArray(int size) {
    // The array comes back full of nulls, for the caller to fill.
    return new ListPreference.SavedState[size];
  }
}
