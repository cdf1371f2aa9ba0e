/*
 * Lets Android rebuild DashboardData objects, and arrays of them, when they are read back from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.DashboardData;

/**
 * Unparcels a {@link DashboardData} through its Parcel constructor.
 */
public final class DashboardDataCreator implements Parcelable.Creator<DashboardData> {
  @Override
  public DashboardData createFromParcel(Parcel parcel) {
    // The constructor must read the fields in the same order in which DashboardData wrote them.
    return new DashboardData(parcel);
  }

  @Override
  public DashboardData[] newArray(int size) {
    // The slots start out null, for the caller to fill.
    return new DashboardData[size];
  }
}
