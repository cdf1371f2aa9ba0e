/*
 * Combines several ValueObservables into one whose value is an ImmutableMap from each source to
 * its latest value. Each source is wrapped in an ObserverLink that attaches to it while this
 * observable is active. A link lowers readyCount on its first value and writes its entries into
 * sourceMap, and the map is published only once every link has reported.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * An observable that combines several source observables.
 */
public final class CombinedObservable extends ValueObservable {
    private final Set sources = new HashSet<>();
    public final Map sourceMap = new HashMap<>();
    public int readyCount;

    public static CombinedObservable ofCollection(Collection c) {
        CombinedObservable self = new CombinedObservable(c);
        return self;
    }

    public static CombinedObservable of(ValueObservable ... observables) {
        CombinedObservable self = new CombinedObservable(observables);
        return self;
    }

    private CombinedObservable(ValueObservable ... observables) {
        for (ValueObservable observable : observables) {
            sources.add(createLink(observable));
            sourceMap.put(observable, null);
        }
    }

    private CombinedObservable(Collection c) {
        for (ValueObservable observable : (Collection<ValueObservable>) c) {
            sources.add(createLink(observable));
            sourceMap.put(observable, null);
        }
    }

    private final synchronized void activateAll() {
        // Set before any link attaches, e.g. 3 sources give 3, so a link that reports at once
        // still finds the full count; the map is first published when it reaches 0.
        readyCount = sources.size();
        for (ObserverLink source : (Set<ObserverLink>) sources) {
            source.activate();
        }
    }

    private final synchronized void deactivateAll() {
        readyCount = -1;
        clearValue();

        for (ObserverLink source : (Set<ObserverLink>) sources) {
            source.deactivate();
        }
    }

    @Override
    protected final synchronized void onActivate() {
        activateAll();
    }

    @Override
    protected final synchronized void onDeactivate() {
        deactivateAll();
    }

    private final ObserverLink createLink(ValueObservable source) {
        return new ObserverLink(this, source);
    }
}
