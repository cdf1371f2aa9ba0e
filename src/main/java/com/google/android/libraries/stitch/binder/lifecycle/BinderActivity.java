package com.google.android.libraries.stitch.binder.lifecycle;

import android.os.Bundle;

import com.google.android.libraries.stitch.lifecycle.ObservableActivity;

import unnamed.ActivityAttachStep;
import unnamed.ActivityBindingCallback;
import unnamed.ActivityDetachStep;
import unnamed.BinderException;
import unnamed.BinderModule;
import unnamed.BinderOwner;
import unnamed.ResultSubscriber;
import unnamed.ServiceLocator;
import unnamed.Tracer;

/**
 * A Binder-connected extension of {@link ObservableActivity}. {@link BinderModule}s bound in its
 * registry are attached to the activity when it is created.
 */
public class BinderActivity extends ObservableActivity implements BinderOwner {
  /**
   * Bindings for this activity. The registry is linked under the application registry in onCreate
   * and exposed through getBinder().
   */
  public final ServiceLocator binderRegistry = new ServiceLocator();
  private boolean binderAttached;
  private ResultSubscriber binding;
  
  /**
   * Returns the component registry in which all components in this activity are bound.
   */
  @Override
  public final ServiceLocator getBinder() {
    return binderRegistry;
  }

  /**
   * Attaches {@code binderRegistry} to this instance and to the {@link ServiceLocator} associated
   * with this activity's application.
   */
  @Override
  protected void onCreate(final Bundle instanceState) {
    Tracer.beginSection();
    try {
      ServiceLocator appRegistry = ServiceLocator.forApplication(getApplicationContext());
      // The context and parent are set before any step is added or any module is looked up.
      binderRegistry.attachContext(this);
      binderRegistry.parent = appRegistry;

      binderAttached = true;
      binderRegistry.add(new ActivityAttachStep(this, dispatcher));
      binderRegistry.add(new ActivityDetachStep(this, dispatcher));
      if (!binderAttached) {
        String componentString = getComponentName().toShortString();
        throw new BinderException("Activity " + componentString
            + " did not call through to super.onAttachBinder()");
      }

      Tracer.beginSection();
      try {
        // Modules attach in the order getAll returns them, each in its own trace section. If one
        // throws, the loop stops and the finally blocks still close every section.
        for (BinderModule module : binderRegistry.getAll(BinderModule.class)) {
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

      // Sealed only after all modules have attached and before the binding callback is registered.
      binderRegistry.sealed = true;
      binding = dispatcher.register(new ActivityBindingCallback(this, instanceState));
      
    } finally {
      Tracer.endSection();
    }
    // Runs last and outside the trace section, so the callback above is in place when the
    // superclass handles creation.
    super.onCreate(instanceState);
  }

  @Override
  protected void onDestroy() {
    // Removes the callback registered in onCreate before the superclass tears down.
    dispatcher.unregister(binding);
    super.onDestroy();
  }
}
