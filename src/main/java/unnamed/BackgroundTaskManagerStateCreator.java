package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.async.BackgroundTaskManagerState;

/** Reads a {@link BackgroundTaskManagerState} from its parcel. */
public final class BackgroundTaskManagerStateCreator
    implements Parcelable.Creator<BackgroundTaskManagerState> {
  @Override
  public BackgroundTaskManagerState createFromParcel(Parcel source) {
    return new BackgroundTaskManagerState(source);
  }

  @Override
  public BackgroundTaskManagerState[] newArray(int size) {
    return new BackgroundTaskManagerState[size];
  }
}
