/*
 * Rebuilds LocalPhotos from a Parcel by handing the parcel to the type's Parcel constructor, and
 * sizes arrays for batch unparcelling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;

/**
 * Unparcels a {@link LocalPhotos} through its Parcel constructor.
 */
public final class LocalPhotosCreator implements Parcelable.Creator<LocalPhotos> {
  @Override
  public LocalPhotos createFromParcel(Parcel parcel) {
    return new LocalPhotos(parcel);
  }

  @Override
  public LocalPhotos[] newArray(int size) {
    // The returned array holds only nulls, one slot for each requested element.
    return new LocalPhotos[size];
  }
}
