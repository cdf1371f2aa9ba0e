/*
 * Connects an AppCompat activity to its own ServiceLocator, whose parent is the application's
 * registry. onCreate links the registry, runs onAttachBinder, attaches each BinderModule the
 * registry returns, seals the registry and registers an ActivityBindingCallback with the
 * dispatcher, all before the superclass onCreate. onDestroy unregisters the subscriber kept in
 * binding.
 */
package com.google.android.libraries.stitch.binder.lifecycle.appcompat;

import android.os.Bundle;

import com.google.android.libraries.stitch.lifecycle.appcompat.ObservableAppCompatActivity;

import unnamed.ActivityAttachStep;
import unnamed.ActivityDetachStep;
import unnamed.ActivityBindingCallback;
import unnamed.BinderException;
import unnamed.BinderModule;
import unnamed.BinderOwner;
import unnamed.ResultSubscriber;
import unnamed.ServiceLocator;
import unnamed.Tracer;

/**
 * A Binder-connected extension of {@link ObservableAppCompatActivity}.
 */
public class BinderAppCompatActivity extends ObservableAppCompatActivity implements BinderOwner {
  public final ServiceLocator binderRegistry = new ServiceLocator();
  /**
   * Set only by onAttachBinder, so it stays false if an override skips super.
   */
  private boolean binderAttached;
  private ResultSubscriber binding;

  @Override
  public final ServiceLocator getBinder() {
    return binderRegistry;
  }

  @Override
  public void onCreate(final Bundle instanceState) {
    Tracer.beginSection();
    try {
      ServiceLocator appRegistry = ServiceLocator.forApplication(getApplicationContext());
      binderRegistry.attachContext(this);
      binderRegistry.parent = appRegistry;

      // An override of onAttachBinder that does not call super leaves binderAttached false, so the
      // check below throws a BinderException naming the component.
      onAttachBinder(instanceState);
      if (!binderAttached) {
        String componentString = getComponentName().toShortString();
        throw new BinderException(
            "Activity " + componentString + " did not call through to super.onAttachBinder()");
      }

      Tracer.beginSection();
      try {
        for (BinderModule module : binderRegistry.getAll(BinderModule.class)) {
          // Each attach gets its own module trace section, which is closed in finally even when
          // attach throws.
          Tracer.beginModuleSection();
          try {
            module.attach(this, dispatcher);
          } finally {
              Tracer.endModuleSection();
          }
        }
      } finally {
        Tracer.endSection();
      }

      // Set only after every module returned by getAll has attached.
      binderRegistry.sealed = true;
      binding = dispatcher.register(new ActivityBindingCallback(this, instanceState));
    } finally {
      Tracer.endSection();
    }
    super.onCreate(instanceState);
  }

  @Override
  public void onDestroy() {
    dispatcher.unregister(binding);
    super.onDestroy();
  }

  /**
   * Adds the activity attach and detach steps to the registry before onCreate looks up modules.
   */
  public void onAttachBinder(Bundle bundle) {
    binderAttached = true;
    binderRegistry.add(new ActivityAttachStep(this, dispatcher));
    binderRegistry.add(new ActivityDetachStep(this, dispatcher));
  }
}
