package com.google.android.libraries.social.app.lifecycle.support;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.libraries.social.app.Binder;
import com.google.android.libraries.stitch.lifecycle.support.ObservableFragment;

import unnamed.BinderProvider;
import unnamed.BinderContextWrapper;
import unnamed.FragmentCreateObserver;
import unnamed.FragmentLifecycleBinding;
import unnamed.FragmentBinderModule;
import unnamed.FragmentLifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Fragment whose binder is parented to the binder of its activity or parent fragment in onAttach.
 */
public class BinderFragment extends ObservableFragment implements BinderProvider {
    public Binder binder;
    public final BinderContextWrapper lifecycleHelper = new BinderContextWrapper();
    private LifecycleObserver registration;

    /**
     * Starts as the wrapper's binder. onAttach names this.binder but sets the parent on the
     * wrapper, so the two agree only while they are the same object.
     */
    public BinderFragment() {
        this.binder = this.lifecycleHelper.getBinder();
    }

    /**
     * Static accessor for the inherited helper.
     */
    public static FragmentLifecycle getHelper(BinderFragment binderFragment) {
        return binderFragment.helper;
    }

    @Override
    public Binder getBinder() {
        return this.binder;
    }

    @Override
    public void onAttach(Activity activity) {
        // Wiring happens before super.onAttach, so the base class sees a parented binder.
        Binder parentBinder = Binder.getParent(activity, getParentFragment());
        this.lifecycleHelper.attachContext(activity);
        this.lifecycleHelper.setParentBinder(parentBinder);
        this.binder.setName(getClass().getName());
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Bindings are made before initialize(). The observer is registered before super.onCreate
        // and removed in onDestroy.
        registerBinderListener(bundle);
        attachBinderModules();
        this.binder.initialize();
        this.registration = this.helper.register(new FragmentCreateObserver(this, bundle));
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        this.helper.unregister(this.registration);
        super.onDestroy();
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle bundle) {
        // The result is discarded. Views inflate against the wrapper context.
        super.getLayoutInflater(bundle);
        return LayoutInflater.from(this.lifecycleHelper);
    }

    public void registerBinderListener(Bundle bundle) {
        this.binder.bind(new FragmentLifecycleBinding(this, this.helper));
    }

    private void attachBinderModules() {
        // Resolves the fragment modules bound so far; none of them is invoked here.
        for (Object module : this.binder.getAll(FragmentBinderModule.class)) {
            FragmentLifecycle lifecycle = this.helper;
            Binder moduleBinder = this.binder;
        }
    }
}
