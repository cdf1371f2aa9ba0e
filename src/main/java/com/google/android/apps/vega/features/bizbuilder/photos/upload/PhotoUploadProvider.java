package com.google.android.apps.vega.features.bizbuilder.photos.upload;

import android.content.Context;

/**
 * For providing photo upload services.
 */
public interface PhotoUploadProvider {
  /**
   * Implementations may return a shared instance or a new one per call.
   */
  public PhotoUploadService createPhotoUploadService(Context context);
}
