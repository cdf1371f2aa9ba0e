/*
 * Requests follower information for one listing, and builds the elapsed-time event used by its
 * success and error callbacks. performSync checks the listing id and the server listing name, logs
 * the fetch event, notes the start time, and submits a FetchFollowersInfoRequest under the account
 * name. The same start time goes to both callbacks, which pass it back to toElapsedProto.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.FetchFollowersInfoRequest;
import com.google.internal.gmbmobile.v1.FetchFollowersInfoResponse;

import java.util.concurrent.TimeUnit;

public final class FollowersSyncHandler implements SyncHandler {
    private static final Logger LOGGER = Logger.getLogger("com/google/android/apps/vega/service/handlers/FollowersSyncHandler");

    /**
     * Builds an event holding the whole seconds since startTimeMs, truncated, so a start 2,500 ms
     * ago yields 2. Bit 32 is set together with elapsedSeconds.
     */
    public static EventMessage toElapsedProto(long startTimeMs) {
        MessageBuilder builder = EventMessage.DEFAULT_INSTANCE.newBuilder();
        int            i       = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTimeMs);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        EventMessage eventMessage = (EventMessage) builder.message;
        eventMessage.bitField0 |= 32;
        eventMessage.elapsedSeconds = i;
        return (EventMessage) builder.build();
    }

    @Override
    public final void performSync(Context context, String accountName, Bundle extras, SyncResult syncResult) {
        // A missing sync_listing_id reads as -1 and stops the sync with only an info log.
        long longValue = extras.getLong("sync_listing_id", -1);
        if (longValue == -1) {
            LOGGER.atInfo().withSource("com/google/android/apps/vega/service/handlers/FollowersSyncHandler", "performSync", 50, "FollowersSyncHandler.java").log("Can't sync follower data with invalid listing id");
            return;
        }
        String listingName = ServiceLocator2.get(context, VegaContentProviderHelper.class).getListingName(longValue);
        // A listing whose stored name equals ListingSnapshot.defaultListingId is treated as having
        // no valid server id, so nothing is sent.
        if (ListingSnapshot.defaultListingId.equals(listingName)) {
            LOGGER.atInfo().withSource("com/google/android/apps/vega/service/handlers/FollowersSyncHandler", "performSync", 58, "FollowersSyncHandler.java").log("Can't sync follower data with invalid server listing id");
            return;
        }
        // The fetch event is logged before the start time is taken, so the elapsed seconds cover
        // request building and the call itself.
        EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_FETCH_FOLLOWERS_INFO);
        long           currentTimeMillis = System.currentTimeMillis();
        RequestExecutor requestExecutor   = ServiceLocator2.get(context, RequestExecutor.class);
        FetchFollowersInfoRequest.Builder builder = FetchFollowersInfoRequest.newBuilder();
        builder.setName(ResourceNames.toResourceName(listingName));
        builder.setDuration(InsightDurations.DEFAULT_DURATION);
        FetchFollowersInfoRequest followersInfoRequest = builder.build();
        FetchFollowersInfoResponse instance = FetchFollowersInfoResponse.getDefaultInstance();

        GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(context, followersInfoRequest,  instance);
        grpcRequestBuilder.callerId = accountName;
        // The success callback gets the listing id for its writes, and the error callback gets the
        // account name and syncResult.
        requestExecutor.submitOnBackground(grpcRequestBuilder.build(),
                new FollowersInfoSuccessCallback(context, longValue, currentTimeMillis),
                new FollowersInfoErrorCallback(context, accountName, syncResult, currentTimeMillis));
    }
}
