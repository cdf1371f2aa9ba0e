/*
 * Serves as the upload provider, answering its key with this module and building a new
 * RemotePhotoUploadService on each request.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.upload;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;

/**
 * Photo upload module.
 */
public class PhotoUploadModule implements PhotoUploadProvider, SystemServiceProvider {

  @Override
  public Object getSystemService(String name) {
    // Any other name yields null; a null name throws NullPointerException because equals is called
    // on it.
    if (name.equals("com.google.bizbuilder.photos.upload.provider")) {
      return this;
    }
    return null;
  }

  @Override
  public PhotoUploadService createPhotoUploadService(Context context) {
    return new RemotePhotoUploadService(context);
  }

}
