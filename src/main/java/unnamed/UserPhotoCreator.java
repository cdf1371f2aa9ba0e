/*
 * Recreates UserPhoto objects from a Parcel and allocates typed arrays for the Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.UserPhoto;

/**
 * Unparcels a {@link UserPhoto} through its creator's Parcel constructor.
 */
public final class UserPhotoCreator implements Parcelable.Creator<UserPhoto> {
  @Override
  public UserPhoto createFromParcel(Parcel parcel) {
    // The creator passes itself along to the UserPhoto constructor.
    return new UserPhoto(parcel, this);
  }

  @Override
  public UserPhoto[] newArray(int size) {
    return new UserPhoto[size];
  }
}
