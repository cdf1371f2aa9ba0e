/*
 * Serves as a fake photo provider: getSystemService answers the photo provider key with this
 * module, and createPhotoService hands out one lazily built FakePhotoService.
 */
package com.google.android.apps.vega.features.bizbuilder.photos;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;

/**
 * Fake binding of the photo module.
 */
public class FakePhotoModule implements PhotoProvider, SystemServiceProvider {

  private FakePhotoService fakeService;

  @Override
  public Object getSystemService(String name) {
    if (name.equals("com.google.bizbuilder.photos.provider")) {
      return this;
    }
    return null;
  }

  @Override
  public PhotoService createPhotoService(Context context) {
    // Built on the first call and reused afterwards, so the Context argument is ignored.
    if (fakeService == null) {
      fakeService = new FakePhotoService();
    }
    return fakeService;
  }
}
