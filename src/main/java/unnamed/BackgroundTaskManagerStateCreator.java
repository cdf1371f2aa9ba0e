/*
 * Rebuilds BackgroundTaskManagerState objects from a Parcel for the Android Parcelable machinery,
 * reading everything through the state's Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.async.BackgroundTaskManagerState;

/**
 * Unparcels a {@link BackgroundTaskManagerState} through its Parcel constructor.
 */
public final class BackgroundTaskManagerStateCreator
    implements Parcelable.Creator<BackgroundTaskManagerState> {
  @Override
  public BackgroundTaskManagerState createFromParcel(Parcel parcel) {
    return new BackgroundTaskManagerState(parcel);
  }

  @Override
  public BackgroundTaskManagerState[] newArray(int size) {
    // The array's slots start as null until the framework fills them.
    return new BackgroundTaskManagerState[size];
  }
}
