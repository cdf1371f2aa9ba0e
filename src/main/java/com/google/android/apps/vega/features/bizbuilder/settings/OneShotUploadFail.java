package com.google.android.apps.vega.features.bizbuilder.settings;

import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.upload.FakePhotoUploadService.UploadPassFilter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Upload filter which will fail on the first upload it sees.
 */
// The filter's ListingId is the gmb one the fake upload service passes; the nested interface is
// named by its source name.
class OneShotUploadFail implements UploadPassFilter {
  private final AtomicBoolean fired = new AtomicBoolean(false);

  public OneShotUploadFail() {
  }

  @Override
  public boolean accept(ListingId listingId, String listingDraftId, BusinessPhoto photo) {
    // getAndSet returns false only to the first call, even among concurrent uploads; every later
    // upload is accepted.
    return fired.getAndSet(true);
  }
}
