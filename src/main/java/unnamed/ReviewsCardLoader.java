package unnamed;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.dashboard.cards.ReviewsCard;

/**
 * Shows the reviews card's content once it is bound: the review count and average rating of its
 * extension (the live reviews card's summary; the tree holds no other body for it).
 */
public final class ReviewsCardLoader implements Runnable {
  private final ReviewsCard card;

  public ReviewsCardLoader(ReviewsCard card) {
    this.card = card;
  }

  @Override
  public void run() {
    card.setContentText(card.getResources().getString(R.string.local_reviews_card_summary,
        card.reviewsExtension.getReviewCount(), card.reviewsExtension.averageStarRating_));
  }
}
