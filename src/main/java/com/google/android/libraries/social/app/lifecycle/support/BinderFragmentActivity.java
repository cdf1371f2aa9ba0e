package com.google.android.libraries.social.app.lifecycle.support;

import android.os.Bundle;

import com.google.android.libraries.social.app.Binder;
import com.google.android.libraries.stitch.lifecycle.support.ObservableFragmentActivity;

import unnamed.BinderProvider;
import unnamed.ActivityLifecycleBinding;
import unnamed.ActivityBinderModule;
import unnamed.ActivityCreateObserver;
import unnamed.ActivityLifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Activity-level binder. The activity binds itself and uses the application's binder as parent.
 */
public class BinderFragmentActivity extends ObservableFragmentActivity implements BinderProvider {
    public final Binder binder = new Binder();
    private LifecycleObserver registration;

    public static ActivityLifecycle getHelper(BinderFragmentActivity binderFragmentActivity) {
        return binderFragmentActivity.helper;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The parent is set before any module or initialize() call, so lookups can fall back to
        // the application binder.
        Binder appBinder = Binder.fromContext(getApplicationContext());
        this.binder.bind(this);
        this.binder.setParent(appBinder);
        registerBinderListener(bundle);
        // Modules run after the lifecycle binding and before initialize(). Each module receives
        // the activity, helper and binder.
        attachBinderModules();
        this.binder.initialize();
        // Registered before super.onCreate and unregistered in onDestroy before super.
        this.registration = this.helper.register(new ActivityCreateObserver(this, bundle));
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        this.helper.unregister(this.registration);
        super.onDestroy();
    }

    @Override
    public Binder getBinder() {
        return this.binder;
    }

    protected void registerBinderListener(Bundle bundle) {
        this.binder.bind(new ActivityLifecycleBinding(this, this.helper));
    }

    private void attachBinderModules() {
        for (ActivityBinderModule module : this.binder.getAll(ActivityBinderModule.class)) {
            module.attach(this, this.helper, this.binder);
        }
    }
}
