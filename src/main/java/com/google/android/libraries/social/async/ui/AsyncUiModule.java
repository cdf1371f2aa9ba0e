/*
 * Binds one AsyncUiHandleImpl when asked for AsyncUiHandle and nothing otherwise; it defines no
 * constants.
 */
package com.google.android.libraries.social.async.ui;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.AsyncUiHandle;
import unnamed.AsyncUiHandleImpl;
import unnamed.ComponentModule;

@UsedByReflection
public final class AsyncUiModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> filter, ServiceLocator2 binder) {
    // For Class objects equals means the same class, just like the == checks in the other modules.
    if (filter.equals(AsyncUiHandle.class)) {
      binder.bind(AsyncUiHandle.class, new AsyncUiHandleImpl());
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
