/*
 * Lets the Android framework recreate GridBoundsInformation objects from a Parcel and size arrays
 * of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gmb.localphotos.gallery.GridBoundsInformation;

/**
 * Unparcels the gmb {@link GridBoundsInformation} through its Parcel constructor.
 */
public final class GridBoundsInformationCreator implements Parcelable.Creator<GridBoundsInformation> {
  @Override
  public GridBoundsInformation createFromParcel(Parcel parcel) {
    return new GridBoundsInformation(parcel);
  }

  @Override
  public GridBoundsInformation[] newArray(int size) {
    // Returns an array of nulls of the requested size for the framework to fill.
    return new GridBoundsInformation[size];
  }
}
