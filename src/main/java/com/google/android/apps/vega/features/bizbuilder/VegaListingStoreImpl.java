package com.google.android.apps.vega.features.bizbuilder;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.AccountPrefs;
import unnamed.ListingChecker;

public class VegaListingStoreImpl extends ListingChecker {
  public VegaListingStoreImpl(Context context) {
    super(context);
  }

  /**
   * The listing is stored under the account id worked out from the listing itself, not under the
   * active account.
   */
  @Override
  public final void saveListing(Context context, Listing$BusinessListing toUpdate) {
    AccountPrefs.putListing(context, AccountPrefs.getListingAccountId(context, toUpdate), toUpdate);
  }
}
