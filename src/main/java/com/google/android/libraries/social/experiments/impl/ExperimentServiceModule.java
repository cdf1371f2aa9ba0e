/*
 * Answers three keys: ExperimentService, ExperimentSettings and ExperimentConfiguration. The
 * service is constructed around a configuration looked up through the context, so an
 * ExperimentConfiguration must be obtainable there whenever ExperimentService is requested. The
 * ExperimentConfigImpl branch below can supply one. Settings go into a multi-binding; the other
 * two keys are bound singly.
 */
package com.google.android.libraries.social.experiments.impl;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.ExperimentConfiguration;
import unnamed.ExperimentConfigImpl;
import unnamed.ExperimentService;
import unnamed.ExperimentServiceImpl;
import unnamed.ExperimentSettings;
import unnamed.ExperimentSettingsImpl;
import unnamed.ExperimentStorage;

@UsedByReflection
public final class ExperimentServiceModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == ExperimentService.class) {
      // ExperimentConfiguration comes from the static Binder.get on the context, not from the binder
      // passed in as other modules here do.
      binder.bind(ExperimentService.class,
          new ExperimentServiceImpl(context, ServiceLocator2.get(context, ExperimentConfiguration.class),
              new ExperimentStorage()));
    } else if (key == ExperimentSettings.class) {
      // The value is wrapped in a one-element array because multiBind takes an array. Each call
      // builds a new ExperimentSettingsImpl on the context.
      binder.multiBind(ExperimentSettings.class, new ExperimentSettings[] {new ExperimentSettingsImpl(context)});
    } else if (key == ExperimentConfiguration.class) {
      // A new ExperimentConfigImpl is built on each matching call; nothing is cached here.
      binder.bind(ExperimentConfiguration.class, new ExperimentConfigImpl(context));
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
