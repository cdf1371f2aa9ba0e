package com.google.android.apps.vega.features.bizbuilder;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.io.IOException;

import unnamed.Logger;
import unnamed.ProtoSerializer;

public class BbVegaPreferencesImpl extends BizBuilderPreferencesImpl {
  private static final String TAG = Logger.getTag(BbVegaPreferencesImpl.class);

  protected BbVegaPreferencesImpl() {
    super(null);
  }

  /**
   * Returns the last listing stored for the given page id.
   * This may be null if no listing has been cached for it.
   **/
  @Override
  public Listing$BusinessListing getLastListing(String profiles) {
    // The cast assumes the inherited store is a BbVegaPreferenceStore. Any other store type throws
    // ClassCastException here.
    BbVegaPreferenceStore bbStore = (BbVegaPreferenceStore) preferenceStore;
    String accountName = getAccountKey(profiles);
    // Listings are stored under the account key derived from the page id. With no key, nothing is
    // read and null is returned.
    if (null != accountName) {
      byte[] blob = bbStore.getBlob(accountName);
      if (blob != null) {
        try {
          return (Listing$BusinessListing) ProtoSerializer.fromBytes(blob);
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return null;
  }

  /**
   * Store the given last listing under the key of its page id.
   *
   * Note: Passing null as listing is no longer supported! It must be
   * ensured at the callsite that setLastListing always has a valid
   * value.
   **/
  @Override
  public void setLastListing(Listing$BusinessListing listing) {
    // A null listing is only logged; nothing is written.
    if (null == listing) {
      Logger.logError(TAG, "Passing null to setLastListing no longer supported!");
    } else {
      // The key comes from the listing's own page id, so getLastListing must be given that same id
      // to read it back.
      String accountName = getAccountKey(listing.getObfuscatedPlusPageId());
      if (accountName == null) {
        Logger.log(TAG, "Attempt to store last-listings with unset account!");
      } else {
        try {
          byte[] blob = ProtoSerializer.toBytes(listing);
          BbVegaPreferenceStore bbStore = (BbVegaPreferenceStore) preferenceStore;
          bbStore.putBlob(accountName, blob);
        } catch (IOException e) {
          Logger.logWarning(TAG, "IO exception while trying to write listings" +
              " to preference store!");
          e.printStackTrace();
        }
      }
    }
  }
}
