package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.view.View;

import com.google.commerce.bizbuilder.mobile.proto.Listing;

/**
 * A card is bound when its view is registered, receives each full listing, and is released when
 * the view is destroyed.
 */
public interface ListingInfoCard {
  public View getView();
  public void bind(ListingDetailsViewer viewer);
  public void release();
  public void setListing(Listing.BusinessListing listing);
}
