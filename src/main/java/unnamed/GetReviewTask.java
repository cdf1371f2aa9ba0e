/*
 * Fetches one review by id for the current listing through a blocking request and returns it
 * packed in a TaskResult. getReviewData unpacks it under the same extra key. The result succeeds
 * only when a listing exists and the call returns a review. Results are keyed by TAG, which lets a
 * screen register for them by that tag.
 */
package unnamed;

import com.google.android.libraries.social.async.TaskResult;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.GetReviewRequest;
import com.google.internal.gmbmobile.v1.Review;

public final class GetReviewTask extends AsyncTaskHolder {
    private static final Logger LOG;
    public static final String TAG;
    private final String reviewId;
    static {
        // Passed to the base constructor as the task key. Callers use the same value to find
        // callbacks for this task's results.
        TAG = GetReviewTask.class.getSimpleName();
        LOG = Logger.forInjectedClassName("com/google/android/apps/vega/features/reviews/task/GetReviewTask");
    }
    public GetReviewTask(final String reviewId) {
        super(GetReviewTask.TAG);
        this.reviewId = reviewId;
    }
    @Override
    public final TaskResult createResult(final Context context) {
        final ListingSnapshot currentListing = ((ListingProvider)ServiceLocator2.lookup(context, (Class)ListingProvider.class)).getCurrentListing();
        Review review = null;
        if (currentListing == null) {
            ((LogRecordBuilder) GetReviewTask.LOG.atWarning())
                    .withInjectedLogSite("com/google/android/apps/vega/features/reviews/task/GetReviewTask", "getReview", 56,
                    "GetReviewTask.java").log("Unable to find the current listing");
        }
        else {
            // The full review resource name is built from the bare review id and the listing's
            // server-side id.
            final String buildReviewName = ReviewData.buildReviewName(reviewId, currentListing.serverListingId);
            final GetReviewRequest.Builder builder = GetReviewRequest.newBuilder();
            builder.setName(buildReviewName);
            final GetReviewRequest getReviewRequest = builder.build();
            EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_GET_REVIEW, 16, 157);
            final long currentTimeMillis = System.currentTimeMillis();
            final GrpcResult executeBlocking = ((RequestExecutor)
                    ServiceLocator2.lookup(context, (Class)RequestExecutor.class)).executeBlocking(new GrpcRequestBuilder(
                            context, getReviewRequest, Review.getDefaultInstance()).build());
            // Whole seconds, truncated by integer division.
            final EventMessage durationEvent = ReviewReplyHelper.createDurationEvent((System.currentTimeMillis() - currentTimeMillis) / 1000L);
            if (!executeBlocking.isSuccessful()) {
                EventLogger.logEventWithDetails(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_GET_REVIEW_FAILURE, durationEvent, 16, 156);
            }
            else {
                EventLogger.logEventWithDetails(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_GET_REVIEW_SUCCESS, durationEvent, 16, 158);
                review = (Review)executeBlocking.getValue();
            }
        }
        // Both a missing listing and a failed call leave review null, so each produces a failed
        // TaskResult with no extras.
        if (review != null) {
            final TaskResult taskResult = new TaskResult(true);
            // This key must match the one read in getReviewData.
            taskResult.getExtras().putParcelable("review_data_extra", new ReviewData(review));
            return taskResult;
        }
        return new TaskResult(false);
    }
    /**
     * Only a successful result has the extra put on it, so check success before calling this.
     */
    public static ReviewData getReviewData(final TaskResult taskResult) {
        return (ReviewData)taskResult.getExtras().getParcelable("review_data_extra");
    }
}
