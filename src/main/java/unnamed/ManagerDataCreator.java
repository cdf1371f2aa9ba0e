/*
 * Recreates a ManagerData from a Parcel through its Parcel constructor and sizes arrays for bulk
 * reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.ManagerData;

/**
 * Unparcels a {@link ManagerData} through its Parcel constructor.
 */
public final class ManagerDataCreator implements Parcelable.Creator<ManagerData> {
  @Override
  public ManagerData createFromParcel(Parcel parcel) {
    return new ManagerData(parcel);
  }

  @Override
  public ManagerData[] newArray(int size) {
    return new ManagerData[size];
  }
}
