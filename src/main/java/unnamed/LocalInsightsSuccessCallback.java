/*
 * Passes a local insights response, with the listing id, date range, sync result and start time,
 * to InsightsSyncHandler.saveInsights, then reports true to the RequestTracker. It mirrors
 * LocalInsightsErrorCallback but keeps its own SyncResult, since it does not extend
 * GrpcErrorCallback.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;

import com.google.internal.gmbmobile.v1.LocalInsights;

final class LocalInsightsSuccessCallback implements RequestSuccessCallback {
    private final Context context;
    private final RequestTracker doneCallback;
    private final long listingId;
    private final DateRange cache;
    private final SyncResult syncResult;
    private final long startTimeMillis;

    public LocalInsightsSuccessCallback(Context context, RequestTracker requestTracker, long j, DateRange window, SyncResult syncResult, long startTimeMillis, byte[] unused1, byte[] unused2) {
        this.context = context;
        this.doneCallback = requestTracker;
        this.listingId = j;
        this.cache = window;
        this.syncResult = syncResult;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final void onResponse(MessageLite response) {
        // The response must be a LocalInsights message; any other type throws ClassCastException
        // here, before anything is saved.
        LocalInsights localInsights = (LocalInsights)response;
        InsightsSyncHandler.saveInsights(this.context, this.listingId, this.cache, localInsights, this.syncResult, this.startTimeMillis);
        this.doneCallback.recordResult(true);
    }
}
