/*
 * Serves as the photo provider: getSystemService answers the photo provider key with this module,
 * and createPhotoService builds a new RemotePhotoService for each Context passed in.
 */
package com.google.android.apps.vega.features.bizbuilder.photos;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;

/**
 * Binding of the photo module.
 */
public class PhotoModule implements PhotoProvider, SystemServiceProvider {

  @Override
  public Object getSystemService(String name) {
    if (name.equals("com.google.bizbuilder.photos.provider")) {
      return this;
    }
    return null;
  }

  @Override
  public PhotoService createPhotoService(Context context) {
    return new RemotePhotoService(context);
  }

}
