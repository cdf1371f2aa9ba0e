package unnamed;

import android.view.View;

/**
 * Registers a {@link ListUpdateListener} while the view is attached and unregisters it when the
 * view is detached. A value that is already available is delivered on attach.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final NotificationIntentHelper bridge;
    private final ListUpdateListener attachObserver;

    public ViewAttachListener(NotificationIntentHelper bridge, View view, int position, byte[] unused) {
        this.bridge = bridge;
        this.attachObserver = new ViewAttachObserver(this, view, position);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ((ObservableValue) bridge.secondary).register(attachObserver);
        // Registration comes first. Any pending value is then pushed at once, so a newly attached
        // view does not wait for the next change.
        Object secondary = bridge.secondary;
        if (((ObservableValue) secondary).hasPending()) {
            attachObserver.onUpdate(((ObservableValue) secondary).pendingValue());
        }
    }

    /**
     * Unregistering on detach stops updates to the view, and a later attach registers again.
     */
    @Override
    public void onViewDetachedFromWindow(View view) {
        ((ObservableValue) bridge.secondary).unregister(attachObserver);
    }
}
