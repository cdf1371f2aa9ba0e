/*
 * Starts insight syncs for one business location and owns the observer that reloads insights; it
 * records the value each sync request returns on the observer, so later loads know a sync was
 * requested.
 */
package unnamed;

import android.content.Context;
import androidx.loader.app.LoaderManager;

public final class InsightsDataSyncController {
    public static final Logger sync = Logger.forInjectedClassName("com/google/android/apps/vega/features/insights/InsightsDataSyncController");
    public final Context context;
    public final InsightsContentObserver observer;

    public InsightsDataSyncController(Context context, LoaderManager loaderManager, long businessLocationId, InsightsListener listener) {
        this.context = context;
        observer = new InsightsContentObserver(this, context, loaderManager, businessLocationId, listener);
    }

    public final void triggerSync(boolean selective) {
        InsightsContentObserver observer = this.observer;
        // Once this is stored, an empty load no longer requests another sync, unless the returned
        // value is itself -1.
        long provision = SyncUtil.syncInsights(context, observer.businessLocationId, selective);
        this.observer.lastSyncTimestamp = provision;
    }
}
