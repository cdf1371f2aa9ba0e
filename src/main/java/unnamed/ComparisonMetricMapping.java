/*
 * Translates a ComparisonResult from the insights response into the SimilarBusinessesMetricValue
 * that the fragment uses to pick the table card's colours and message.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.internal.gmbmobile.v1.ComparisonResult;

/**
 * The map is raw-typed, so callers cast what get returns; the fragment looks up any
 * ComparisonResult absent from it under UNKNOWN_COMPARISON_RESULT instead.
 */
final class ComparisonMetricMapping {

  /** 1:1 mapping between comparison result and the metric's similar business value. */
  public static final ImmutableMap COMPARISON_TO_METRIC_VALUE =
      Maps.immutableEnumMap(
          ImmutableMap.of(
              ComparisonResult.NEGATIVE,
              SimilarBusinessesMetricValue.METRIC_VALUE_HIGHER_THAN_SIMILAR_BUSINESSES_VALUE,
              ComparisonResult.POSITIVE,
              SimilarBusinessesMetricValue.METRIC_VALUE_LOWER_THAN_SIMILAR_BUSINESSES_VALUE,
              ComparisonResult.EQUAL,
              SimilarBusinessesMetricValue.METRIC_VALUE_EQUAL_TO_SIMILAR_BUSINESSES_VALUE,
              ComparisonResult.UNKNOWN_COMPARISON_RESULT,
              SimilarBusinessesMetricValue.METRIC_VALUE_NOT_AVAILABLE_FOR_SIMILAR_BUSINESSES));
}
