/*
 * Rebuilds a PhotoTag from a Parcel through its Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.PhotoTag;

/**
 * Unparcels a {@link PhotoTag} through its Parcel constructor.
 */
public final class PhotoTagCreator implements Parcelable.Creator<PhotoTag> {
  @Override
  public PhotoTag createFromParcel(Parcel parcel) {
    return new PhotoTag(parcel);
  }

  @Override
  public PhotoTag[] newArray(int size) {
    // The array's slots start null; the Parcel framework fills them one by one through
    // createFromParcel.
    return new PhotoTag[size];
  }
}
