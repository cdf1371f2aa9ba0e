/*
 * Carries one manager row, meaning its location id, a name and the Admin proto, and parcels these
 * three fields in the same order the Parcel constructor reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.Admin;

/**
 * Simple struct holding the data of one manager row.
 */
public final class ManagerRecord implements Parcelable {

  public long businessLocationsId = -1;

  public String name = "";

  public Admin admin = Admin.getDefaultInstance();

  public ManagerRecord() {}

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeLong(this.businessLocationsId);
    out.writeString(this.name);
    ChartUtils.writeProto(out, admin);
  }

  public static final Parcelable.Creator<ManagerRecord> CREATOR = new ParcelableCreator(13);


  public ManagerRecord(Parcel source) {
    businessLocationsId = source.readLong();
    name = ChartUtils.nullToEmpty(source.readString());
    this.admin = ChartUtils.readProto(source, Admin.class);
  }
}
