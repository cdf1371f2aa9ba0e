package com.google.android.apps.vega.features.bizbuilder.net;

import android.text.format.DateUtils;

import java.io.Serializable;

/**
 * Specifies the caching constraints when querying for data to the
 * backend.
 */
public final class Query implements Serializable {
  /**
   * The default query settings.
   */
  public static final Query DEFAULT = new Query(-1L, -1);
  /**
   * -1 in either field means "use the caller's default". A max age of 0 treats any cached data as
   * stale.
   */
  private static final Query REFRESH = new Query(0L, -1);

  private final long maxAge;
  private final int count;

  public Query(long maxAge, int count) {
    this.maxAge = maxAge;
    this.count = count;
  }

  /**
   * Get a Query with the ultimate refresh settings: total disregard for
   * cache freshness.
   */
  public static Query refresh() {
    return REFRESH;
  }

  /**
   * Get a Query to refresh only the first specified number of items.
   */
  public static Query refresh(int count) {
    // E.g. refresh(20) gives max age 0 and count 20.
    return new Query(0, count);
  }

  /**
   * Get a Query to fetch the given number additional items.
   */
  public static Query more(int count) {
    // Keeps the default max age and only changes how many items are fetched.
    return new Query(-1, count);
  }

  /**
   * Gets the effective maximum age for the query: either the default, or
   * the one specified during construction.
   * @param defaultMaxAge The default max age in milliseconds.
   * @return number of milliseconds
   */
  public long getMaxAge(long defaultMaxAge) {
    // Only -1 is a sentinel. Any other value, negative or not, is returned as is.
    return maxAge != -1L ? maxAge : defaultMaxAge;
  }

  /**
   * Gets effective maximum number of items to fetch for the query: either the
   * default, or the one specified during construction.
   * @param defaultCount The default maximum number of items.
   * @return number of items looked up from the cache, and the server.
   */
  public int getCount(int defaultCount) {
    return count != -1 ? count : defaultCount;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName());
    sb.append("(");
    sb.append("max-age=").append(formatMaxAge());
    sb.append(", ");
    sb.append("count=").append(formatCount());
    sb.append(")");
    return sb.toString();
  }

  private String formatMaxAge() {
    return maxAge == -1 ? "unspecified"
        : DateUtils.formatElapsedTime(maxAge / DateUtils.SECOND_IN_MILLIS);
  }

  private String formatCount() {
    return count == -1
        ? "unspecified"
        : Integer.toString(count);
  }
}
