// Stand-in for Play services' com.google.android.gms.identity.accounts.api.AccountData (an
// account's name and a plain-text hint, passed between apps in an intent).
package com.google.android.gms.identity.accounts.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountData implements Parcelable {
  public static final Parcelable.Creator<AccountData> CREATOR =
      new Parcelable.Creator<AccountData>() {
        @Override
        public AccountData createFromParcel(Parcel in) {
          return new AccountData(in.readString(), in.readString());
        }

        @Override
        public AccountData[] newArray(int size) {
          return new AccountData[size];
        }
      };

  private final String accountName;
  private final String plainTextHint;

  public AccountData(String accountName, String plainTextHint) {
    this.accountName = accountName;
    this.plainTextHint = plainTextHint;
  }

  public String getAccountName() {
    return accountName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(accountName);
    out.writeString(plainTextHint);
  }
}
