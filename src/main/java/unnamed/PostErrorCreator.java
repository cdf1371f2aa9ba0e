/*
 * The Parcelable.Creator for PostError: it rebuilds one from a Parcel and makes typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.PostError;

/**
 * Unparcels a {@link PostError} through its Parcel constructor.
 */
public final class PostErrorCreator implements Parcelable.Creator<PostError> {
  @Override
  public PostError createFromParcel(Parcel parcel) {
    return new PostError(parcel);
  }

  @Override
  public PostError[] newArray(int size) {
    // Gives size slots, every one null until the caller stores entries.
    return new PostError[size];
  }
}
