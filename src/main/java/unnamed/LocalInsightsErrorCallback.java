/*
 * On a failed local insights request, saves null insights for the listing and date range through
 * the same InsightsSyncHandler.saveInsights call the success path uses, then reports false to the
 * RequestTracker.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;

final class LocalInsightsErrorCallback extends GrpcErrorCallback {
    private final RequestTracker doneCallback;
    private final long listingId;
    private final DateRange cache;
    private final long startTimeMillis;

    public LocalInsightsErrorCallback(Context context, RequestTracker doneCallback, String str, long j, DateRange window, SyncResult syncResult, long startTimeMillis, byte[] unused1, byte[] unused2) {
        super(context, str, syncResult);
        this.doneCallback = doneCallback;
        this.listingId = j;
        this.cache = window;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    protected final void handleError(RequestException requestException) {
        InsightsSyncHandler.saveInsights(this.context, this.listingId, this.cache, null, this.syncResult, this.startTimeMillis);
        // The result is recorded only after saveInsights returns.
        this.doneCallback.recordResult(false);
    }
}
