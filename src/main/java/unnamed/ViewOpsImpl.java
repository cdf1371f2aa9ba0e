/*
 * Implements the view operations on the main thread by way of a registry. Attach registers an
 * attach-state listener and tags the view with the current scope. Detach, update and bindWithData
 * build a ViewSpec from the integer key and bind it, while clear resets the binding already stored
 * on the view. Events go to the registry's dispatcher.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import com.google.common.base.Preconditions;

import android.view.View;

/**
 * Implementation of unnamed/ViewOps.
 */
public final class ViewOpsImpl implements ViewOps {
    private final NotificationIntentHelper listener;
    private final ViewRegistry registry;

    public ViewOpsImpl(
            ViewScope root,
            ViewRegistry viewRegistry) {
        registry = viewRegistry;
        // The helper receives this object, callbacks over the same registry, and the root scope;
        // attach later reads that scope back through the helper.
        listener = new NotificationIntentHelper(this, new ViewOpsCallbacks(this, viewRegistry), root);
    }

    @Override
    public final void attach(View view, int updateIndex) {
        AndroidUtils.assertMainThread();

        NotificationIntentHelper listener = this.listener;
        ViewAttachListener listener0 = new ViewAttachListener(listener, view, updateIndex, null);

        view.addOnAttachStateChangeListener(listener0);
        // The view is tagged with the scope that is current when attach is called.
        listener.updateViewTag(view, updateIndex, ((ViewScope) listener.secondary).current());

        // The listener only reacts to later attach events, so a view that is already on screen
        // gets its attach handling run by hand straight away.
        if (ViewCompat.isAttachedToWindow(view)) {
            listener0.onViewAttachedToWindow(view);
        }
    }

    @Override
    public final void detach(View view, int viewKey) {
        AndroidUtils.assertMainThread();

        ViewBinder binder = registry.getBinder();
        ViewSpec spec = buildSpec(viewKey);

        // Unlike update, detach binds unconditionally and replaces any existing binding.
        binder.bind(view, spec);
    }

    @Override
    public final void update(View view, int viewKey) {
        AndroidUtils.assertMainThread();

        ViewBinder binder = registry.getBinder();
        ViewSpec spec = buildSpec(viewKey);

        // Only binds views that have no binding yet.
        if (ViewTags.getBinding(view) == null) {
            binder.bind(view, spec);
        }
    }

    @Override
    public final void clear(View view) {
        AndroidUtils.assertMainThread();

        registry.getBinder();
        AndroidUtils.assertMainThread();

        BoundView binding = ViewTags.getBinding(view);
        // Throws NullPointerException when the view has no binding, so clear is only meant for
        // views that were bound before.
        binding.getClass();
        binding.clear();
    }

    @Override
    public final void dispatchEvent(EventDispatcher eventDispatcher, View view) {
        EventDispatcher runner = registry.getEventDispatcher();
        // Only views that carry no tag state at this id go on to the registry's dispatcher.
        TagState state = view.getTag(2131428098) == null ? null : (TagState) view.getTag(2131428098);

        if (state != null) {
            Preconditions.checkState(
                    !((ActionDelegate) eventDispatcher.message).matches(null));
            throw null;
        }

        runner.dispatch(eventDispatcher.getEvent(), view);
    }

    @Override
    public final void bindWithData(View view, int viewKey, EventBuilder data) {
        AndroidUtils.assertMainThread();

        ViewBinder binder = registry.getBinder();
        ViewSpec spec = buildSpec(viewKey);
        // The event data goes onto the spec before binding, so the binder sees it.
        spec.attachData(data);

        binder.bind(view, spec);
    }

    /**
     * Builds the spec from the registry's event builder dispatcher and the connection info for the
     * key; the remaining two slots stay null.
     */
    public final ViewSpec buildSpec(int viewKey) {
        EventBuilder eventBuilder = registry.getEventBuilder();
        ConnectionInfo info = ConnectionInfo.fromId(viewKey);

        return new ViewSpec(
                info,
                SwitchFunction.DEFAULT,
                (EventDispatcher) eventBuilder.dispatcher,
                null,
                null);
    }
}
