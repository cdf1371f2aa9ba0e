package com.google.android.libraries.stitch.binder.lifecycle;

import com.google.android.libraries.stitch.lifecycle.ObservableService;

import unnamed.BinderContext;
import unnamed.BinderException;
import unnamed.BinderOwner;
import unnamed.Binding;
import unnamed.ServiceBindingCallback;
import unnamed.ServiceLocator;
import unnamed.Tracer;

/**
 * A Binder-connected extension of {@link ObservableService}.
 */
public class BinderService extends ObservableService implements BinderOwner {
  public final BinderContext binderContext = new BinderContext();
  /**
   * Must stay below binderContext, since field initializers run in order and this reads
   * binderContext's registry.
   */
  public final ServiceLocator binderRegistry = binderContext.registry;
  private boolean binderAttached;
  private Binding binding;

  /**
   * Returns the component registry in which all components in this service are bound.
   */
  @Override
  public final ServiceLocator getBinder() {
    return binderRegistry;
  }

  /**
   * Attaches this service as the base context of {@code binderContext} and links the
   * {@link ServiceLocator} found for this service as the parent of this instance's registry.
   */
  @Override
  public void onCreate() {
    // The base context is attached before the parent registry is looked up and linked.
    binderContext.attachBaseContext(this);
    // The registry found for a service is its application's (forContext here is forApplication).
    ServiceLocator appRegistry = ServiceLocator.forApplication(this);
    binderContext.setParent(appRegistry);
    // Names the registry after the concrete subclass, e.g. a subclass a.b.SyncService gives
    // "a.b.SyncService".
    binderRegistry.name = getClass().getName();

    Tracer.beginSection();
    try {
      binderAttached = true;
      if (!binderAttached) {
        throw new BinderException("Service " + this
            + " did not call through to super.onAttachBinder()");
      }

      // No modules are attached for services. The registry is sealed before the callback is
      // registered and before super.onCreate runs.
      binderRegistry.sealed = true;
      binding = dispatcher.register(new ServiceBindingCallback(this));

    } finally {
      Tracer.endSection();
    }
    super.onCreate();
  }

  @Override
  public void onDestroy() {
    dispatcher.unregister(binding);
    super.onDestroy();
  }
}
