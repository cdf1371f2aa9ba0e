/*
 * Parcelable creator for listing ids: it rebuilds an id by passing the parcel and this creator to
 * its constructor, and allocates typed arrays for the framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gmb.businesslistings.ListingId;

/**
 * Unparcels a {@link ListingId} through its Parcel constructor.
 */
public final class ListingIdCreator implements Parcelable.Creator<ListingId> {
  @Override
  public ListingId createFromParcel(Parcel parcel) {
    return new ListingId(parcel, this);
  }

  @Override
  public ListingId[] newArray(int size) {
    return new ListingId[size];
  }
}
