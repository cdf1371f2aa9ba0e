package unnamed;

/**
 * What the review center's pages read from its reviews model.
 */
public interface ReviewsModel {
  boolean isLoaded();

  AnalyticsData getAnalyticsData();
}
