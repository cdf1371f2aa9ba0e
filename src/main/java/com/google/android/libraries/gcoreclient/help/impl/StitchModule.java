/*
 * Binds a help provider into the service locator for the key class it is asked about. Each
 * installModule call binds at most that one class, with a new provider instance, and ignores any
 * other class. No constants are installed.
 */
package com.google.android.libraries.gcoreclient.help.impl;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.HelpSessionKey;
import unnamed.HelpSettingsKey;
import unnamed.HelpSessionProvider;
import unnamed.HelpSettingsProvider;
import unnamed.ComponentModule;

/**
 * Module used to bind implementations for the help classes.
 */
@UsedByReflection
public class StitchModule implements ComponentModule {

  @Override
  public void installModule(Context context, Class<?> bindingClass, ServiceLocator2 binder) {
    if (bindingClass == HelpSessionKey.class) {
      binder.bind(HelpSessionKey.class, new HelpSessionProvider());
    } else if (bindingClass == HelpSettingsKey.class) {
      binder.bind(HelpSettingsKey.class, new HelpSettingsProvider());
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
