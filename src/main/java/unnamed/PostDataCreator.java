/*
 * The Parcelable.Creator for PostData: it rebuilds one from a Parcel and makes typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.PostData;

/**
 * Unparcels a {@link PostData} through its Parcel constructor.
 */
public final class PostDataCreator implements Parcelable.Creator<PostData> {
  @Override
  public PostData createFromParcel(Parcel parcel) {
    return new PostData(parcel);
  }

  @Override
  public PostData[] newArray(int size) {
    // Returns an array with size slots, each null until filled.
    return new PostData[size];
  }
}
