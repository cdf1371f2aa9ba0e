package unnamed;

import android.support.v4.app.Fragment;

import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;

/**
 * Starts the owner's reply to a review that a deep link names, as a tap on the row's reply
 * action does: posts a {@link StartOwnerReplyEvent}, which the reviews page opens the reply
 * editor on (only while its page is still added).
 */
public final class OwnerResponseRunnable implements Runnable {
  private final Fragment fragment;
  private final Review review;

  public OwnerResponseRunnable(Fragment fragment, Review review) {
    this.fragment = fragment;
    this.review = review;
  }

  @Override
  public void run() {
    if (fragment.isAdded()) {
      EventBus.post(new StartOwnerReplyEvent(review));
    }
  }
}
