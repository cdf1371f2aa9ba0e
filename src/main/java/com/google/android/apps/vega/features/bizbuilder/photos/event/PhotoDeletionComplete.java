/*
 * Carries the result of deleting one photo from a listing's gallery store, telling subscribers on
 * the event bus whether the deletion worked.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.event;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.libraries.gmb.businesslistings.ListingId;

public class PhotoDeletionComplete
  extends PhotoStoreUpdate
{
  private final BusinessPhoto photo;
  /**
   * False when the deletion failed; FilmstripFragment then shows a failure message but still
   * refreshes its title and page description.
   */
  private final boolean successful;
  
  public PhotoDeletionComplete(ListingId listingId, BusinessPhoto photo, boolean successful)
  {
    super(listingId);
    this.photo = photo;
    this.successful = successful;
  }
  
  public boolean isSuccessful()
  {
    return this.successful;
  }
}
