package unnamed;

import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;

import java.util.List;

/**
 * What the review center's pages read from its reviews model: the loaded reviews, Google's and
 * third parties', and their analytics; refresh reloads them and posts a {@link ModelUpdateEvent}.
 */
public interface ReviewsModel {
  boolean isLoaded();

  AnalyticsData getAnalyticsData();

  List<Review> getGoogleReviews();

  List<Review> getThirdPartyReviews();

  void refresh();
}
