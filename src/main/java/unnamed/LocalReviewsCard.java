package unnamed;

import android.content.Context;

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
    setActionLabel(R.string.dashboard_card_action_learn_more, "ReviewsArticle");
  }

  @Override
  public void bindData(CardData cardData) {
    ExtendableProto dashboardData = cardData.dashboardData;
    setActionLabel(R.string.dashboard_card_action_learn_more, "ReviewsArticle");
    ProtoExtension reviewsField = LocalReviewsExtension.localReviewsExtension;
    dashboardData.checkExtension(reviewsField);
    Object value = dashboardData.fields.getField(reviewsField.number);
    // A missing field falls back to the extension's default value. The result is kept public on
    // the card.
    reviewsExtension =
        (LocalReviewsExtension) (value == null ? reviewsField.defaultValue : reviewsField.fromFieldValue(value));

    // The rest of the binding is posted to the main thread, so it runs after bindData returns.
    AndroidUtils.postToMainThread(new DashboardRunnable(this, 11));
  }

  @Override
  public void onAttached() {
    EventHandlerUtil.subscribe(UiEvents.getTracker(), this);

    // For an unpublished listing, attaching neither refreshes nor navigates.
    if (canOpenReviews()) {
      refresh();
      Navigator navigator = Navigator.of(context);
      navigator.setDestination("ReviewsList");
      navigator.putBoolean(Navigator.ADD_TO_BACK_STACK, true);
      navigator.navigate();
    }
  }

  public boolean canOpenReviews() {
    // Reviews open only for a published listing.
    return ListingUtil.isCurrentListingPublished(context);
  }
}
