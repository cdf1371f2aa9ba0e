package com.google.android.libraries.social.app.lifecycle.support;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.libraries.social.app.Binder;
import com.google.android.libraries.stitch.lifecycle.support.ObservableDialogFragment;

import unnamed.BinderProvider;
import unnamed.BinderContextWrapper;
import unnamed.DialogFragmentCreateObserver;
import unnamed.FragmentLifecycleBinding;
import unnamed.FragmentBinderModule;
import unnamed.FragmentLifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Dialog fragment whose binder is parented to the binder of its activity or parent fragment in
 * onAttach.
 */
public class BinderDialogFragment extends ObservableDialogFragment implements BinderProvider {
    public final BinderContextWrapper lifecycleHelper = new BinderContextWrapper();
    public final Binder binder = this.lifecycleHelper.getBinder();
    private LifecycleObserver registration;

    /**
     * Static accessor for the inherited helper, for callers that only hold the fragment.
     */
    public static FragmentLifecycle getHelper(BinderDialogFragment binderDialogFragment) {
        return binderDialogFragment.helper;
    }

    @Override
    public Binder getBinder() {
        return this.binder;
    }

    @Override
    public void onAttach(Activity activity) {
        // Context and parent binder are set before super.onAttach, so the binder is wired up by
        // the time the base class runs.
        Binder parentBinder = Binder.getParent(activity, getParentFragment());
        this.lifecycleHelper.attachContext(activity);
        this.lifecycleHelper.setParentBinder(parentBinder);
        this.binder.setName(getClass().getName());
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The lifecycle binding is bound before initialize(). The create observer is registered
        // before super.onCreate.
        registerBinderListener(bundle);
        attachBinderModules();
        this.binder.initialize();
        this.registration = this.helper.register(new DialogFragmentCreateObserver(this, bundle));
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        // Removes the observer added in onCreate.
        this.helper.unregister(this.registration);
        super.onDestroy();
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle bundle) {
        // Super's inflater is discarded. Inflation uses the wrapper context attached in onAttach.
        super.getLayoutInflater(bundle);
        return LayoutInflater.from(this.lifecycleHelper);
    }

    protected void registerBinderListener(Bundle bundle) {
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
