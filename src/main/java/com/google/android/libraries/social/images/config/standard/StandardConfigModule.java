/*
 * Builds an ImageLoaderConfig with StandardImageConfigBuilder and binds the result.
 * ImageResourceModule reads this key when constructing its ImageLoaderImpl.
 */
package com.google.android.libraries.social.images.config.standard;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.ImageLoaderConfig;
import unnamed.StandardImageConfigBuilder;

@UsedByReflection
public final class StandardConfigModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == ImageLoaderConfig.class) {
      // A new builder is created and built on each matching call, so no config is cached here.
      binder.bind(ImageLoaderConfig.class, new StandardImageConfigBuilder(context).build());
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
