/*
 * Runs one of several attach or detach behaviours, chosen by the integer kind passed at
 * construction. Each constructor stores two collaborators in host and payload, and both callbacks
 * cast them back according to kind. A constructor must therefore be paired with the matching kind,
 * or the casts fail. Kind 0 keeps a list listener registered with a readiness tracker only while
 * the view is attached, and kind 2 hands an object to a RecyclerView on attach and clears the
 * adapter on detach. Any other kind unregisters a touch delegate on detach.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    private final int kind;
    final Object host;
    final Object payload;

    public AttachStateListener(NotificationIntentHelper notificationIntentHelper,
                               ListUpdateListener listUpdateListener, int i, byte[] first,
                               byte[] second, byte[] third, byte[] fourth) {
        this.kind = i;
        this.host = notificationIntentHelper;
        this.payload = listUpdateListener;
    }

    public AttachStateListener(TouchDelegateGroup delegateGroup, TouchDelegate touchDelegate, int i) {
        this.kind = i;
        this.host = delegateGroup;
        this.payload = touchDelegate;
    }

    public AttachStateListener(RecyclerView recyclerView, lp adapter, int i) {
        this.kind = i;
        this.host = recyclerView;
        this.payload = adapter;
    }

    /**
     * Unlike the other constructors, this one puts its first argument into payload and its second
     * into host, which is the layout the kind 1 branch casts against.
     */
    public AttachStateListener(at fragmentManager, bl stateManager, int i) {
        this.kind = i;
        this.payload = fragmentManager;
        this.host = stateManager;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ((ReadinessTracker) ((NotificationIntentHelper) this.host).primary).addListener(
                        (ListUpdateListener) this.payload);
                // If the tracker already reports ready when the view attaches, the listener is
                // asked to refresh straight away.
                if (((ReadinessTracker) ((NotificationIntentHelper) this.host).primary).isReady()) {
                    ((ListUpdateListener) this.payload).postRefresh();
                    return;
                }
                return;
            case 1:
                bl stateManager = (bl) this.host;
                am fragment = stateManager.b;
                stateManager.d();
                by.b((ViewGroup) fragment.S.getParent(), ((at) this.payload).a).c();
                return;
            case 2:
                ((RecyclerView) this.host).R((lp) this.payload);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ((ReadinessTracker) ((NotificationIntentHelper) this.host).primary).removeListener(
                        (ListUpdateListener) this.payload);
                return;
            case 1:
                return;
            case 2:
                ((RecyclerView) this.host).setAdapter(null);
                return;
            default:
                // Every kind other than 0, 1 and 2 lands here on detach, so a touch-delegate
                // listener needs such a kind; those kinds do nothing on attach.
                TouchDelegateGroup delegateGroup = (TouchDelegateGroup) this.host;
                Object delegate = this.payload;
                delegateGroup.delegates.remove(delegate);
                // The active delegate is cleared only if it is the one removed, so the group keeps
                // no active reference to it.
                if (delegate == delegateGroup.activeDelegate) {
                    delegateGroup.activeDelegate = null;
                }
                // The listener removes itself, so the delegate is dropped on the first detach and
                // a later reattach does not add it back.
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
