/*
 * Deletes the reply on a single review off the UI thread, then reports the outcome to
 * ReviewResponseActivity. doInBackground sends a blocking delete request and logs network events
 * around it. On success it clears the reply from the local review and stores the change. The task
 * returns TRUE only when a current listing exists and the call succeeds, and onPostExecute passes
 * that flag back on the main thread.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.apps.vega.features.reviews.ReviewResponseActivity;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.DeleteReviewReplyRequest;
import com.google.internal.gmbmobile.v1.Review;

public final class DeleteReviewReplyTask extends AsyncTask {
    private final ReviewResponseActivity callback;
    private final ReviewReplyHelper service;
    public DeleteReviewReplyTask(final ReviewReplyHelper service, final ReviewResponseActivity callback, final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4) {
        this.service = service;
        this.callback = callback;
    }
    @Override
    protected final Object doInBackground(final Object[] array) {
        final ReviewData[] array2 = (ReviewData[])array;
        final ReviewReplyHelper service = this.service;
        // Only the first ReviewData passed to execute is processed.
        final ReviewData reviewData = array2[0];
        boolean b = false;
        // With no current listing the task logs a warning and returns FALSE without making any
        // network call.
        if (((ListingProvider)ServiceLocator2.lookup(service.context, (Class)ListingProvider.class)).getCurrentListing() == null) {
            ((LogRecordBuilder) ReviewReplyHelper.LOG.atWarning())
                    .withInjectedLogSite("com/google/android/apps/vega/features/reviews/service/ReviewReplyService", "deleteReviewReply",
                    109, "ReviewReplyService.java").log("Unable to find the current listing");
        }
        else {
            final Review review = reviewData.review;
            final DeleteReviewReplyRequest.Builder builder = DeleteReviewReplyRequest.newBuilder();
            builder.setName(review.getName());
            final DeleteReviewReplyRequest deleteReviewReplyRequest = builder.build();
            // The attempt event is logged before the call. The success or failure event follows
            // with the measured duration.
            EventLogger.logEvent(service.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_DELETE_REVIEW_REPLY, 16, 154);
            final long currentTimeMillis = System.currentTimeMillis();
            final GrpcResult executeBlocking = ((RequestExecutor)
                    ServiceLocator2.lookup(service.context, (Class)RequestExecutor.class)).executeBlocking(new GrpcRequestBuilder(
                            service.context, deleteReviewReplyRequest, Empty.getDefaultInstance()).build());
            // Integer division truncates the duration to whole seconds; for example a call of 2500
            // ms records 2.
            final EventMessage durationEvent = ReviewReplyHelper.createDurationEvent((System.currentTimeMillis() - currentTimeMillis) / 1000L);
            if (!executeBlocking.isSuccessful()) {
                EventLogger.logEventWithDetails(service.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_DELETE_REVIEW_REPLY_FAILURE, durationEvent, 16, 153);
            }
            else {
                EventLogger.logEventWithDetails(service.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_DELETE_REVIEW_REPLY_SUCCESS, durationEvent, 16, 155);
                // The reply is removed from a rebuilt copy of the review. The ReviewData then
                // holds that copy and is written to the content provider, so the local store
                // matches the server.
                final Review.Builder toBuilder = reviewData.review.toBuilder();
                toBuilder.clearReviewReply();
                reviewData.setReview(toBuilder.build());
                ((VegaContentProviderHelper)ServiceLocator2.lookup(service.context, (Class)VegaContentProviderHelper.class)).updateReview(reviewData);
                b = true;
            }
        }
        return b ? Boolean.TRUE : Boolean.FALSE;
    }
    
    @Override
    protected final void onPostExecute(final Object o) {
        final Boolean b = (Boolean)o;
        final boolean succeeded = b;
        final ReviewResponseActivity target = this.callback;
        // Both strings are always passed with the success flag. onDeleteFinished decides which one
        // to use.
        target.onDeleteFinished(succeeded, target.getString(2132017498), target.getString(2132017497));
    }
}
