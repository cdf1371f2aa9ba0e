/*
 * Answers service lookups the same way as BizappsModule: itself for the storage-provider name and
 * null for any other.
 */
package com.google.android.apps.vega.features.bizbuilder.bizapps;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;

/**
 * Fake dependency injection module for local settings.
 */
public class FakeBizappsModule implements BizappStorageProvider, SystemServiceProvider {
  private final Application application;

  public FakeBizappsModule(Application application) {
    this.application = application;
  }

  @Override
  public Object getSystemService(String name) {
    // Calls equals on the name, so a null name throws NullPointerException.
    if (name.equals("com.google.bizbuilder.bizapps.storage_provider")) {
      return this;
    }
    return null;
  }
}
