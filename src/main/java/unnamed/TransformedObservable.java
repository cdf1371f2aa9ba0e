package unnamed;

/**
 * Observable that wraps another observable, passing its values through a
 * transformation function.
 */
public final class TransformedObservable extends ValueObservable {
    private ValueObservable source;
    private ValueListener listener;

    /**
     * Create an observable that applies a function to values from another observable.
     * @param source of values to map from
     * @param transform to apply
     * @return a wrapping observable
     */
    public static ValueObservable map(ValueObservable source, Function transform) {
        // The factory sets source and listener before the instance is returned, so activation
        // always finds both. The transform is held only by the listener.
        TransformedObservable self = new TransformedObservable();
        self.source = source;
        // The merged ResultCallback's case 5, moved here.
        self.listener = value -> self.setValue(transform.apply(value));
        return self;
    }

    @Override
    protected final synchronized void onActivate() {
        // Subscribes to source only while this observable has listeners, and unsubscribes when the
        // last one is removed.
        source.addListener(listener);
    }

    @Override
    protected final synchronized void onDeactivate() {
        source.removeListener(listener);
    }
}
