/*
 * Persists the selected account name and Base64-encoded listing protos in a PreferenceStore. The
 * account is held in a field and, while that field is null, restored from its stored name. Listing
 * keys combine the listing id with the account's hash, so stored listings are scoped per account.
 * setListing records the id of the most recently stored listing, and getLastListing reads it back
 * to build the key. Every listing operation needs a non-null account; without one it logs and
 * returns nothing.
 */
package com.google.android.apps.vega.features.bizbuilder;

import android.accounts.Account;
import android.util.Base64;

import com.google.android.apps.vega.features.bizbuilder.util.PreferenceStore;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

import unnamed.AccountUtil;
import unnamed.Logger;
import unnamed.NanoProtoUtil;

/**
 * Implementation of BizBuilderPreferences that stores values in an underlying
 * PreferenceStore.
 */
public class BizBuilderPreferencesImpl implements BizBuilderPreferences {

  private static final String logTag = Logger.makeTag(BizBuilderPreferencesImpl.class);

  /* package */ static final String PREF_LAST_ACCOUNT = "bb_pref_last_account";
  /* package */ static final String PREF_LAST_LISTING = "Last listing id";
  protected static final String PREF_LAST_LISTING_BY_ACCOUNT = "bb_pref_last_listing_v2_";

  protected final PreferenceStore preferenceStore;
  private Account account;

  public BizBuilderPreferencesImpl(PreferenceStore preferenceStore) {
    this.preferenceStore = preferenceStore;
    // Loads the stored account into the field now, because getListingKey reads the field directly
    // rather than calling getAccount.
    getAccount();
  }

  @Override
  public void setAccount(Account account) {
    this.account = account;
    String accountName = (account != null) ? account.name : null;
    preferenceStore.putString(PREF_LAST_ACCOUNT, accountName);
  }

  @Override
  public Account getAccount() {
    // The store is consulted only while the field is null, so an account set through setAccount
    // wins over what is stored.
    if (account == null) {
      String accountName = preferenceStore.getStringWithDefault(PREF_LAST_ACCOUNT, null);
      account = (accountName != null) ? AccountUtil.fromName(accountName) : null;
    }
    return account;
  }

  protected String getListingKey(String listingId) {
    String listingKey = null;
    // Example: listing id "123" with an account hash of 42 gives "bb_pref_last_listing_v2_123_42".
    // Without an account the key is null.
    if (account != null) {
      listingKey = new StringBuilder()
          .append(PREF_LAST_LISTING_BY_ACCOUNT)
          .append(listingId)
          .append("_")
          .append(account.hashCode())
          .toString();
    }
    return listingKey;
  }

  // Listing handling methods

  @Override
  @Deprecated
  public Listing$BusinessListing getListing(String listingId) {
    String listingKey = getListingKey(listingId);
    if (listingKey != null) {
      String listingStr = preferenceStore.getStringWithDefault(listingKey, null);
      if (listingStr == null) {
        return null;
      }
      try {
        // Decodes with the same NO_PADDING | NO_WRAP flags that setListing uses for encoding. An
        // invalid proto falls through to the final return null.
        Listing$BusinessListing storedListing = NanoProtoUtil.mergeFrom(new Listing$BusinessListing(),
            Base64.decode(listingStr, Base64.NO_PADDING | Base64.NO_WRAP));
        return (storedListing != null) ? storedListing : null;
      } catch (InvalidProtocolBufferNanoException e) {
      }
    } else {
      Logger.debug(logTag, "Attempt to fetch last-listing with unset account!");
    }
    return null;
  }

  @Override
  public void setListing(Listing$BusinessListing listing) {
    // For a null listing, the key is derived from the last stored listing id, so that entry is the
    // one removed.
    String listingKey = (listing != null) ? getListingKey(listing.listingId)
        : getListingKey(preferenceStore.getString(PREF_LAST_LISTING));
    if (listingKey != null) {
      if (listing != null) {
        String s = Base64.encodeToString(
            NanoProtoUtil.toByteArray(listing), Base64.NO_PADDING | Base64.NO_WRAP);
        preferenceStore.putString(listingKey, s);
        // Also records this id as the last listing, which getLastListing reads.
        preferenceStore.putString(PREF_LAST_LISTING, listing.listingId);
      } else {
        preferenceStore.removeString(listingKey);
        Logger.warn(logTag, "Listings removed from persistent storage");
      }
    } else {
      Logger.debug(logTag, "Attempt to store last-listings with unset account!");
    }
  }

  @Override
  public Listing$BusinessListing getLastListing() {
    String lastId = preferenceStore.getString(PREF_LAST_LISTING);
    return (lastId == null) ? null : getListing(lastId);
  }
}
