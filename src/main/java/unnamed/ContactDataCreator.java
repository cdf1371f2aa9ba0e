/*
 * Lets Android rebuild ContactData objects from a Parcel by passing the parcel to ContactData's
 * own Parcel constructor, and makes typed empty arrays on request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.ContactData;

/**
 * Unparcels a {@link ContactData} through its Parcel constructor.
 */
public final class ContactDataCreator implements Parcelable.Creator<ContactData> {
  @Override
  public ContactData createFromParcel(Parcel parcel) {
    return new ContactData(parcel);
  }

  @Override
  public ContactData[] newArray(int size) {
    return new ContactData[size];
  }
}
