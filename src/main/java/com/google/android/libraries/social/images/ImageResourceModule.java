package com.google.android.libraries.social.images;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.DatabaseProvider;
import unnamed.FeatureGate;
import unnamed.FeatureGates;
import unnamed.ImageConfig;
import unnamed.ImageDatabaseProvider;
import unnamed.ImageDecoder;
import unnamed.ImageDecoderImpl;
import unnamed.ImageFeatureGate;
import unnamed.ImageLoader;
import unnamed.ImageLoaderImpl;

@UsedByReflection
public final class ImageResourceModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == ImageDecoder.class) {
      // WebpModule also multi-binds an ImageDecoder under this key.
      binder.multiBind(ImageDecoder.class, new ImageDecoder[] {new ImageDecoderImpl()});
    } else if (key == DatabaseProvider.class) {
      binder.multiBind(DatabaseProvider.class, new DatabaseProvider[] {new ImageDatabaseProvider()});
    } else if (key == ImageLoader.class) {
      // ImageConfig is resolved from this same binder; StandardConfigModule can supply it.
      binder.bind(ImageLoader.class, new ImageLoaderImpl(context, binder.get(ImageConfig.class)));
    } else if (key == FeatureGate.class && FeatureGates.isEnabled(FeatureGate.gate)) {
      // Added only while FeatureGate.gate is enabled; otherwise this key gets nothing from this
      // module.
      binder.multiBind(FeatureGate.class, new FeatureGate[] {new ImageFeatureGate()});
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
