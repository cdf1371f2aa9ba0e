package com.google.android.libraries.social.gcoreclient.upgrade;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.BinderModule;
import unnamed.NavigationHandler;
import unnamed.UpgradeGooglePlayHandler;

@UsedByReflection
public final class UpgradeGooglePlayModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> key, Binder binder) {
    if (key == NavigationHandler.class) {
      // Multi-bound, because UpNavigationModule adds its own NavigationHandler under the same key.
      binder.multiBind(NavigationHandler.class, new UpgradeGooglePlayHandler());
    }
  }
}
