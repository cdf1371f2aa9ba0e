/*
 * Lets Parcel rebuild ParcelableMessageNano values by handing all reading to that class's Parcel
 * constructor; newArray returns a typed array of nulls of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.content.ParcelableMessageNano;

/** Reads back a {@link ParcelableMessageNano}: the serialized message bytes. */
public final class ParcelableMessageNanoCreator implements Parcelable.Creator<ParcelableMessageNano> {
  @Override
  public ParcelableMessageNano createFromParcel(Parcel source) {
    return new ParcelableMessageNano(source);
  }

  @Override
  public ParcelableMessageNano[] newArray(int size) {
    return new ParcelableMessageNano[size];
  }
}
