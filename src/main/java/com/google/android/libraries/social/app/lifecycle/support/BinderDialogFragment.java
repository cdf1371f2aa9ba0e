/*
 * Dialog fragment that owns a child ServiceLocator held by a BinderContext, links it under the
 * binder found for its activity and parent fragment, and ties it to the inherited dispatcher.
 * onAttach must run before onCreate: the first sets context, parent and name, and the second adds
 * an attach step, seals the binder and registers a binding callback that onDestroy later removes.
 * Layout inflation goes through the BinderContext, so inflated views get that context.
 */
package com.google.android.libraries.social.app.lifecycle.support;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.libraries.stitch.lifecycle.support.ObservableDialogFragment;

import unnamed.BinderContext;
import unnamed.BinderOwner;
import unnamed.FragmentAttachStep;
import unnamed.FragmentBindingCallback;
import unnamed.FragmentModule;
import unnamed.LifecycleRegistry;
import unnamed.ResultSubscriber;
import unnamed.ServiceLocator;

public class BinderDialogFragment extends ObservableDialogFragment implements BinderOwner {
    public final BinderContext lifecycleHelper = new BinderContext();
    /**
     * This reads lifecycleHelper, so it must stay declared after that field; if it were moved
     * above it, the initializer would dereference null.
     */
    public final ServiceLocator binder = this.lifecycleHelper.registry;
    private ResultSubscriber registration;

    /**
     * Static accessor that hands out the inherited dispatcher of the given dialog fragment.
     */
    public static LifecycleRegistry getHelper(BinderDialogFragment binderDialogFragment) {
        return binderDialogFragment.dispatcher;
    }

    @Override
    public ServiceLocator getBinder() {
        return this.binder;
    }

    @Override
    public void onAttach(Activity activity) {
        ServiceLocator parentBinder = ServiceLocator.forFragment(activity, getParentFragment());
        this.lifecycleHelper.attachBaseContext(activity);
        this.lifecycleHelper.setParent(parentBinder);
        this.binder.name = getClass().getName();
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        registerBinderListener(bundle);
        attachBinderModules();
        // Sealed only after registerBinderListener has added its attach step.
        this.binder.sealed = true;
        // The subscription is kept so onDestroy can unregister this exact callback.
        this.registration = this.dispatcher.register(new FragmentBindingCallback(this, bundle));
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        this.dispatcher.unregister(this.registration);
        super.onDestroy();
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle bundle) {
        // The superclass inflater is discarded; only the one built over lifecycleHelper is
        // returned.
        super.getLayoutInflater(bundle);
        return LayoutInflater.from(this.lifecycleHelper);
    }

    protected void registerBinderListener(Bundle bundle) {
        this.binder.add(new FragmentAttachStep(this, this.dispatcher));
    }

    private void attachBinderModules() {
        // Resolves the fragment modules bound so far; none of them is invoked here.
        for (Object module : this.binder.getAll(FragmentModule.class)) {
            LifecycleRegistry lifecycle = this.dispatcher;
            ServiceLocator moduleBinder = this.binder;
        }
    }
}
