package com.google.android.libraries.social.gcoreclient;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.BinderModule;

@UsedByReflection
public final class GcoreClientModule implements BinderModule {
  /**
   * Binds nothing for any key, so every request passes through unchanged.
   */
  @Override
  public void configure(Context context, Class<?> key, Binder binder) {}
}
