/*
 * Answers service lookups by name. It returns itself as the bizapps storage provider and null for
 * any other name.
 */
package com.google.android.apps.vega.features.bizbuilder.bizapps;

import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;

public final class BizappsModule implements BizappStorageProvider, SystemServiceProvider {
  @Override
  public Object getSystemService(String name) {
    if (name.equals("com.google.bizbuilder.bizapps.storage_provider")) {
      return this;
    }
    return null;
  }
}
