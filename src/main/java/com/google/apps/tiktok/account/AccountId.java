/*
 * Parcelable account identifier whose only state is an int id; create validates its input and
 * returns the concrete value class.
 */
package com.google.apps.tiktok.account;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccountIdCreator;
import unnamed.AccountIdToken;
import com.google.common.base.Preconditions;

public abstract class AccountId implements Parcelable {
  public abstract int getId();

  public static AccountId create(int id, AccountIdToken type) {
    Preconditions.checkNotNull(type);
    // Ids below -1 fail here, while the token is only checked for null and is not stored.
    Preconditions.checkArgument(id >= -1, "Invalid AccountId");
    return new AutoValue_AccountId(id);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Only the id goes into the parcel.
    dest.writeInt(getId());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  AccountId() {}

  public static final Parcelable.Creator<AccountId> CREATOR = new AccountIdCreator();
}
