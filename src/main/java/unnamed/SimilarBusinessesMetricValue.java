/*
 * Outcomes of comparing a listing's metric with similar businesses, including no comparison
 * available.
 */
package unnamed;

public enum SimilarBusinessesMetricValue {
    METRIC_VALUE_HIGHER_THAN_SIMILAR_BUSINESSES_VALUE,
    METRIC_VALUE_LOWER_THAN_SIMILAR_BUSINESSES_VALUE,
    METRIC_VALUE_EQUAL_TO_SIMILAR_BUSINESSES_VALUE,
    METRIC_VALUE_NOT_AVAILABLE_FOR_SIMILAR_BUSINESSES;
  }
