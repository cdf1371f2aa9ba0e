/*
 * Fragment activity that builds its own ServiceLocator in onCreate. The locator holds the activity
 * itself, has the application-level locator as its parent, and is registered with the inherited
 * dispatcher through an ActivityBindingCallback before the superclass onCreate runs. onDestroy
 * releases that subscription.
 */
package com.google.android.libraries.social.app.lifecycle.support;

import android.os.Bundle;

import com.google.android.libraries.stitch.lifecycle.support.ObservableFragmentActivity;

import unnamed.BinderOwner;
import unnamed.ActivityAttachStep;
import unnamed.BinderModule;
import unnamed.ActivityBindingCallback;
import unnamed.LifecycleRegistry;
import unnamed.ResultSubscriber;
import unnamed.ServiceLocator;

public class BinderFragmentActivity extends ObservableFragmentActivity implements BinderOwner {
    public final ServiceLocator binder = new ServiceLocator();
    private ResultSubscriber registration;

    public static LifecycleRegistry getHelper(BinderFragmentActivity binderFragmentActivity) {
        return binderFragmentActivity.dispatcher;
    }

    @Override
    public void onCreate(Bundle bundle) {
        ServiceLocator appBinder = ServiceLocator.forApplication(getApplicationContext());
        // Binds the activity itself before any attach step or module is added.
        this.binder.add(this);
        this.binder.attachContext(this);
        this.binder.parent = appBinder;
        registerBinderListener(bundle);
        // Modules run after the lifecycle binding and before initialize(). Each module receives
        // the activity and its lifecycle.
        attachBinderModules();
        // Marked sealed only after the attach step and every module have been added.
        this.binder.sealed = true;
        this.registration = this.dispatcher.register(new ActivityBindingCallback(this, bundle));
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        this.dispatcher.unregister(this.registration);
        super.onDestroy();
    }

    @Override
    public ServiceLocator getBinder() {
        return this.binder;
    }

    protected void registerBinderListener(Bundle bundle) {
        this.binder.add(new ActivityAttachStep(this, this.dispatcher));
    }

    private void attachBinderModules() {
        // Each BinderModule the binder returns is attached with this activity and the dispatcher,
        // in the order that getAll yields them.
        for (BinderModule module : this.binder.getAll(BinderModule.class)) {
            module.attach(this, this.dispatcher);
        }
    }
}
