/*
 * Support fragment whose ServiceLocator comes from its own BinderContext and is chained, at attach
 * time, under the binder resolved from the host activity and any parent fragment. During onCreate
 * it adds a FragmentAttachStep, marks the binder sealed, then subscribes a FragmentBindingCallback
 * to the inherited dispatcher before the superclass runs. onDestroy drops that subscription, and
 * getLayoutInflater returns an inflater over the BinderContext.
 */
package com.google.android.libraries.social.app.lifecycle.support;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.libraries.stitch.lifecycle.support.ObservableFragment;

import unnamed.BinderOwner;
import unnamed.BinderContext;
import unnamed.FragmentBindingCallback;
import unnamed.FragmentAttachStep;
import unnamed.FragmentModule;
import unnamed.LifecycleRegistry;
import unnamed.ResultSubscriber;
import unnamed.ServiceLocator;

public class BinderFragment extends ObservableFragment implements BinderOwner {
    public ServiceLocator binder;
    public final BinderContext lifecycleHelper = new BinderContext();
    private ResultSubscriber registration;

    public BinderFragment() {
        // Assigned here rather than where it is declared, because binder is declared before
        // lifecycleHelper; field initializers have all run by now, so lifecycleHelper already
        // exists.
        this.binder = this.lifecycleHelper.registry;
    }

    public static LifecycleRegistry getHelper(BinderFragment binderFragment) {
        return binderFragment.dispatcher;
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
        // The binder is named after the runtime class, so each subclass gets its own name.
        this.binder.name = getClass().getName();
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        registerBinderListener(bundle);
        attachBinderModules();
        this.binder.sealed = true;
        // Registered before super.onCreate, so the callback is in place when the superclass runs.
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
        super.getLayoutInflater(bundle);
        return LayoutInflater.from(this.lifecycleHelper);
    }

    /**
     * Public and open to overriding; this base version does not read the bundle.
     */
    public void registerBinderListener(Bundle bundle) {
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
