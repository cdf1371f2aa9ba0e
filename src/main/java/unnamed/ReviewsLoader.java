package unnamed;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.dashboard.ReviewsCard;

/**
 * Shows the older reviews card's content once it is bound: the review count and average rating of
 * its extension (as the live reviews card's loader does), set on the main thread.
 */
public final class ReviewsLoader implements Runnable {
  private final ReviewsCard card;

  public ReviewsLoader(ReviewsCard card) {
    this.card = card;
  }

  @Override
  public void run() {
    String text = card.getResources().getString(R.string.local_reviews_card_summary,
        card.reviewsData.getReviewCount(), card.reviewsData.averageStarRating_);
    card.post(() -> card.setContentText(text));
  }
}
