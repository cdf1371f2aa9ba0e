package com.google.android.libraries.stitch.binder.lifecycle.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.libraries.stitch.lifecycle.support.ObservableFragment;

import unnamed.BinderContext;
import unnamed.BinderException;
import unnamed.BinderOwner;
import unnamed.ResultSubscriber;
import unnamed.FragmentAttachStep;
import unnamed.FragmentBindingCallback;
import unnamed.FragmentDetachStep;
import unnamed.FragmentModule;
import unnamed.ServiceLocator;
import unnamed.Tracer;

/**
 * A Binder-connected extension of {@link ObservableFragment}. {@link FragmentModule}s bound in its
 * registry are attached when the fragment is created.
 */
public class BinderFragment extends ObservableFragment implements BinderOwner {
  public final BinderContext binderContext = new BinderContext();
  public final ServiceLocator binderRegistry = binderContext.registry;
  private boolean binderAttached;
  private ResultSubscriber binding;

  /**
   * Returns the component registry in which all components in this fragment are bound.
   */
  @Override
  public final ServiceLocator getBinder() {
    return binderRegistry;
  }

  /**
   * Returns binderContext rather than the host activity. Its base context is only set in onAttach.
   */
  @Override
  public Context getContext() {
    return binderContext;
  }

  /** Attaches the host {@link Activity} to {@link #binderContext} and links its registry to the
   * {@link ServiceLocator} found for the activity and the parent fragment.
   */
  @Override
  public void onAttach(Activity activity) {
    // The registry is found from both the activity and the parent fragment. The parent fragment is
    // null when the fragment is added directly to an activity.
    ServiceLocator parentRegistry = ServiceLocator.forFragment(activity, this.getParentFragment());
    this.binderContext.attachBaseContext(activity);
    this.binderContext.setParent(parentRegistry);
    binderRegistry.name = getClass().getName();
    // Called after binderContext has its base context and parent, so superclass attach work sees
    // them.
    super.onAttach(activity);
  }

  /**
   * Runs {@link #onAttachBinder(Bundle)}, attaches all bound {@link FragmentModule}s and registers
   * the creation callback.
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    Tracer.beginSection();
    try {
      // Overrides of onAttachBinder must call super, or BinderException is thrown here before any
      // module attaches.
      onAttachBinder(savedInstanceState);
      if (!binderAttached) {
        throw new BinderException("Fragment " + this + " did not call through to "
            + "super.onAttachBinder()");
      }

      Tracer.beginSection();
      try {
        // FragmentModules attach with no arguments, in getAll order, after onAttach has linked the
        // parent registry. A throw ends the loop with the trace sections closed.
        for (FragmentModule module : binderRegistry.getAll(FragmentModule.class)) {
          Tracer.beginFragmentModuleSection();
          try {
            module.attach();
          } finally {
            Tracer.endModuleSection();
          }
        }
      } finally {
        Tracer.endSection();
      }

      // Sealed only after every module has attached, then the creation callback is registered.
      binderRegistry.sealed = true;
      binding = dispatcher.register(new FragmentBindingCallback(this, savedInstanceState));
    } finally {
      Tracer.endSection();
    }
    // The superclass runs after registration and outside the trace section.
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    dispatcher.unregister(binding);
    super.onDestroy();
  }

  @Override
  public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
    // Inflates against the binder context rather than the host activity.
    super.getLayoutInflater(savedInstanceState);
    // The result of the superclass call is not used.
    return LayoutInflater.from(binderContext);
  }

  /**
   * Adds the fragment attach and detach steps. Overrides must call super or onCreate throws.
   */
  public void onAttachBinder(Bundle bundle) {
    binderAttached = true;
    binderRegistry.add(new FragmentAttachStep(this, dispatcher));
    binderRegistry.add(new FragmentDetachStep(this, dispatcher));
  }
}
