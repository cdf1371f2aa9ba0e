package com.google.android.apps.vega.content;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import unnamed.ComponentRegistrar;
import unnamed.DatabaseListener;
import unnamed.DatabaseListenerImpl;
import unnamed.ServiceLocator;

/**
 * Module that provides DatabaseListener.
 */
@UsedByReflection
public class VegaDatabaseListenerModule implements ComponentRegistrar {
  /**
   * Registers a new DatabaseListenerImpl only when DatabaseListener is the class requested; a
   * request for any other class leaves the locator unchanged.
   */
  @Override
  public final void register(Context context, Class<?> clazz, ServiceLocator locator) {
    if (clazz == DatabaseListener.class) {
      locator.register(DatabaseListener.class, new DatabaseListenerImpl());
    }
  }
}
