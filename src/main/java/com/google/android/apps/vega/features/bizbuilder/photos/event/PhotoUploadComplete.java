/*
 * Signals that a photo finished uploading for a listing. Because it extends PhotoStoreUpdate,
 * subscribers to either type receive it.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.event;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.libraries.gmb.businesslistings.ListingId;

public class PhotoUploadComplete
  extends PhotoStoreUpdate
{
  private final BusinessPhoto photo;
  
  public PhotoUploadComplete(ListingId listingId, BusinessPhoto photo)
  {
    super(listingId);
    this.photo = photo;
  }
  
  /**
   * FilmstripAdapter puts this photo in its completed set, so the photo's page gets the banner and
   * done button.
   */
  public BusinessPhoto getPhoto()
  {
    return this.photo;
  }
}
