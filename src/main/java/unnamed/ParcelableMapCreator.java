/*
 * The order in which fields are read belongs entirely to the ParcelableMap constructor; newArray
 * only makes the typed array that Parcel needs for arrays of maps.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.activityresult.ParcelableMap;

/**
 * Unparcels a {@link ParcelableMap} through its Parcel constructor.
 */
public final class ParcelableMapCreator implements Parcelable.Creator<ParcelableMap<?>> {
  @Override
  public ParcelableMap<?> createFromParcel(Parcel parcel) {
    return new ParcelableMap<>(parcel);
  }

  @Override
  public ParcelableMap<?>[] newArray(int size) {
    return new ParcelableMap<?>[size];
  }
}
