/*
 * Adds a WebpImageDecoder under the multi-bound ImageDecoder key, which ImageResourceModule also
 * feeds with ImageDecoderImpl. Nothing else is bound and no constants are installed.
 */
package com.google.android.libraries.social.webp;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.ImageDecoder;
import unnamed.WebpImageDecoder;

@UsedByReflection
public final class WebpModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == ImageDecoder.class) {
      binder.multiBind(ImageDecoder.class, new ImageDecoder[] {new WebpImageDecoder()});
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
