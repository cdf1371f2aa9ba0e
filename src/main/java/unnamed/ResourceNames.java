package unnamed;

/**
 * Resource names of the GmbMobile service. A listing is addressed by its server listing id, for
 * example "123" gives "locations/123"; the listing is also the parent of its posts, reviews,
 * calls and products.
 */
public final class ResourceNames {
  private static final String LOCATIONS = "locations/";

  private ResourceNames() {}

  /** True for a null or empty list. */
  public static boolean isNullOrEmpty(java.util.Collection<?> items) {
    return items == null || items.isEmpty();
  }

  public static String listingName(String listingId) {
    return LOCATIONS + listingId;
  }

  public static String forListing(String listingId) {
    return listingName(listingId);
  }

  public static String forListingId(String listingId) {
    return listingName(listingId);
  }

  public static String toResourceName(String listingId) {
    return listingName(listingId);
  }

  public static String toListingName(String listingId) {
    return listingName(listingId);
  }

  public static String toLocationName(String listingId) {
    return listingName(listingId);
  }

  public static String toParent(String listingId) {
    return listingName(listingId);
  }

  public static String parentName(String listingId) {
    return listingName(listingId);
  }

  public static String toParentName(String listingId) {
    return listingName(listingId);
  }

  /**
   * A product item of a listing (InsightsJobKeys.buildProductItemPath): item "123" of listing "7"
   * is "locations/7/productItems/123".
   */
  public static String productItemName(String listingId, String itemId) {
    return listingName(listingId) + String.format("/productItems/%s", itemId);
  }

  /** The bundle key of the index-th metric that putMetrics stores. */
  public static String metricKey(int index) {
    return "ARG_PREFIX_METRICS_" + index;
  }

  /**
   * Stores the metric messages in the bundle as a count (ARG_PREFIX_METRICS_SIZE) and one
   * serialized message per index, as InsightsMetricsFragment reads them back.
   */
  public static void putMetrics(android.os.Bundle args, java.util.List metrics) {
    args.putInt("ARG_PREFIX_METRICS_SIZE", metrics.size());
    for (int i = 0; i < metrics.size(); i++) {
      args.putByteArray(metricKey(i), ((AbstractMessageLite) metrics.get(i)).toByteArray());
    }
  }
}
