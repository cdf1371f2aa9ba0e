package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Link between a CombinedObservable and one of its sources.
 */
public final class ObserverLink {
    public final ValueObservable source;
    private final ValueListener listener;
    public final CombinedObservable owner;
    public boolean active;

    public ObserverLink(CombinedObservable combined, ValueObservable observable) {
        owner = combined;
        active = false;
        source = observable;
        // Created once, so deactivate removes the same instance that activate added.
        listener = this::onSourceValue;
    }

    /**
     * Takes the owner lock, then this link's lock. The link lowers readyCount only on its first
     * value; later values only replace its map entry. The combined value (a copy of the map from
     * source to its last value) is published once every source has reported, and again on each
     * update after that.
     */
    private void onSourceValue(Object obj) {
        synchronized (owner) {
            synchronized (this) {
                if (!active) {
                    active = true;
                    owner.readyCount--;
                }
                owner.sourceMap.put(source, obj);
                if (owner.readyCount == 0) {
                    owner.setValue(ImmutableMap.copyOf(owner.sourceMap));
                }
            }
        }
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
