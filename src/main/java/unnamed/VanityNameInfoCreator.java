package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.features.vanitynames.VanityNameInfo;

/** Reads a {@link VanityNameInfo} back in the order its writeToParcel writes it. */
public final class VanityNameInfoCreator implements Parcelable.Creator<VanityNameInfo> {
  @Override
  public VanityNameInfo createFromParcel(Parcel in) {
    return new VanityNameInfo(in);
  }

  @Override
  public VanityNameInfo[] newArray(int size) {
    return new VanityNameInfo[size];
  }
}
