/*
 * Starts a background gRPC fetch of one business profile for the listing id found in the sync
 * extras, sent under the account name. The reply goes to SyncResponseCallback, and a failure goes
 * to BusinessProfileErrorCallback. Both callbacks share one Primes timer started just before
 * submission.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.TimerEvent;

import com.google.internal.gmbmobile.v1.BusinessProfile;
import com.google.internal.gmbmobile.v1.GetBusinessProfileRequest;

public final class BusinessProfileSyncHandler implements SyncHandler {
    public static final Logger LOGGER = Logger.getLogger("com/google/android/apps/vega/service/handlers/BusinessProfileSyncHandler");

    @Override
    public final void performSync(Context context, String accountName, Bundle extras, SyncResult syncResult) {
        LOGGER.atInfo().withSource("com/google/android/apps/vega/service/handlers/BusinessProfileSyncHandler", "performSync", 60, "BusinessProfileSyncHandler.java").log("syncing business profile for account: %s", accountName);
        // A missing or empty sync_server_listing_id only logs a warning; nothing is sent and
        // syncResult is left unchanged.
        String locationId = extras.getString("sync_server_listing_id");
        if (TextUtils.isEmpty(locationId)) {
            LOGGER.atWarning().withSource("com/google/android/apps/vega/service/handlers/BusinessProfileSyncHandler", "performSync", 64, "BusinessProfileSyncHandler.java").log("cannot sync profile for empty serverListingId, accountName: %s", accountName);
            return;
        }
        String valueOf = String.valueOf(locationId);
        // The id is never empty past the check above, so the concat branch runs: "123" becomes
        // "locations/123".
        String str = valueOf.length() != 0 ? "locations/".concat(valueOf) : new String("locations/");
        GetBusinessProfileRequest.Builder newBuilder = GetBusinessProfileRequest.newBuilder();
        newBuilder.setName(str);
        newBuilder.addSupportedFeatures(GetBusinessProfileRequest.SupportedFeature.LISTING_INFORMATION);
        GetBusinessProfileRequest build = newBuilder.build();
        GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(context, build, BusinessProfile.getDefaultInstance());
        grpcRequestBuilder.callerId = accountName;
        TimerEvent newScope = Primes.get().startTimer();
        ServiceLocator2.get(context, RequestExecutor.class).submitOnBackground(grpcRequestBuilder.build(), new SyncResponseCallback(context, accountName, newScope, 0), new BusinessProfileErrorCallback(context, accountName, locationId, syncResult, newScope));
        // The sync-result event with code 2 is logged right after submitting, not from either
        // callback.
        EventLogger.logSyncResult(context, 2);
    }
}
