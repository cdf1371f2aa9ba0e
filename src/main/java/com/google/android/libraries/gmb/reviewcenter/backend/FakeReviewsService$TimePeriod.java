package com.google.android.libraries.gmb.reviewcenter.backend;

/**
 * Base points in time counted back from {@link FakeReviewsService#now}; canned reviews are placed
 * at a fractional number of days after one of these points.
 */
enum FakeReviewsService$TimePeriod {
  LAST_7_DAYS(7),
  LAST_30_DAYS(30),
  LAST_180_DAYS(180),
  LAST_365_DAYS(365);

  private final long millis;

  /**
   * Computed once, at class initialization, from the fixed `now`, so the basis points do not move
   * while the process runs.
   */
  FakeReviewsService$TimePeriod(int daysAgo) {
    FakeReviewsService.calendar.setTime(FakeReviewsService.now);
    FakeReviewsService.calendar.add(FakeReviewsService.calendar.DATE, -daysAgo);
    this.millis = FakeReviewsService.calendar.getTimeInMillis();
  }

  /**
   * Not thread-safe: every call rewrites the shared calendar. For example, LAST_7_DAYS with 3.3
   * gives 7 days ago + 3 days + 7 hours (0.3 × 24 truncated), about 3 days 17 hours ago.
   */
  final long offsetMillis(double daysFromBasis) {
    final long basisMillis = millis;
    FakeReviewsService.calendar.setTimeInMillis(basisMillis);
    // Add whole days first, then the fractional part of the day as hours.
    FakeReviewsService.calendar.add(FakeReviewsService.calendar.DATE,
        (int) Math.floor(daysFromBasis));
    FakeReviewsService.calendar.add(FakeReviewsService.calendar.HOUR_OF_DAY,
        (int) (24 * (daysFromBasis % 1)));
    return FakeReviewsService.calendar.getTimeInMillis();
  }
}
