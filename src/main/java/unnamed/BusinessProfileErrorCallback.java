/*
 * Handles a failed business-profile sync for one listing. It logs the cause and records sync
 * result 4, where the success path in SyncResponseCallback records 3. It stops the latency timer
 * started for the sync and forces the PROFILE refresh for the listing's key. It then notifies
 * business-location observers so anything waiting on locations still sees a change.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.TimerEvent;

import java.util.concurrent.atomic.AtomicInteger;

final class BusinessProfileErrorCallback extends GrpcErrorCallback {

    private static final AtomicInteger failureCount = new AtomicInteger(0);
    private final String serverListingId;
    private final TimerEvent observer;

    public BusinessProfileErrorCallback(Context applicationContext, String accountName, String mBusinessLocation, SyncResult syncResult, TimerEvent mCallback) {
        super(applicationContext, accountName, syncResult);
        serverListingId = mBusinessLocation;
        observer = mCallback;
    }

    @Override
    protected final void handleError(RequestException syncError) {
        Logger.logWithCause(BusinessProfileSyncHandler.LOGGER.atWarning(), "failed to sync business profile", "com/google/android/apps/vega/service/handlers/BusinessProfileSyncHandler$ErrorCallback", "handleErrorInternal", '\u00ba', "BusinessProfileSyncHandler.java", syncError);
        EventLogger.logSyncResult(context, 4);
        Primes.get().stopTimer(observer, InsightsFlags.syncLatencyFlag);
        // Keyed by the same server listing ID that SyncUtil.syncBusinessProfileListing marks, so
        // the PROFILE due check in maybeSyncBusinessProfile reads this key.
        RefreshInterval.PROFILE.forceRefreshByKey(context, serverListingId);

        VegaContentProviderHelper helper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
        helper.notifyBusinessLocationsObservers();
        failureCount.getAndIncrement();
    }
}
