/*
 * Binds a NetworkLoggerImpl built on the context when NetworkLogger is requested. RpcModule looks
 * this key up optionally and adds its logging client only when it resolves.
 */
package com.google.android.libraries.social.networklog.impl;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.NetworkLogger;
import unnamed.NetworkLoggerImpl;

@UsedByReflection
public final class NetworkLogModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == NetworkLogger.class) {
      binder.bind(NetworkLogger.class, new NetworkLoggerImpl(context));
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
