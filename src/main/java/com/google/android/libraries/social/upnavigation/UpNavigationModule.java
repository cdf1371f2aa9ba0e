package com.google.android.libraries.social.upnavigation;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.BinderModule;
import unnamed.NavigationHandler;
import unnamed.UpNavigationHandler;

@UsedByReflection
public final class UpNavigationModule implements BinderModule {

  @Override
  public void configure(Context context, Class<?> key, Binder binder) {
    if (key == NavigationHandler.class) {
      // Multi-bound alongside the handler that UpgradeGooglePlayModule adds for NavigationHandler.
      binder.multiBind(NavigationHandler.class, new UpNavigationHandler());
    }
  }
}
