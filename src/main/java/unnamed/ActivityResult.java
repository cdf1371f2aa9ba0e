/*
 * Stores one activity result in three final fields and moves it through a Parcel so it can be
 * saved and rebuilt. writeToParcel writes the request code, the result code and then the intent,
 * and CREATOR reads them back in that same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One activity result (request code, result code, data), as {@link ActivityResultManager} keeps
 * it in its {@link ResultBundle} until a {@link ResultDispatcher2} replays it.
 */
public final class ActivityResult implements Parcelable {
  public static final Creator<ActivityResult> CREATOR =
      new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel in) {
          // The reads must follow the write order, or the request and result codes would swap; a
          // null intent written by writeParcelable reads back as null.
          return new ActivityResult(
              in.readInt(), in.readInt(), (Intent) in.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public ActivityResult[] newArray(int size) {
          return new ActivityResult[size];
        }
      };

  public final int requestCode;
  public final int resultCode;
  public final Intent data;

  public ActivityResult(int requestCode, int resultCode, Intent data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(requestCode);
    out.writeInt(resultCode);
    out.writeParcelable(data, flags);
  }
}
