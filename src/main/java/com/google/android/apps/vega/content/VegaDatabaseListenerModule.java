/*
 * Binds a new DatabaseListenerImpl as the DatabaseListener when the ServiceLocator asks this
 * module to configure that class; a request for any other class leaves the locator unchanged.
 */
package com.google.android.apps.vega.content;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import unnamed.LocatorModule;
import unnamed.DatabaseListener;
import unnamed.DatabaseListenerImpl;
import unnamed.ServiceLocator;

/**
 * Module that provides DatabaseListener.
 */
@UsedByReflection
public class VegaDatabaseListenerModule implements LocatorModule {
  @Override
  public final void configure(Context context, Class<?> clazz, ServiceLocator locator) {
    if (clazz == DatabaseListener.class) {
      locator.bind(DatabaseListener.class, new DatabaseListenerImpl());
    }
  }
}
