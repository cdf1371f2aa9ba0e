/*
 * Saves a business listing under the account id that AccountPrefs derives from the listing itself.
 */
package com.google.android.apps.vega.features.bizbuilder;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.AccountPrefs;
import unnamed.ActiveAccountStore;

// ListingChecker: the tree's ActiveAccountStore.
public class VegaListingStoreImpl extends ActiveAccountStore {
  public VegaListingStoreImpl(Context context) {
    super(context);
  }

  @Override
  public final void saveListing(Context context, Listing$BusinessListing toUpdate) {
    // Uses the context passed to this method, not the one given to the constructor.
    AccountPrefs.putListing(context, AccountPrefs.getListingAccountId(context, toUpdate), toUpdate);
  }
}
