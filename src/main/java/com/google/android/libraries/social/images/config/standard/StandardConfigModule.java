package com.google.android.libraries.social.images.config.standard;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.BinderModule;
import unnamed.ImageConfig;
import unnamed.StandardImageConfigBuilder;

@UsedByReflection
public final class StandardConfigModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> key, Binder binder) {
    if (key == ImageConfig.class) {
      // The builder runs on each configure call, and only the built config is bound, never the
      // builder.
      binder.bind(ImageConfig.class, new StandardImageConfigBuilder(context).build());
    }
  }
}
