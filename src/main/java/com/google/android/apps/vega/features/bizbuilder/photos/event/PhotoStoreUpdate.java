/*
 * Base event for any change to a listing's photo store; otto also delivers every subclass to
 * subscribers of this type, as FilmstripAdapter.handleUpdate relies on.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.event;

import com.google.android.libraries.gmb.businesslistings.ListingId;

public class PhotoStoreUpdate
{
  private final ListingId listingId;
  
  public PhotoStoreUpdate(ListingId listingId)
  {
    this.listingId = listingId;
  }
  
  public ListingId getListingId()
  {
    return this.listingId;
  }
}
