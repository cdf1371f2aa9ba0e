/*
 * The constructor registers a weakly held listener, so a pull gesture calls start, which shows the
 * spinner, marks the timer active and posts a new event to the shared bus. postStart hides the
 * spinner and clears active on the main thread.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Drives the refreshing state of a {@link SwipeRefreshLayout}.
 */
public final class RefreshTimer {
    private long startTime = -1;
    public boolean active;

    public final SwipeRefreshLayout scheduler;

    public RefreshTimer(SwipeRefreshLayout refreshScriptRunner) {
        this.scheduler = refreshScriptRunner;
        this.scheduler.setOnRefreshListener(new WeakOwnerCallback(this));
    }

    public final synchronized void postStart() {
        AndroidUtils.postToMainThread(() -> {
            this.scheduler.setRefreshing(false);
            this.active = false;
        });
    }

    /**
     * Hides the refreshing indicator.
     */
    public final void stop() {
        this.scheduler.setRefreshing(false);
    }

    public final synchronized void start() {
        // startTime is only ever set to -1, so a second start while already active does nothing.
        if (!this.active || this.startTime != -1L) {
            this.startTime = -1L;
            this.active = true;
            this.scheduler.setRefreshing(true);
            BusHolder bus = new BusHolder();
            BusHolder.bus.postValue(bus);
        }
    }
}
