/*
 * Turns parcels back into BusinessPhoto objects when the system reads them. It also makes the
 * empty arrays that Parcel fills with typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;

/**
 * Unparcels a {@link BusinessPhoto} through its Parcel constructor.
 */
public final class BusinessPhotoCreator implements Parcelable.Creator<BusinessPhoto> {
  @Override
  public BusinessPhoto createFromParcel(Parcel parcel) {
    return new BusinessPhoto(parcel, this);
  }

  @Override
  public BusinessPhoto[] newArray(int size) {
    // The slots start null; the Parcel reading code fills each one from createFromParcel.
    return new BusinessPhoto[size];
  }
}
