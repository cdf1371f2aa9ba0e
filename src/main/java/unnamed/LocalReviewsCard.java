package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalReviewsExtension;

/**
 * The title and "learn more" action are set in the constructor, and the action label is set again
 * on every bind.
 */
public final class LocalReviewsCard extends BaseDashboardCard {
  public LocalReviewsExtension reviewsExtension;

  public LocalReviewsCard(Context context) {
    super(context, DashboardCardType.LOCAL_REVIEWS, EventCodes.LOCAL_REVIEWS_CARD);
    setTitle(getResources().getString(R.string.dashboard_card_titles_local_reviews));
    setHelpArticle(R.string.dashboard_card_action_learn_more, "ReviewsArticle");
  }

  @Override
  public void bindData(CardData cardData) {
    DashboardCard dashboardData = cardData.dashboardData;
    setHelpArticle(R.string.dashboard_card_action_learn_more, "ReviewsArticle");
    GeneratedMessageLite.GeneratedExtension reviewsField = LocalReviewsExtension.localReviewsExtension;
    dashboardData.checkExtension(reviewsField);
    Object value = dashboardData.fields.getField(reviewsField.number);
    // A missing field falls back to the extension's default value. The result is kept public on
    // the card.
    reviewsExtension =
        (LocalReviewsExtension) (value == null ? reviewsField.defaultValue : reviewsField.fromFieldValue(value));

    // The rest of the binding is posted to the main thread, so it runs after bindData returns.
    // Shows the review count and the average rating (DashboardRunnable case 11; its body is not
    // in the tree).
    AndroidUtils.postToMainThread(() -> setContentText(getResources().getString(
        R.string.local_reviews_card_summary, reviewsExtension.getReviewCount(),
        reviewsExtension.averageStarRating_)));
  }

  @Override
  public void onCardClick() {
    interactionLogger.logInteraction(UiEvents.newEvent(), this);

    // For an unpublished listing, attaching neither refreshes nor navigates.
    if (canOpenReviews()) {
      markCardClicked();
      Navigator navigator = Navigator.of(context);
      navigator.setDestination("ReviewsList");
      navigator.putBoolean2(Navigator.addToBackStack, true);
      navigator.navigate();
    }
  }

  public boolean canOpenReviews() {
    // Reviews open only for a published listing.
    return ListingUtil.isCurrentListingPublished(context);
  }
}
