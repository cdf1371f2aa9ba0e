package com.google.android.libraries.stitch.binder.lifecycle.appcompat;

import android.os.Bundle;

import com.google.android.libraries.stitch.lifecycle.appcompat.ObservableActionBarActivity;

import unnamed.ActivityBindingCallback;
import unnamed.ActivityAttachStep;
import unnamed.ActivityDetachStep;
import unnamed.BinderException;
import unnamed.BinderModule;
import unnamed.BinderOwner;
import unnamed.ResultSubscriber;
import unnamed.ServiceLocator;
import unnamed.Tracer;

/**
 * A Binder-connected extension of {@link ObservableActionBarActivity}. {@link BinderModule}s bound
 * in its registry are attached to the activity when it is created.
 */
public class BinderActionBarActivity extends ObservableActionBarActivity implements BinderOwner {
  /**
   * Bindings for this activity. The registry is linked under the application registry in onCreate.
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
      // The context and parent are set before any step is added or any module is read.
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
        // Each module attaches in getAll order inside its own trace section. An exception ends the
        // loop and propagates, with the sections still closed.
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

      // Sealed only once every module has attached, ahead of callback registration.
      binderRegistry.sealed = true;
      binding = dispatcher.register(new ActivityBindingCallback(this, instanceState));
      
    } finally {
      Tracer.endSection();
    }
    // Called last, outside the trace section, so the registered callback exists when the
    // superclass handles creation.
    super.onCreate(instanceState);
  }

  @Override
  protected void onDestroy() {
    // Unregisters the onCreate callback before the superclass destroys.
    dispatcher.unregister(binding);
    super.onDestroy();
  }
}
