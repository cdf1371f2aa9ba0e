/*
 * Dialog fragment that, on its first attach, fetches a peer from its component, routes its context
 * and layout inflater through a component-aware wrapper, and binds the peer once per created view:
 * in onViewCreated when shown inline, and in onStart when shown as a dialog. The peer, peered and
 * destroyed fields carry this state between callbacks; onDetach sets destroyed, after which a new
 * attach or a bind attempt throws. Lifecycle callbacks are wrapped in Tracing enter and exit calls
 * inside try/finally, and the menu, activity-result and dismiss callbacks start a trace that is
 * ended in finally. Observers see its own lifecycle registry, which is fed from the superclass
 * lifecycle.
 */
package com.google.android.libraries.social.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityChecks;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ConstructionChecks;
import unnamed.DialogPeer;
import unnamed.DialogViews;
import unnamed.FragmentChecks;
import unnamed.FragmentComponentManager;
import unnamed.FragmentLifecycle;
import unnamed.FragmentLifecycleRegistry;
import unnamed.FragmentTracer;
import unnamed.LifecycleForwarder;
import unnamed.PeerBinder;
import unnamed.PeerEntryPoint;
import unnamed.PeerInjector;
import unnamed.PeeredDialogFragment;
import com.google.common.base.Preconditions;
import unnamed.RestrictedApiPermission;
import unnamed.TraceComponent;
import unnamed.TraceData;
import unnamed.TraceLogger;
import unnamed.Tracing;

public final class ConfidentialDialog extends PeeredDialogFragment
	implements ComponentHolder<Object> {

	/**
	 * Created on first use by getWrappedContext and then reused, so getContext and
	 * onGetLayoutInflater hand out the same wrapper.
	 */
	private Context wrappedContext;

	/**
	 * Fetched from the component only on the first onAttach; both bind paths and onCreateDialog
	 * throw while it is still null.
	 */
	private DialogPeer peer;
	/**
	 * True once the peer is bound to the current view; onCreateView clears it so each new view is
	 * bound again.
	 */
	private boolean peered;
	/**
	 * Set in onDetach and never cleared, which makes any later onAttach and any later bind attempt
	 * throw.
	 */
	private boolean destroyed;
	private final FragmentTracer tracker = new FragmentTracer(this);
	/**
	 * Returned by getLifecycle in place of the superclass lifecycle; onAttach adds a forwarder
	 * that copies the superclass's events into it.
	 */
	private final FragmentLifecycleRegistry lifecycleRegistry = new FragmentLifecycleRegistry(this);

	@Deprecated
	public ConfidentialDialog() {
		ConstructionChecks.verify();
	}

	@Override
	public final void setRetainInstance(boolean retain) {
		if (retain) {
			throw new IllegalArgumentException("Peered fragments cannot be retained, " +
					"to avoid memory leaks. If you need a retained fragment, you should " +
					"subclass Fragment directly. See http://guidelines.example/conformance-violations/" +
					"FRAGMENT_SET_RETAIN_INSTANCE");
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		Tracing.enterLifecycleCallback();
		try {
			// The superclass still runs for its side effects, but its inflater is discarded in
			// favour of one built on the wrapped context, so views inflated for this fragment see
			// the component.
			super.onGetLayoutInflater(savedInstanceState);
			return LayoutInflater.from(getWrappedContext());
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final Context getContext() {
		// Null while the fragment is not attached; otherwise the wrapper rather than the host
		// context.
		if (super.getContext() == null) return null;
		return getWrappedContext();
	}

	@Deprecated
	private final Context getWrappedContext() {
		if (this.wrappedContext == null) {
			this.wrappedContext = new ComponentContextWrapper(super.getContext(), component());
		}
		return this.wrappedContext;
	}

	@Override
	public final void onAttach(Activity activity) {
		Tracing.enterLifecycleCallback();
		try {
			// A fragment that has been detached once cannot be attached again.
			if (this.destroyed) {
				throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, " +
						"create a new Fragment instance.");
			}
			super.onAttach(activity);
			if (this.peer == null) {
				PeerEntryPoint entryPointComponent;

				// The component must implement PeerEntryPoint; a mismatch surfaces as
				// IllegalStateException with the cast failure as its cause.
				try {
					entryPointComponent = (PeerEntryPoint) component();
				} catch (ClassCastException e) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points " +
							"specified in your @TestRoot, check that you're not missing the one for this class.", e);
				}
				this.peer = entryPointComponent.peer();
				// Added only together with the first peer lookup, so a single forwarder feeds
				// lifecycleRegistry.
				super.getLifecycle().addObserver(new LifecycleForwarder(lifecycleRegistry));

				PeerInjector component = (PeerInjector) component();
				component.inject();
				throw new NoSuchMethodError();
			}
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final FragmentLifecycle getLifecycle() {
		return lifecycleRegistry;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		Tracing.enterLifecycleCallback();
		try {
			super.onCreate(savedInstanceState);
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Tracing.enterLifecycleCallback();
		try {
			View view = super.onCreateView(inflater, container, savedInstanceState);
			// Cleared so that a view recreated after onDestroyView is bound to the peer again.
			this.peered = false;
			return view;
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Tracing.enterLifecycleCallback();
		try {
			// Inline display binds here, before the superclass sees the view; dialog display
			// leaves binding to onStart.
			if (!getShowsDialog() && !this.peered) {
				ActivityChecks.check(getActivity());
				if (this.peer == null) {
					throw new IllegalStateException("peer() called before initialized.");
				}
				if (this.destroyed) {
					throw new IllegalStateException("peer() called after destroyed.");
				}
				PeerBinder.bind(this, this.peer);
				this.peered = true;
			}
			super.onViewCreated(view, savedInstanceState);
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		Tracing.enterLifecycleCallback();
		try {
			super.onActivityCreated(savedInstanceState);
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final void onStart() {
		Tracing.enterLifecycleCallback();
		try {
			super.onStart();
			FragmentChecks.check(this);
			// In dialog mode the dialog view is looked up before binding, and after binding its
			// root is tagged with the view it sits over: the activity's content view when there is
			// no parent fragment, otherwise the parent fragment's view.
			if (getShowsDialog()) {
				if (!this.peered) {
					DialogViews.getDialogView(this);
					ActivityChecks.check(getActivity());
					if (this.peer == null) {
						throw new IllegalStateException("peer() called before initialized.");
					}
					if (this.destroyed) {
						throw new IllegalStateException("peer() called after destroyed.");
					}
					PeerBinder.bind(this, this.peer);
					this.peered = true;
				}
				FragmentChecks.check(this);
				View rootView = DialogViews.getDialogView(this);
				Fragment dialogFragment = this;
				Fragment parentFragment = dialogFragment.getParentFragment();
				View parentView = parentFragment == null ?
						getActivity().findViewById(android.R.id.content) : parentFragment.getView();
				// checkNotNull throws NullPointerException if the dialog has no root view.
				Preconditions.checkNotNull(rootView).setTag(2131428551, parentView);
			}
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final void onResume() {
		Tracing.enterLifecycleCallback();
		try {
			super.onResume();
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final void onPause() {
		Tracing.enterLifecycleCallback();
		try {
			super.onPause();
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final void onStop() {
		Tracing.enterLifecycleCallback();
		try {
			super.onStop();
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final void onDestroyView() {
		Tracing.enterLifecycleCallback();
		try {
			super.onDestroyView();
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final void onDestroy() {
		Tracing.enterLifecycleCallback();
		try {
			super.onDestroy();
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final void onDetach() {
		Tracing.enterLifecycleCallback();
		try {
			super.onDetach();
			// Set after the superclass detaches, so the flag only blocks what comes after this
			// callback.
			this.destroyed = true;
		} finally {
			Tracing.exitLifecycleCallback();
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// The tracer starts a trace here, and the finally block ends it by name even if the
		// superclass throws.
		this.tracker.traceOptionsItemSelected();
		try {

			return super.onOptionsItemSelected(item);
		} finally {
			Tracing.endTrace("Fragment:onOptionsItemSelected");
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		this.tracker.traceActivityResult();
		try {
			super.onActivityResult(requestCode, resultCode, data);
		} finally {
			Tracing.endTrace("Fragment:onActivityResult");
		}
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		FragmentTracer tracker = this.tracker;
		// checkAccess runs first; hasAccess then chooses between a plain section and the
		// component's logger.
		Tracing.checkAccess(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
		if (Tracing.hasAccess(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
			Tracing.beginSection("DialogFragment:onDismiss").start();
		} else {
			// Without that access, the trace component is fetched for the tracer's fragment, and
			// its guard is opened and validated before the logger begins the event with the
			// component's data.
			TraceComponent component = ComponentManager.getComponent(tracker.fragment, FragmentTracer.TraceEntryPoint.class)
					.traceComponent();
			TraceLogger tracedEventLogger = component.logger;
			TraceData traceData = component.data;
			component.guard.open();
			component.guard.validate();
			tracedEventLogger.begin("DialogFragment:onDismiss", traceData);
		}

		try {
			super.onDismiss(dialog);
		} finally {
			// Ends whichever trace was started above, also when onDismiss throws.
			FragmentTracer.end();
		}
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		super.onCreateDialog(savedInstanceState);
		// The superclass dialog is built first; the peer checks then apply the same rules as the
		// bind paths.
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		if (this.destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		throw new NoSuchMethodError();
	}

	@Override
	protected final ComponentManager createPeer() {
		// Hands the superclass a FragmentComponentManager built for this fragment.
		return new FragmentComponentManager(this);
	}
}
