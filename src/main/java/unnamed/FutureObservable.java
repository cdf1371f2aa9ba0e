package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Observable that waits for an AsyncResult, maps its value to another
 * {@link ValueObservable} with a transform function, and listens to that
 * observable while this one is active.
 */
public final class FutureObservable extends ValueObservable {
    private final ListenableFuture future;
    private final Executor executor;

    public ValueObservable delegate;
    // The merged DispatchingConsumer's case 6, moved here: each value of the delegate is published.
    public final ValueListener listener = value -> setValue(value);
    public final Function transform;
    /**
     * Set true by onDeactivate and reset to false by each onActivate. FutureResultCallback reads
     * it under this object's lock.
     */
    public boolean started;
    /** Counts activations; only the callback registered by the latest one is forwarded. */
    private int activations;

    /**
     * Create the observable.
     *
     * @param future to wrap and forward from
     * @param transform to apply to above value, providing an observable to forward from
     * @param executor on which the result callback runs
     */
    public FutureObservable(final ListenableFuture future, Function transform, Executor executor) {
        this.future = future;
        this.transform = transform;
        this.executor = executor;
    }

    @Override
    protected final synchronized void onActivate() {
        started = false;
        // Each activation registers a new callback on the same future; only the one from the latest
        // activation runs the transform and replaces delegate.
        final FutureCallback listener = new FutureResultCallback(this);
        final int activation = ++activations;
        Futures.addCallback(
            future,
            new FutureCallback() {
                @Override
                public void onSuccess(Object result) {
                    synchronized (FutureObservable.this) {
                        if (activation == activations) {
                            listener.onSuccess(result);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    synchronized (FutureObservable.this) {
                        if (activation == activations) {
                            listener.onFailure(t);
                        }
                    }
                }
            },
            executor);
    }

    @Override
    protected final synchronized void onDeactivate() {
        started = true;
        // delegate stays null until the future succeeds, so deactivating before then has nothing
        // to unsubscribe.
        if (delegate != null) {
            delegate.removeListener(listener);
        }
    }
}
