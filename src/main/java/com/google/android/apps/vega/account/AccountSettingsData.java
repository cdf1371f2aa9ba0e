/*
 * Holds one account's settings as immutable fields and carries them across Android boundaries as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the private Parcel
 * constructor reads them back in exactly that order. That constructor is reached through the
 * public one that takes the creator. Booleans travel as the ints 1 or 0, and the nullable expiry
 * time travels behind a presence flag. A new field must be written and read at the same position
 * in both methods, or every later value is read from the wrong slot.
 */
package com.google.android.apps.vega.account;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccountSettingsDataCreator;

public class AccountSettingsData implements Parcelable {
  public static final Parcelable.Creator<AccountSettingsData> CREATOR =
      new AccountSettingsDataCreator();
  private final String accountName;
  private final String accountEmail;
  private final String photoUrl;
  private final boolean emailVerified;
  private final boolean isManaged;
  private final boolean isAdmin;
  private final boolean isOwner;
  private final String locale;
  private final boolean isPrimary;
  /**
   * Boxed so it can be null, which means no expiry, and the parcel marks that case with a 0 flag
   * and no long.
   */
  private final Long expiryTime;
  private final String[] ownedAccountIds;
  private final String[] linkedAccountIds;
  private final String[] accountTags;
  private final boolean[] accountFlags;
  private final boolean isSyncEnabled;
  private final boolean isSignedIn;
  private final boolean hasSeenOnboarding;

  // Entry point for the CREATOR to rebuild an instance from a parcel.
  public AccountSettingsData(Parcel in, AccountSettingsDataCreator creator) {
    // The creator argument is unused, and this constructor only delegates to the private Parcel
    // reader.
    this(in);
  }

  /**
   * Takes isSyncEnabled right after locale, and linkedAccountIds before ownedAccountIds. This
   * order differs from the field list and the parcel layout, so callers must follow this
   * signature.
   */
  public AccountSettingsData(String accountName, String accountEmail,
      String photoUrl, boolean emailVerified, boolean isManaged, boolean isAdmin, boolean isOwner,
      String locale, boolean isSyncEnabled, Long expiryTime, boolean isPrimary,
      String[] linkedAccountIds, String[] ownedAccountIds, String[] accountTags,
      boolean[] accountFlags, boolean isSignedIn, boolean hasSeenOnboarding) {
    this.accountName = accountName;
    this.accountEmail = accountEmail;
    this.photoUrl = photoUrl;
    this.emailVerified = emailVerified;
    this.isManaged = isManaged;
    this.isAdmin = isAdmin;
    this.isOwner = isOwner;
    this.locale = locale;
    this.isSyncEnabled = isSyncEnabled;
    this.expiryTime = expiryTime;
    this.isPrimary = isPrimary;
    this.linkedAccountIds = linkedAccountIds;
    this.ownedAccountIds = ownedAccountIds;
    this.accountTags = accountTags;
    this.accountFlags = accountFlags;
    this.isSignedIn = isSignedIn;
    this.hasSeenOnboarding = hasSeenOnboarding;
  }

  public String getAccountName() {
    return accountName;
  }

  public String getPhotoUrl() {
    return photoUrl;
  }

  public boolean isSyncEnabled() {
    return isSyncEnabled;
  }


  private AccountSettingsData(Parcel in) {
    accountName = in.readString();
    accountEmail = in.readString();
    photoUrl = in.readString();
    // Any int other than 1 reads as false, which matches writeToParcel writing only 1 or 0.
    emailVerified = in.readInt() == 1;
    isManaged = in.readInt() == 1;
    isAdmin = in.readInt() == 1;
    isOwner = in.readInt() == 1;
    locale = in.readString();
    isPrimary = in.readInt() == 1;
    // A flag of 1 means a long follows, while 0 means nothing else was written for the expiry.
    boolean hasExpiry = in.readInt() == 1;
    if (hasExpiry) {
      expiryTime = in.readLong();
    } else {
      expiryTime = null;
    }
    // These calls read the length-prefixed arrays written by writeStringArray and
    // writeBooleanArray, and a null array comes back as null.
    ownedAccountIds = in.createStringArray();
    linkedAccountIds = in.createStringArray();
    accountTags = in.createStringArray();
    accountFlags = in.createBooleanArray();
    isSyncEnabled = in.readInt() == 1;
    isSignedIn = in.readInt() == 1;
    hasSeenOnboarding = in.readInt() == 1;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(accountName);
    out.writeString(accountEmail);
    out.writeString(photoUrl);
    out.writeInt(emailVerified ? 1 : 0);
    out.writeInt(isManaged ? 1 : 0);
    out.writeInt(isAdmin ? 1 : 0);
    out.writeInt(isOwner ? 1 : 0);
    out.writeString(locale);
    out.writeInt(isPrimary ? 1 : 0);
    // Writes 1 and then the long when an expiry is set, and only 0 otherwise, the shape the
    // reading constructor expects.
    if (expiryTime != null) {
      out.writeInt(1);
      out.writeLong(expiryTime);
    } else {
      out.writeInt(0);
    }
    out.writeStringArray(ownedAccountIds);
    out.writeStringArray(linkedAccountIds);
    out.writeStringArray(accountTags);
    out.writeBooleanArray(accountFlags);
    out.writeInt(isSyncEnabled ? 1 : 0);
    out.writeInt(isSignedIn ? 1 : 0);
    out.writeInt(hasSeenOnboarding ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
