/*
 * Parcelable creator that rebuilds AccountSettingsData through its Parcel constructor and supplies
 * typed arrays when the platform unparcels collections.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gmb.account.AccountSettingsData;

/**
 * Unparcels a {@link AccountSettingsData} through its Parcel constructor.
 */
public final class AccountSettingsDataCreator implements Parcelable.Creator<AccountSettingsData> {
  @Override
  public AccountSettingsData createFromParcel(Parcel parcel) {
    return new AccountSettingsData(parcel);
  }

  @Override
  public AccountSettingsData[] newArray(int size) {
    // The array holds size nulls.
    return new AccountSettingsData[size];
  }
}
