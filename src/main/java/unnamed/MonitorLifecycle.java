/*
 * Forwards LiveData activity changes to the owning monitor's loader. Following standard LiveData
 * rules, onActive runs when the first active observer arrives and onInactive when the last one
 * leaves.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

final class MonitorLifecycle extends MutableLiveData {
    final ListenerQueryMonitor owner;

    public MonitorLifecycle(ListenerQueryMonitor listenerQueryMonitor) {
        owner = listenerQueryMonitor;
    }

    @Override
    public final void onActive() {
        owner.loader.q();
    }

    @Override
    public final void onInactive() {
        owner.loader.r();
    }
}
