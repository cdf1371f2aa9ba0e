/*
 * Supplies an edited listing and a base listing; ListingField.createBinding hands an
 * implementation of this to each field mapping's bind.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

public abstract interface BusinessListingUpdateProvider
{
  public abstract Listing$BusinessListing getEditedListing();

  public abstract Listing$BusinessListing getBaseListing();
}
