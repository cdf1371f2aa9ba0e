package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.features.bookings.data.ProviderServiceParcelable;

/** Creator of {@link ProviderServiceParcelable}: reads it back in the order it writes itself. */
public final class ProviderServiceParcelableCreator
    implements Parcelable.Creator<ProviderServiceParcelable> {

  @Override
  public ProviderServiceParcelable createFromParcel(Parcel in) {
    return new ProviderServiceParcelable(in);
  }

  @Override
  public ProviderServiceParcelable[] newArray(int size) {
    return new ProviderServiceParcelable[size];
  }
}
