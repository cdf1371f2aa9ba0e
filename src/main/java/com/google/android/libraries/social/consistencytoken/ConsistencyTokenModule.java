package com.google.android.libraries.social.consistencytoken;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.BinderModule;
import unnamed.ConsistencyTokenManager;

@UsedByReflection
public final class ConsistencyTokenModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> key, Binder binder) {
    if (key == ConsistencyTokenManager.class) {
      // Rejects any other context, such as an Activity, by comparing references, so this manager
      // is bound only at the application level.
      if (context.getApplicationContext() != context) {
        throw new IllegalArgumentException("ConsistencyTokenManager should always be instantiated "
            + "from the application context");
      }
      binder.bind(ConsistencyTokenManager.class, new ConsistencyTokenManager());
    }
  }
}
