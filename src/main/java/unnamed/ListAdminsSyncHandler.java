/*
 * Starts a sync of one listing's admins. It reads the listing id from the sync extras, looks up
 * the listing's stored name, and submits a single ListLocationAdminsRequest on the background
 * executor. The response goes to ListAdminsSuccessCallback for the same listing id, and failures
 * go to ListAdminsErrorCallback with the account and SyncResult.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.internal.gmbmobile.v1.ListLocationAdminsRequest;
import com.google.internal.gmbmobile.v1.ListLocationAdminsResponse;

public final class ListAdminsSyncHandler implements SyncHandler {
  public static final Logger logger = Logger.forName("com/google/android/apps/vega/service/handlers/ListAdminsSyncHandler");

  @Override
  public final void performSync(Context context, String account, Bundle extras, SyncResult syncResult) {
    long listingId = extras.getLong("sync_listing_id", -1L);
    // -1 is the default when the extra is absent, so a missing id returns without sending any
    // request.
    if (listingId == -1L) {
      LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/ListAdminsSyncHandler", "performSync", 49, "ListAdminsSyncHandler.java");
      logRecordBuilder.log("Can't sync list admins with invalid listing id");
      return;
    }
    String listingName = ServiceLocator2.get(context, VegaContentProviderHelper.class).getListingName(listingId);
    // A stored name equal to ListingSnapshot.defaultListingId cannot be turned into a server
    // resource name, so the sync stops here.
    if (ListingSnapshot.defaultListingId.equals(listingName)) {
      LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/ListAdminsSyncHandler", "performSync", 56, "ListAdminsSyncHandler.java");
      logRecordBuilder.log("Can't sync list admins with invalid server listing id");
      return;
    }
    RequestExecutor requestExecutor = ServiceLocator2.get(context, RequestExecutor.class);
    ListLocationAdminsRequest.Builder builder = ListLocationAdminsRequest.newBuilder();
    builder.setName(ResourceNames.toResourceName(listingName));
    ListLocationAdminsRequest request = builder.build();
    // The default response instance tells the request builder which message type to parse the
    // reply into.
    ListLocationAdminsResponse defaultInstance = ListLocationAdminsResponse.getDefaultInstance();
    GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(context, request, defaultInstance);
    grpcRequestBuilder.callerId = account;
    requestExecutor.submitOnBackground(grpcRequestBuilder.build(), new ListAdminsSuccessCallback(context, listingId), new ListAdminsErrorCallback(context, account, syncResult));
  }
}
