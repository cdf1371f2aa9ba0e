package com.google.android.apps.vega.features.bizbuilder.photos.upload;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

/**
 * Listener interface for the upload progress of photos.
 */
public interface PhotoUploadProgressListener {
  /**
   * In the fake service, progress runs from 0 to 1.
   */
  void onProgress(BusinessPhoto photo, double progress);
  void onComplete(BusinessPhoto photo, String url);
  void onError(BusinessPhoto photo, Throwable e);
}
