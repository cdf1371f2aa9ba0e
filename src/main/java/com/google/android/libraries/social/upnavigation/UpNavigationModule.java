/*
 * Adds an UpNavigationHandler under the multi-bound NavigationHandler key, alongside the handler
 * from UpgradeGooglePlayModule. All other keys are ignored.
 */
package com.google.android.libraries.social.upnavigation;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.NavigationHandler;
import unnamed.UpNavigationHandler;

@UsedByReflection
public final class UpNavigationModule implements ComponentModule {

  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == NavigationHandler.class) {
      // A new handler is created on each matching call and wrapped in the one-element array that
      // multiBind takes.
      binder.multiBind(NavigationHandler.class, new NavigationHandler[] {new UpNavigationHandler()});
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
