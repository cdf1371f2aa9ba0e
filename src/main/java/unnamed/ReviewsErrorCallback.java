/*
 * Handles a failed ListReviews request. It records a failure event timed from the request start,
 * logs the exception, and then publishes a new ReviewsStore to ReviewsStore.store.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;

/** Called when ListReviews request responds with an error. */
final class ReviewsErrorCallback extends GrpcErrorCallback {
  /**
   * This is the same start time the success callback receives, so both outcomes report duration
   * from one point.
   */
  private final long startTimeMillis;

  public ReviewsErrorCallback(Context context, String str, SyncResult syncResult, long start) {
    super(context, str, syncResult);

    this.startTimeMillis = start;
  }

  @Override
  protected final void handleError(RequestException requestException) {
    ReviewsSyncHandler.recordListReviewsEvent(context, startTimeMillis, false);
    Logger.log(ReviewsSyncHandler.LOGGER.severe(), "failed to fetch reviews", "com/google/android/apps/vega/service/handlers/ReviewsSyncHandler$ErrorCallback", "handleErrorInternal", '\u00D2', "ReviewsSyncHandler.java", requestException);
    ReviewsStore.store.postValue(new ReviewsStore());
  }
}
