package com.google.android.libraries.social.webp;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.BinderModule;
import unnamed.ImageDecoder;
import unnamed.WebpImageDecoder;

@UsedByReflection
public final class WebpModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> key, Binder binder) {
    if (key == ImageDecoder.class) {
      // Added next to ImageResourceModule's ImageDecoderImpl under the same multi-bound key.
      binder.multiBind(ImageDecoder.class, new WebpImageDecoder());
    }
  }
}
