package com.google.android.apps.vega.features.bizbuilder.settings;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingId;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.upload.FakePhotoUploadService.UploadPassFilter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Upload filter which will fail on the first upload it sees.
 */
class OneShotUploadFail implements FakePhotoUploadService$UploadPassFilter {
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
