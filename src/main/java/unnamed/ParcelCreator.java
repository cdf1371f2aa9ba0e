/*
 * Acts as the Parcelable.Creator of three unrelated classes: the type fixed at construction picks
 * which class createFromParcel builds and which array newArray makes, and any other type fails in
 * both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shared Parcelable creator; the constructor argument names the class it creates: 1 AspectRatio,
 * 11 PhoneCall, 19 VanityShareInfo.
 */
public final class ParcelCreator implements Parcelable.Creator {
  private final int type;

  public ParcelCreator(int type) {
    this.type = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (type) {
      case 1:
        return new AspectRatio(parcel);
      case 11:
        return new PhoneCall(parcel);
      case 19:
        // Same order as VanityShareInfo.writeToParcel.
        return new VanityShareInfo(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
      // An unsupported type passes the constructor and fails only when the creator is first used.
      default:
        throw new IllegalStateException("Unknown parcel type " + type);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (type) {
      case 1:
        return new AspectRatio[size];
      case 11:
        return new PhoneCall[size];
      case 19:
        return new VanityShareInfo[size];
      default:
        throw new IllegalStateException("Unknown parcel type " + type);
    }
  }
}
