/*
 * Supplies a ConsistencyTokenManager for that key, but only when the given context is itself the
 * application context.
 */
package com.google.android.libraries.social.consistencytoken;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.ConsistencyTokenManager;

@UsedByReflection
public final class ConsistencyTokenModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == ConsistencyTokenManager.class) {
      // This is a reference comparison, so an Activity or Service context fails it. The exception
      // is then thrown before anything is bound.
      if (context.getApplicationContext() != context) {
        throw new IllegalArgumentException("ConsistencyTokenManager should always be instantiated "
            + "from the application context");
      }
      // A new manager is created on every matching call. No instance is held by this module.
      binder.bind(ConsistencyTokenManager.class, new ConsistencyTokenManager());
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
