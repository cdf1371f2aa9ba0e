/*
 * Keeps the monitor's value in a MutableLiveData and lets ValueListeners observe it. Each listener
 * is wrapped in a ResultDispatcher observer, and the map keeps that wrapper so removeListener can
 * find and detach it. All four overrides are synchronized on the monitor.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public final class ListenerQueryMonitor extends QueryMonitor {
    /**
     * Maps each listener to its observer wrapper, since LiveData needs that same wrapper object to
     * remove it.
     */
    private final Map pendingListeners = ListUtils.newMap();
    private final MutableLiveData lifecycle = new MonitorLifecycle(this);

    public ListenerQueryMonitor(Context context, PhotoCallback converter, WebBridge queryResolver, Uri uri, QueryConfig queryConfig, byte[] notUsed) {
        super(context, converter, queryResolver, uri, queryConfig, null);
    }

    @Override
    public final synchronized void setValue(Object value) {
        lifecycle.setValue(value);
    }

    @Override
    public final synchronized void addListener(ValueListener valueListener) {
        ResultDispatcher callback = new ResultDispatcher(valueListener, 7);
        lifecycle.addObserver(callback);
        pendingListeners.put(valueListener, callback);
    }

    @Override
    public final synchronized void removeListener(ValueListener valueListener) {
        // The removed mapping supplies the wrapper that addListener registered for this listener.
        lifecycle.removeObserver((Observer) pendingListeners.remove(valueListener));
    }

    @Override
    public final synchronized isa getValue() {
        // The current LiveData value is wrapped by isa.h before it is returned.
        return isa.h(lifecycle.getValue());
    }
}
