/*
 * Contract for persisting the last selected account and business listings. getListing looks a
 * listing up by its id, and getLastListing returns the one most recently stored.
 */
package com.google.android.apps.vega.features.bizbuilder;

import android.accounts.Account;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * Preferences for BizBuilder.
 */
public interface BizBuilderPreferences {
  public void setAccount(Account account);

  public Account getAccount();

  public void setListing(Listing$BusinessListing listing);

  @Deprecated
  public Listing$BusinessListing getListing(String listingId);

  public Listing$BusinessListing getLastListing();
}
