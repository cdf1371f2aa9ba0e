package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of several app classes, chosen by kind: 9 {@link BackgroundTaskState},
 * 10 {@link TaskEntry}. Each reads the layout its class's writeToParcel writes.
 */
public final class IndexedCreator implements Parcelable.Creator {
  private final int kind;

  public IndexedCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public Object createFromParcel(Parcel source) {
    switch (kind) {
      case 9:
        return new BackgroundTaskState(source);
      case 10:
        return new TaskEntry(source);
      default:
        throw new IllegalStateException("No Parcelable class of kind " + kind);
    }
  }

  @Override
  public Object[] newArray(int size) {
    switch (kind) {
      case 9:
        return new BackgroundTaskState[size];
      case 10:
        return new TaskEntry[size];
      default:
        throw new IllegalStateException("No Parcelable class of kind " + kind);
    }
  }
}
