/*
 * Writes or deletes the owner's reply to one review through the reviews backend, then posts the
 * outcome on the bus. Each call builds its own request and runs the backend call on the background
 * executor. The backend's boolean result then goes into an event posted from the UI thread. The
 * listing is only held so callers can read it through getListing.
 */
package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$DeleteReplyRequest;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$WriteReplyRequest;

/**
 * Sends the owner's replies to the reviews of a listing, off the main thread, and posts a
 * {@link ReplyUpdatedEvent} or {@link ReplyDeletedEvent} on the main thread when done.
 */
public final class ReviewOwnerResponseService {
  private final ReviewsBackend backend;
  private final Listing$BusinessListing listing;

  public ReviewOwnerResponseService(ReviewsBackend backend, Listing$BusinessListing listing) {
    this.backend = backend;
    this.listing = listing;
  }

  public Listing$BusinessListing getListing() {
    return listing;
  }

  public void updateResponse(String reviewId, String text) {
    BackgroundExecutor.execute(() -> {
      ReviewsService$WriteReplyRequest request = new ReviewsService$WriteReplyRequest();
      request.reviewName = reviewId;
      request.comment = text;
      // The event carries the text that was sent, whether or not the backend reports success.
      boolean ok = backend.writeOwnerReply2(request);
      // Posting is moved to the UI thread, so subscribers receive the event there rather than on
      // the background thread.
      BackgroundExecutor.runOnUiThread(() -> EventBus.post(new ReplyUpdatedEvent(ok, text)));
    });
  }

  public void deleteResponse(String reviewId) {
    BackgroundExecutor.execute(() -> {
      ReviewsService$DeleteReplyRequest request = new ReviewsService$DeleteReplyRequest();
      request.reviewName = reviewId;
      // This follows the same flow as updateResponse but sends no text; ReplyDeletedEvent carries
      // only the backend's success flag.
      boolean ok = backend.deleteOwnerReply2(request);
      BackgroundExecutor.runOnUiThread(() -> EventBus.post(new ReplyDeletedEvent(ok)));
    });
  }
}
