/*
 * Runs an owner-reply update off the main thread and reports whether it was stored. start
 * registers the observer and then queues the work on the executor. The work checks that a current
 * listing exists and builds an UpdateReviewReplyRequest from the review's name and its current
 * reply. It then makes the call and logs the attempt with its latency. On success, the reply the
 * server returned is put into the review data, and the data is written through the content
 * provider helper. The outcome is posted to the LiveData that the observer watches.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.Review;
import com.google.internal.gmbmobile.v1.ReviewReply;
import com.google.internal.gmbmobile.v1.UpdateReviewReplyRequest;

import java.util.concurrent.Executor;

/**
 * Sends the reply held in a review to the server (UpdateReviewReply) on the executor and posts
 * whether it was stored to the observer given to {@link #start}.
 */
public final class ReviewUpdateTask {
  private final Executor executor;
  private final ReviewReplyHelper reviewReplyHelper;
  private final ReviewData reviewData;
  /**
   * Holds the outcome of the request. LiveData delivers its latest value to an observer that
   * starts watching later, so a repeated start also sees the earlier outcome.
   */
  private final MutableLiveData<Boolean> result = new MutableLiveData<>();

  public ReviewUpdateTask(Executor executor, ReviewReplyHelper reviewReplyHelper, ReviewData reviewData) {
    this.executor = executor;
    this.reviewReplyHelper = reviewReplyHelper;
    this.reviewData = reviewData;
  }

  /** Observes the outcome for {@code owner} and starts the request. */
  public void start(LifecycleOwner owner, Observer<Boolean> observer) {
    // The observer is registered before the work is queued, so the posted outcome cannot arrive
    // before anyone is watching.
    result.observe(owner, observer);
    // The body of the merged DispatchTask2's case 14 (that class cannot come into the build).
    executor.execute(() -> {
      final MutableLiveData<Boolean> pagedDataSource = result;
      final boolean noListing = ServiceLocator2.get(reviewReplyHelper.context, ListingProvider.class)
          .getCurrentListing() == null;
      boolean success;
      // With no current listing, no request is built or sent and the outcome is false.
      if (noListing) {
        ((LogRecordBuilder) ReviewReplyHelper.LOG.warning()).withCallSite(
            "com/google/android/apps/vega/features/reviews/service/ReviewReplyService",
            "updateReviewReply", 45, "ReviewReplyService.java").log("Unable to find the current listing");
        success = false;
      } else {
        final Review h = reviewData.review;
        final UpdateReviewReplyRequest.Builder builder2 = UpdateReviewReplyRequest.newBuilder();
        builder2.setName(h.getName());
        // The request sends whatever reply the review in reviewData holds at this moment, so the
        // edited reply must be placed there before start.
        builder2.setReviewReply(h.getReviewReply());
        final UpdateReviewReplyRequest build = builder2.build();
        EventLogger.logEvent(reviewReplyHelper.context,
            GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_UPDATE_REVIEW_REPLY, 16, 163);
        final long currentTimeMillis = System.currentTimeMillis();
        final GrpcResult result = ServiceLocator2.get(reviewReplyHelper.context, RequestExecutor.class)
            .executeSync(new GrpcRequestBuilder(reviewReplyHelper.context, build, ReviewReply.getDefaultInstance()).build());
        // Integer division gives whole seconds, so 1,999 ms logs as 1.
        final EventMessage latency = ReviewReplyHelper.createDurationEvent((System.currentTimeMillis() - currentTimeMillis) / 1000L);
        if (!result.isSuccess()) {
          EventLogger.logEventWithDetails(reviewReplyHelper.context,
              GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_UPDATE_REVIEW_REPLY_FAILURE, latency, 16, 162);
          success = false;
        } else {
          EventLogger.logEventWithDetails(reviewReplyHelper.context,
              GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_UPDATE_REVIEW_REPLY_SUCCESS, latency, 16, 164);
          EventLogger.logFirebaseEvent(reviewReplyHelper.context, FirebaseEvents.DEFAULT_EVENT.replyToReview_);
          // The reply returned by the server replaces the local one, so the stored review carries
          // the server's copy rather than the request's copy.
          final ReviewReply reviewReply = (ReviewReply) result.getValue();
          final Review.Builder toBuilder = reviewData.review.toBuilder();
          toBuilder.setReviewReply(reviewReply);
          reviewData.setReview(toBuilder.build());
          ServiceLocator2.get(reviewReplyHelper.context, VegaContentProviderHelper.class)
              .updateReview(reviewData);
          success = true;
        }
      }
      Boolean successValue = success;
      // The lambda runs on the executor, so postValue is used to hand the value to the main
      // thread; setValue must be called on the main thread.
      pagedDataSource.postValue(successValue);
    });
  }
}
