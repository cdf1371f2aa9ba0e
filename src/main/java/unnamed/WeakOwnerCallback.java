/*
 * Forwards swipe-to-refresh gestures to a RefreshTimer through a weak reference, so the layout's
 * listener does not keep the timer alive; once the timer is collected, refreshes are ignored.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.ref.WeakReference;

public final class WeakOwnerCallback implements SwipeRefreshLayout.OnRefreshListener {
    private final WeakReference ownerRef;

    @Override
    public final synchronized void onRefresh() {
        RefreshTimer owner = (RefreshTimer) this.ownerRef.get();
        if (owner != null) {
            owner.start();
        }
    }

    public WeakOwnerCallback(RefreshTimer owner) {
        this.ownerRef = new WeakReference<>(owner);
    }
}
