/*
 * Names the five timeSpan codes 0 to 4, the only values the AverageRating, FilteredStats,
 * RatingCounts and ReviewCount parsers keep.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano;

public interface FilteredStats$TimeSpan {
    public static final int ALL_TIME = 0;
    public static final int LAST_MONTH = 3;
    public static final int LAST_SIX_MONTHS = 2;
    public static final int LAST_WEEK = 4;
    public static final int LAST_YEAR = 1;
}
