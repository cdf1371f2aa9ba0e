/*
 * Adds an UpgradeGooglePlayHandler under the multi-bound NavigationHandler key and ignores every
 * other key.
 */
package com.google.android.libraries.social.gcoreclient.upgrade;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.NavigationHandler;
import unnamed.UpgradeGooglePlayHandler;

@UsedByReflection
public final class UpgradeGooglePlayModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == NavigationHandler.class) {
      // UpNavigationModule contributes to the same NavigationHandler key. That is why this uses
      // multiBind with a one-element array instead of bind.
      binder.multiBind(NavigationHandler.class, new NavigationHandler[] {new UpgradeGooglePlayHandler()});
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
