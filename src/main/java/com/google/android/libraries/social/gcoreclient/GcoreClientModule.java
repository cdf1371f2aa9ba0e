/*
 * Implements ComponentModule with both methods empty, so it binds nothing for any key and installs
 * no constants.
 */
package com.google.android.libraries.social.gcoreclient;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;

@UsedByReflection
public final class GcoreClientModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {}

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
