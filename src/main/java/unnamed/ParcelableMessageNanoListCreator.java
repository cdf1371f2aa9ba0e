/*
 * Lets Parcel rebuild ParcelableMessageNanoList values by handing the parcel to the list's own
 * constructor, which does all reading; newArray returns a typed array of nulls of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.content.ParcelableMessageNanoList;

/** Reads back a {@link ParcelableMessageNanoList}: the serialized list bytes. */
public final class ParcelableMessageNanoListCreator implements Parcelable.Creator<ParcelableMessageNanoList> {
  @Override
  public ParcelableMessageNanoList createFromParcel(Parcel source) {
    return new ParcelableMessageNanoList(source);
  }

  @Override
  public ParcelableMessageNanoList[] newArray(int size) {
    return new ParcelableMessageNanoList[size];
  }
}
