package unnamed;

import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;

/** Posted when the owner taps a review's reply action: the review to reply to. */
public final class StartOwnerReplyEvent {
  private final Review review;

  public StartOwnerReplyEvent(Review review) {
    this.review = review;
  }

  public Review getReply() {
    return review;
  }
}
