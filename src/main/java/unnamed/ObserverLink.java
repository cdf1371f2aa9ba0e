package unnamed;

/**
 * Link between a CombinedObservable and one of its sources.
 */
public final class ObserverLink {
    public final ObservableValue2 source;
    private final ValueListener listener;
    public final CombinedObservable owner;
    public boolean active;

    public ObserverLink(CombinedObservable combined, ObservableValue2 observable) {
        owner = combined;
        active = false;
        source = observable;
        // Created once, so deactivate removes the same instance that activate added.
        listener = new DispatchingConsumer(this, 8);
    }


    public final synchronized void activate() {
        // active is false after both activate and deactivate; these methods never set it true.
        active = false;
        source.addListener(listener);
    }

    public final synchronized void deactivate() {
        source.removeListener(listener);
        active = false;
    }
}
