package com.google.android.apps.vega.features.bizbuilder.photos.upload;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.libraries.gmb.businesslistings.ListingId;

/**
 * A photo upload service.
 */
public interface PhotoUploadService {

  /**
   * Returns true if the photo is uploaded successfully.
   */
  boolean upload(ListingId listingId, BusinessPhoto photo, PhotoUploadProgressListener callback);
}
