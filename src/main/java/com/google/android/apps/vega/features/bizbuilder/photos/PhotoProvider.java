package com.google.android.apps.vega.features.bizbuilder.photos;

import android.content.Context;

/**
 * For providing photo services a context.
 */
public interface PhotoProvider {

  /**
   * Implementations may return a shared instance or a new one per call.
   */
  public PhotoService createPhotoService(Context context);
}
