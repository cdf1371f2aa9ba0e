/*
 * Provides the image services. An ImageDecoderImpl and an ImageDatabaseProvider go into
 * multi-bound keys, an ImageLoaderImpl is bound singly, and an ImageFeatureGate debug target is
 * added behind a flag. The loader needs ImageLoaderConfig from the same binder, so a module
 * supplying that key must be available whenever ImageLoaderService is requested.
 */
package com.google.android.libraries.social.images;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.DatabaseProvider;
import unnamed.DebugTarget;
import unnamed.DebugFlags;
import unnamed.ImageLoaderConfig;
import unnamed.ImageDatabaseProvider;
import unnamed.ImageDecoder;
import unnamed.ImageDecoderImpl;
import unnamed.ImageFeatureGate;
import unnamed.ImageLoaderService;
import unnamed.ImageLoaderImpl;

@UsedByReflection
public final class ImageResourceModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == ImageDecoder.class) {
      // This shares the ImageDecoder key with WebpModule's WebpImageDecoder, hence multiBind.
      binder.multiBind(ImageDecoder.class, new ImageDecoder[] {new ImageDecoderImpl()});
    } else if (key == DatabaseProvider.class) {
      // This shares the DatabaseProvider key with the provider from PartitionedDatabaseModule.
      binder.multiBind(DatabaseProvider.class, new DatabaseProvider[] {new ImageDatabaseProvider()});
    } else if (key == ImageLoaderService.class) {
      // ImageLoaderConfig is resolved from this same binder; StandardConfigModule can supply it.
      binder.bind(ImageLoaderService.class, new ImageLoaderImpl(context, binder.get(ImageLoaderConfig.class)));
    } else if (key == DebugTarget.class && DebugFlags.isEnabled(DebugTarget.ENABLED)) {
      // Added only while DebugTarget.ENABLED is enabled; otherwise this key gets nothing from this
      // module.
      binder.multiBind(DebugTarget.class, new DebugTarget[] {new ImageFeatureGate()});
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
