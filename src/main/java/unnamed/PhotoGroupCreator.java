/*
 * Supplies the creator side of PhotoGroup parceling, so groups can be rebuilt from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.PhotoGroup;

/**
 * Unparcels a {@link PhotoGroup} through its Parcel constructor.
 */
public final class PhotoGroupCreator implements Parcelable.Creator<PhotoGroup> {
  @Override
  public PhotoGroup createFromParcel(Parcel parcel) {
    return new PhotoGroup(parcel);
  }

  @Override
  public PhotoGroup[] newArray(int size) {
    // The array's size slots all start as null.
    return new PhotoGroup[size];
  }
}
