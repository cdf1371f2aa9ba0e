/*
 * Gives a support FragmentActivity its own ServiceLocator, whose parent is the application
 * registry. Before the superclass onCreate runs, onCreate attaches the registry to this activity
 * and runs onAttachBinder to add the attach and detach steps. It then attaches every BinderModule
 * returned by getAll with the shared dispatcher, seals the registry and subscribes an
 * ActivityBindingCallback carrying the saved state. The subscription is released in onDestroy.
 */
package com.google.android.libraries.stitch.binder.lifecycle.support;

import android.os.Bundle;

import com.google.android.libraries.stitch.lifecycle.support.ObservableFragmentActivity;

import unnamed.ActivityAttachStep;
import unnamed.ActivityDetachStep;
import unnamed.BinderException;
import unnamed.BinderModule;
import unnamed.BinderOwner;
import unnamed.ResultSubscriber;
import unnamed.ActivityBindingCallback;
import unnamed.ServiceLocator;
import unnamed.Tracer;

/**
 * A Binder-connected extension of {@link ObservableFragmentActivity}.
 */
public class BinderFragmentActivity extends ObservableFragmentActivity implements BinderOwner {

  public final ServiceLocator binderRegistry = new ServiceLocator();
  private boolean binderAttached;
  /**
   * Subscriber returned by dispatcher.register in onCreate and unregistered in onDestroy.
   */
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
  public void onCreate(final Bundle instanceState) {
    Tracer.beginSection();
    try {
      ServiceLocator appRegistry = ServiceLocator.forApplication(getApplicationContext());
      binderRegistry.attachContext(this);
      binderRegistry.parent = appRegistry;

      // Runs after the registry has its context and parent; the flag check that follows catches
      // overrides that skip super.
      onAttachBinder(instanceState);
      if (!binderAttached) {
        String componentString = getComponentName().toShortString();
        throw new BinderException("Activity " + componentString
            + " did not call through to super.onAttachBinder()");
      }

      Tracer.beginSection();
      try {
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

      // Marked sealed after module attachment and before the callback is registered.
      binderRegistry.sealed = true;
      binding = dispatcher.register(new ActivityBindingCallback(this, instanceState));
    } finally {
      Tracer.endSection();
    }

    // Called outside the outer trace section, so it is not included in that section.
    super.onCreate(instanceState);
  }

  @Override
  public void onDestroy() {
    dispatcher.unregister(binding);
    super.onDestroy();
  }

  public void onAttachBinder(Bundle bundle) {
    binderAttached = true;
    binderRegistry.add(new ActivityAttachStep(this, dispatcher));
    binderRegistry.add(new ActivityDetachStep(this, dispatcher));
  }
}
