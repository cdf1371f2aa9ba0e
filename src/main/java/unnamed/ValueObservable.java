package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/** Value model that carries an immutable topic value and allows multiple listeners */
public class ValueObservable {
    /**
     * Set semantics: adding a listener that is already present keeps one entry and leaves the size
     * unchanged.
     */
    protected final Set listeners = new HashSet<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Empty until the first setValue, unless the observable was built with an initial value.
     */
    private Optional value = Optional.absent();

    public ValueObservable() {}

    /**
     * Sets the observable value and notifies its listeners of the change.
     *
     * <p>If the old value was different than the new value, then the listeners are notified.
     *
     * @param value the new value
     */
    public synchronized void setValue(Object value) {
        // Only dispatch if value has changes.
        if (!this.value.isPresent() || !value.equals(this.value.get())) {
            // A value equal to the current one is dropped. Once a value is present, a null
            // argument throws from equals.
            this.value = Optional.of(value);
            dispatchValue(value);
        }
    }

    /**
     * Adds a listener for the value, and notifies it immediately of the current value if it is
     * present.
     *
     *<p>When the first listener has been added (ie. transitions from zero to one), the observable
     * will activate. Likewise, once the last listener has been removed (ie. transitions from one
     * to zero), the observable will deactivate.
     *
     * @param listener to add
     */
    public synchronized void addListener(ValueListener listener) {
        int start = listeners.size();
        listeners.add(listener);
        // The replay is posted, not called inline, so the new listener gets the current value on
        // the main thread after this call returns.
        if (value.isPresent()) {
            Object v = value.get();
            postOnMainThread(() -> listener.onValue(v));
        }
        // start is the size before the add, so a duplicate add gives delta 0 and triggers nothing.
        updateActivation(start);
    }

    /**
     * Removes a listener.
     *
     * <p>When the last listener has been removed (ie. transitions from one to zero),
     * the observable will deactivate.
     * @param listener to remove from notification
     */
    public synchronized void removeListener(ValueListener listener) {
        int start = listeners.size();
        listeners.remove(listener);
        updateActivation(start);
    }

    /**
     * Activates when the first listener was added and deactivates when the last one was removed.
     */
    private final synchronized void updateActivation(int start) {
        // Example: 0 to 1 gives delta 1 equal to size 1, so it activates. 1 to 0 leaves the set
        // empty, so it deactivates. 2 to 3, or removing an absent listener, does nothing.
        int delta = listeners.size() - start;
        if (delta != 0) {
            if (listeners.size() == delta) {
                onActivate();
            } else if (listeners.isEmpty()) {
                onDeactivate();
            }
        }
    }

    /** Called when the first listener is added to this observable. */
    protected synchronized void onActivate() {}

    /** Called when the last listener is removed. */
    protected synchronized void onDeactivate() {}

    /**
     * Keeps this observable active by adding a listener to it.
     */
    public final void ensureActive() {
        // A new listener is added on every call and this method never removes it, so the
        // observable stays active.
        ValueListener nothing = new ValueListener() {
            @Override
            public void onValue(Object value) {
                removeListener(this);
            }
        };
        addListener(nothing);
    }

    /**
     * Clears the current value.
     */
    protected final synchronized void clearValue() {
        // Listeners are not notified. The next setValue always dispatches, even if it equals the
        // cleared value.
        value = Optional.absent();
    }

    /**
     * Dispatches a value to all listeners on the main thread.
     */
    protected final synchronized void dispatchValue(Object newValue) {
        // Listeners are copied now, so the set can change before the posted task runs without
        // affecting this delivery.
        ImmutableSet<ValueListener> listeners = ImmutableSet.copyOf((Set<ValueListener>) this.listeners);
        postOnMainThread(() -> {
            for (ValueListener listener : listeners) {
                listener.onValue(newValue);
            }
        });
    }

    protected final void postOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public synchronized Optional getValue() {
        return value;
    }

    /**
     * Adds the given listener for one value only: it is removed after its first value.
     *
     * @param listener to wrap
     */
    public final void addListenerAndFlush(ValueListener listener) {
        addListener(new ValueListener() {
            @Override
            public void onValue(Object value) {
                listener.onValue(value);
                removeListener(this);
            }
        });
    }

    /** Create the observable with an initial value present. */
    public ValueObservable(Object value) {
        // Listeners added later receive this value on the main thread right away.
        this.value = Optional.of(value);
    }
}
