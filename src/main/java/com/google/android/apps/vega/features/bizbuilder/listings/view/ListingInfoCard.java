package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.view.View;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * A card is bound when its view is registered, receives each full listing, and is released when
 * the view is destroyed.
 */
public interface ListingInfoCard {
  public View getView();
  // bind and release: the names the cards (BaseListingInfoCard) give them; the listing is the nano one.
  public void setDetailsViewer(ListingDetailsViewer viewer);
  public void clearDetailsViewer();
  public void setListing(Listing$BusinessListing listing);
}
