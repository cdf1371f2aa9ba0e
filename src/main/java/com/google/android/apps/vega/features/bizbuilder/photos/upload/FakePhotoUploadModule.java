/*
 * Serves as a fake upload provider: getSystemService answers the upload provider key with this
 * module, and createPhotoUploadService hands out one lazily built FakePhotoUploadService.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.upload;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;

/**
 * Fake binding of the photo upload module.
 */
public class FakePhotoUploadModule implements PhotoUploadProvider, SystemServiceProvider {

  private FakePhotoUploadService fakeUploadService;

  @Override
  public Object getSystemService(String name) {
    if (name.equals("com.google.bizbuilder.photos.upload.provider")) {
      return this;
    }
    return null;
  }

  @Override
  public PhotoUploadService createPhotoUploadService(Context context) {
    // The service is built once, with the Context of the first call; later calls return it and
    // ignore their own Context.
    if (fakeUploadService == null) {
      fakeUploadService = new FakePhotoUploadService(context);
    }
    return fakeUploadService;
  }

}
