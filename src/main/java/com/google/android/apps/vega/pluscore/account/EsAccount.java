/*
 * Wraps an AccountData record so that an account can be passed between Android components as a
 * Parcelable. The Parcel constructor rebuilds the record by reading fields in exactly the order
 * writeToParcel writes them, and the public accessors read through AccountData's static getters.
 * Identity is loose: equals requires the same account name and treats a missing gaia id on either
 * side as a match, and hashCode uses only the name to stay consistent with that.
 */
package com.google.android.apps.vega.pluscore.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.account.VegaAccountsManager.PageType;

import unnamed.AccountData;
import unnamed.EsAccountBuilder;
import unnamed.EsAccountCreator;

public class EsAccount implements Parcelable {

  /**
   * Android looks up this public static field by name to recreate instances from a Parcel.
   */
  public static final Parcelable.Creator<EsAccount> CREATOR = new EsAccountCreator();

  private final AccountData accountData;

  public EsAccount(AccountData accountData) {
    this.accountData = accountData;
  }

  /**
   * Field order and types must match writeToParcel exactly, so any added, removed or reordered
   * field needs the same change in both places. Booleans travel as ints, and only 1 reads back as
   * true.
   */
  public EsAccount(Parcel in) {
    AccountData accountData = new AccountData();
    AccountData.setAccountName(accountData, in.readString());
    AccountData.setGaiaId(accountData, in.readString());
    AccountData.setDisplayName(accountData, in.readString());
    AccountData.setAccountIndex(accountData, in.readInt());
    AccountData.setDefault(accountData, in.readInt() == 1);
    AccountData.setPlusPage(accountData, in.readInt() == 1);
    // The page type travels as its enum ordinal, so reordering PageType constants changes what
    // stored parcels mean, and an out-of-range ordinal throws ArrayIndexOutOfBoundsException.
    AccountData.setPageType(accountData, PageType.values()[in.readInt()]);
    AccountData.setProfilePhotoUrl(accountData, in.readString());
    AccountData.setHasProfilePhoto(accountData, in.readInt() == 1);
    AccountData.setLoggedIn(accountData, in.readInt() == 1);
    AccountData.setDasherAccount(accountData, in.readInt() == 1);
    AccountData.setAutoSyncEnabled(accountData, in.readInt() == 1);
    AccountData.setSecondaryLabel(accountData, in.readString());
    AccountData.setPrimary(accountData, in.readInt() == 1);
    AccountData.setNotificationsEnabled(accountData, in.readInt() == 1);
    AccountData.setSelected(accountData, in.readInt() == 1);
    this.accountData = accountData;
  }

  public static EsAccountBuilder newBuilder() {
    return new EsAccountBuilder();
  }

  public String getAccountName() {
    return AccountData.getAccountName(accountData);
  }

  /**
   * Throws instead of returning null, so callers that may see an account without a gaia id should
   * check hasGaiaId first.
   */
  public String getGaiaId() {
    if (AccountData.getGaiaId(accountData) == null) {
      throw new IllegalStateException("Gaia id not yet set. Out of box not yet done?");
    }
    return AccountData.getGaiaId(accountData);
  }

  public boolean isPlusPage() {
    return AccountData.isPlusPage(accountData);
  }

  public boolean matchesGaiaId(String gaiaId) {
    // A null argument gives false, and so does a stored null id, because String.equals(null) is
    // false.
    return gaiaId == null ? false : gaiaId.equals(AccountData.getGaiaId(accountData));
  }

  public boolean isSameAccount(EsAccount otherAcct) {
    // Unlike equals, this needs both gaia ids: otherAcct.getGaiaId() throws if the other account
    // has none, and a null id here with a set id there gives false.
    return otherAcct.getGaiaId().equals(AccountData.getGaiaId(accountData)) &&
        otherAcct.getAccountName().equals(AccountData.getAccountName(accountData));
  }

  /**
   * Returns the gaia id of this account, prefixed by "g:".
   */
  public String getGaiaKey() {
    // A null gaia id is concatenated as "g:null" rather than throwing.
    return "g:" + AccountData.getGaiaId(accountData);
  }

  public String getDisplayName() {
    return AccountData.getDisplayName(accountData);
  }

  public boolean hasGaiaId() {
    return AccountData.getGaiaId(accountData) != null;
  }

  public int getAccountIndex() {
    return AccountData.getAccountIndex(accountData);
  }

  public String getProfilePhotoUrl() {
    return AccountData.getProfilePhotoUrl(accountData);
  }

  public boolean isLoggedIn() {
    return AccountData.isLoggedIn(accountData);
  }

  public boolean isAutoSyncEnabled() {
    return AccountData.isAutoSyncEnabled(accountData);
  }

  public boolean isDasherAccount() {
    return AccountData.isDasherAccount(accountData);
  }

  public String getSecondaryLabel() {
    return AccountData.getSecondaryLabel(accountData);
  }

  public boolean isNotificationsEnabled() {
    return AccountData.isNotificationsEnabled(accountData);
  }

  public PageType getPageType() {
    return AccountData.getPageType(accountData);
  }

  @Override
  public int hashCode() {
    // Hashes only the account name, which must be non-null, so accounts that equals treats as
    // equal always share a hash code.
    return AccountData.getAccountName(accountData).hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof EsAccount)) {
      return false;
    }

    EsAccount otherAccount = (EsAccount) o;
    if (!AccountData.getAccountName(accountData)
        .equals(AccountData.getAccountName(otherAccount.accountData))) {
      return false;
    }

    // Example: names "a" and "a" with ids null and "7" are equal, while ids "7" and "8" are not.
    return AccountData.getGaiaId(accountData) == null || AccountData.getGaiaId(otherAccount
        .accountData) == null || AccountData.getGaiaId(accountData)
        .equals(AccountData.getGaiaId(otherAccount.accountData));
  }

  @Override
  public String toString() {
    // Prints only a subset of the fields, and 64 is just the starting capacity.
    StringBuilder b = new StringBuilder(64);
    b.append("Account name: ").append(AccountData.getAccountName(accountData));
    b.append(", Gaia id: ").append(AccountData.getGaiaId(accountData));
    b.append(", Display name: ").append(AccountData.getDisplayName(accountData));
    b.append(", Account index: ").append(AccountData.getAccountIndex(accountData));
    b.append(", isPlusPage: ").append(AccountData.isPlusPage(accountData));
    b.append(", pageType: ").append(AccountData.getPageType(accountData));
    b.append(", profilePhotoUrl: ").append(AccountData.getProfilePhotoUrl(accountData));
    b.append(", hasProfilePhoto: ").append(AccountData.hasProfilePhoto(accountData));
    b.append(", loggedIn: ").append(AccountData.isLoggedIn(accountData));
    return b.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order is the read order used by the Parcel constructor. The page type must be
    // non-null, or ordinal() throws.
    dest.writeString(AccountData.getAccountName(accountData));
    dest.writeString(AccountData.getGaiaId(accountData));
    dest.writeString(AccountData.getDisplayName(accountData));
    dest.writeInt(AccountData.getAccountIndex(accountData));
    dest.writeInt(AccountData.isDefault(accountData) ? 1 : 0);
    dest.writeInt(AccountData.isPlusPage(accountData) ? 1 : 0);
    dest.writeInt(AccountData.getPageType(accountData).ordinal());
    dest.writeString(AccountData.getProfilePhotoUrl(accountData));
    dest.writeInt(AccountData.hasProfilePhoto(accountData) ? 1 : 0);
    dest.writeInt(AccountData.isLoggedIn(accountData) ? 1 : 0);
    dest.writeInt(AccountData.isDasherAccount(accountData) ? 1 : 0);
    dest.writeInt(AccountData.isAutoSyncEnabled(accountData) ? 1 : 0);
    dest.writeString(AccountData.getSecondaryLabel(accountData));
    dest.writeInt(AccountData.isPrimary(accountData) ? 1 : 0);
    dest.writeInt(AccountData.isNotificationsEnabled(accountData) ? 1 : 0);
    dest.writeInt(AccountData.isSelected(accountData) ? 1 : 0);
  }

}
