/*
 * Starts a review sync for the listing in the bundle's sync_listing_id and times it with event
 * logging. performSync validates the id and listing name, logs a start event, and submits one
 * ListReviewsRequest in the background. The success and error callbacks both receive the same
 * start time and call recordListReviewsEvent to log the outcome with its duration.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.ListReviewsRequest;
import com.google.internal.gmbmobile.v1.ListReviewsResponse;

/** Synchronizes the list of reviews on the listing with the given id. */
public final class ReviewsSyncHandler implements SyncHandler {

  public static final Logger LOGGER = Logger.forClass("com/google/android/apps/vega/service/handlers/ReviewsSyncHandler");

  /**
   * Builds an EventMessage carrying the elapsed time and logs it under the success or failure code
   * chosen by wasSuccessful.
   */
  public static void recordListReviewsEvent(Context context, long startTimeMillis, boolean wasSuccessful) {
    MessageBuilder newBuilder = EventMessage.DEFAULT_INSTANCE.newBuilder();
    // Integer division by 1000 yields whole seconds; for example, a start 2,500 ms ago stores 2.
    int elapsedMillis = (int) ((System.currentTimeMillis() - startTimeMillis) / 1000);
    // A builder that has already built must copy its instance before writing, so the message it
    // built earlier is not changed.
    if (newBuilder.isBuilt) {
      newBuilder.copyOnWrite();
      newBuilder.isBuilt = false;
    }
    EventMessage eventMessageBuilder = (EventMessage) newBuilder.instance;
    // The bit in bitField0 is set together with elapsedSeconds; keep both in step if this field
    // changes.
    eventMessageBuilder.bitField0 |= 32;
    eventMessageBuilder.elapsedSeconds = elapsedMillis;
    EventMessage eventMessage = (EventMessage) newBuilder.build();
    GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode;
    int eventCodeNumber;
    if (wasSuccessful) {
      eventCode = GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_LIST_REVIEWS_SUCCESS;
      eventCodeNumber = 161;
    } else {
      eventCode = GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_LIST_REVIEWS_FAILURE;
      eventCodeNumber = 159;
    }
    EventLogger.logEvent(context, eventCode, eventMessage, 16, eventCodeNumber);
  }

  @Override
  public final void performSync(Context context, String accountName, Bundle bundle, SyncResult syncResult) {
    long j = bundle.getLong("sync_listing_id", -1L);
    // A missing key reads as -1 and stops the sync before any event is logged.
    if (j == -1) {
      LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/ReviewsSyncHandler", "performSync", 53, "ReviewsSyncHandler.java").log("Can't sync reviews with invalid listing id");
      return;
    }
    String listingName = ServiceLocator2.get(context, VegaContentProviderHelper.class).getListingName(j);
    if (ListingSnapshot.defaultListingId.equals(listingName)) {
      LOGGER.info().withSource("com/google/android/apps/vega/service/handlers/ReviewsSyncHandler", "performSync", 61, "ReviewsSyncHandler.java").log("Can't sync reviews with invalid server listing id");
      return;
    }
    // The start event is logged before the clock is read, and that timestamp is shared by both
    // callbacks.
    EventLogger.logStartEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_LIST_REVIEWS, 16, 160);
    long currentTimeMillis = System.currentTimeMillis();
    RequestExecutor requestExecutor = ServiceLocator2.get(context, RequestExecutor.class);
    ListReviewsRequest.Builder newBuilder = ListReviewsRequest.newBuilder();
    newBuilder.setName(ResourceNames.toResourceName(listingName));
    newBuilder.setPageSize(100);
    ListReviewsRequest build = newBuilder.build();
    // Unlike the posts handler, this handler always submits the request once the ids pass
    // validation.
    requestExecutor.submitOnBackground(new GrpcRequestBuilder(context, build, ListReviewsResponse.getDefaultInstance()).build(), new ReviewsSuccessCallback(context, j, currentTimeMillis), new ReviewsErrorCallback(context, accountName, syncResult, currentTimeMillis));
  }
}
