// Stand-in for Play services' com.google.android.gms.auth.firstparty.shared.AccountCredentials
// (account credentials). It carries no fields here: the service that fills it is not on this
// device.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class AccountCredentials extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountCredentials> CREATOR =
      new Parcelable.Creator<AccountCredentials>() {
        @Override
        public AccountCredentials createFromParcel(Parcel in) {
          SafeParcelReader.readFields(in, (id, header) -> false);
          return new AccountCredentials();
        }

        @Override
        public AccountCredentials[] newArray(int size) {
          return new AccountCredentials[size];
        }
      };

  public AccountCredentials() {}

  /**
   * Writes an empty object, while Play services' AccountCredentials also parcels the account's
   * name and its credentials.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
