package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Observable that waits for an AsyncResult, maps its value to another
 * {@link ObservableValue2} with a transform function, and listens to that
 * observable while this one is active.
 */
public final class FutureObservable extends ObservableValue2 {
    private final ListenableFuture future;
    private final TaskExecutor executor;

    public ObservableValue2 delegate;
    public final ValueListener listener = new DispatchingConsumer(this, 6);
    public final PhotoCallback transform;
    /**
     * Set true by onDeactivate and reset to false by each onActivate. FutureResultCallback reads
     * it under this object's lock.
     */
    public boolean started;

    /**
     * Create the observable.
     *
     * @param future to wrap and forward from
     * @param transform to apply to above value, providing an observable to forward from
     * @param executor on which the result callback runs
     */
    public FutureObservable(final ListenableFuture future, PhotoCallback transform, TaskExecutor executor) {
        this.future = future;
        this.transform = transform;
        this.executor = executor;
    }

    @Override
    protected final synchronized void onActivate() {
        started = false;
        // Each activation registers a new callback on the same future, so on success the transform
        // runs again and delegate is replaced.
        ResultCallback8 listener = new FutureResultCallback(this);
        Futures.addCallback(
            future,
            listener,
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
