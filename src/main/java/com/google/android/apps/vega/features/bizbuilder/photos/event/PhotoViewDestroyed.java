/*
 * Names the listing whose photo view went away. It is not a PhotoStoreUpdate, so subscribers to
 * that type don't receive it.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.event;

import com.google.android.libraries.gmb.businesslistings.ListingId;

public class PhotoViewDestroyed
{
  private final ListingId listingId;
  
  public PhotoViewDestroyed(ListingId listingId)
  {
    this.listingId = listingId;
  }
  
  public ListingId getListingId()
  {
    return this.listingId;
  }
}
