package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

/**
 * Pre-defined intervals for refreshing certain data.
 *
 * <p>The {@link #isRefreshDue(Context)}, {@link #markRefreshed(Context)} methods are companions for
 * determining if a certain data should be refreshed. {@link #isRefreshDue(Context)} returns {@code
 * true} if the data was forced stale, has never been marked as refreshed or the current time is
 * past the <strong>refresh time</strong>.
 *
 * <p>Every interval keeps its refresh records in its own shared preferences. A record
 * contains the timestamp when the data was last refreshed.
 *
 * <p>The <strong>refresh time</strong> is the latest refresh time of the record plus the interval.
 */
public enum RefreshInterval {
  /**
   * The first argument names this interval's shared preferences file. Renaming it orphans every
   * stored refresh record.
   */
  AGGREGATED_MESSAGING_INSIGHTS("aggregated_messaging_insights", DateUtils.DAY_IN_MILLIS),

  APP_UPGRADE("app_upgrade", DateUtils.DAY_IN_MILLIS),

  ADS_GO("ads_go", DateUtils.DAY_IN_MILLIS),

  ADS_GO_CALLS("ads_go_calls", DateUtils.MINUTE_IN_MILLIS),

  CALLS_DETAILS("calls_details", DateUtils.MINUTE_IN_MILLIS),

  CALLS("calls", 30 * DateUtils.MINUTE_IN_MILLIS),

  FOLLOWERS("followers", DateUtils.HOUR_IN_MILLIS),

  HOME_CARDS("home_cards", 5 * DateUtils.MINUTE_IN_MILLIS),

  INSIGHTS("insights", DateUtils.HOUR_IN_MILLIS),

  LISTINGS("listings", DateUtils.DAY_IN_MILLIS),

  PROFILE("profile", DateUtils.HOUR_IN_MILLIS),

  MESSAGES("messages", DateUtils.DAY_IN_MILLIS),

  MESSAGES_AVAILABILITY("messages_availability", 3 * DateUtils.DAY_IN_MILLIS),

  PHOTOS_ALL("photos_all", DateUtils.DAY_IN_MILLIS),

  PHOTOS_MERCHANT("photos_merchant", DateUtils.DAY_IN_MILLIS),

  PHOTOS_CUSTOMER("photos_customer", DateUtils.DAY_IN_MILLIS),

  PRODUCTS("products", DateUtils.DAY_IN_MILLIS),

  PRODUCTS_SECTION_LIST("products_section_list", DateUtils.HOUR_IN_MILLIS),

  POSTS("posts", 5 * DateUtils.MINUTE_IN_MILLIS),

  POSTS_AGGREGATED_INSIGHTS("posts_aggregated_insights", DateUtils.HOUR_IN_MILLIS),

  REVIEWS("reviews", DateUtils.HOUR_IN_MILLIS),

  VANITY_SHARE_DATA("vanity_share_data", DateUtils.DAY_IN_MILLIS),

  /** The bookings provider of an account (its services); the day is a guess. */
  PROVIDER("provider", DateUtils.DAY_IN_MILLIS);

  /**
   * Preferences file name. It is a separate field, not Enum.name(), which still returns the
   * constant's identifier.
   */
  public final String name;
  public final long intervalMillis;

  RefreshInterval(String name, long intervalMillis) {
    this.name = name;
    this.intervalMillis = intervalMillis;
  }

  public SharedPreferences getPreferences(Context context) {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  /** Forces the given listing's data to be marked stale and return {@code true} on {@link #isRefreshDueById}. */
  public void forceRefreshById(Context context, long listingId) {
    // Ids share one key space with string keys, so id 5 and key "5" address the same record.
    forceRefreshByKey(context, String.valueOf(listingId));
  }

  /** Forces the given key's data to be marked stale and return {@code true} on {@link #isRefreshDueByKey}. */
  public void forceRefreshByKey(Context context, String key) {
    SharedPreferences.Editor editor = getPreferences(context).edit();
    // Records for key K live under K + "key.force_refresh" and K + "key.last_refresh". For listing
    // 42 that is "42key.force_refresh". The empty key holds the general record.
    editor.putBoolean(key + "key.force_refresh", true /* do refresh immediately || stale data */);
    // apply() updates memory at once and writes to disk asynchronously, so a following isDueAt
    // call already sees the flag.
    editor.apply();
  }

  /** mark a refresh record */
  final void recordRefresh(Context context, String suffix, long refresTime) {
    SharedPreferences.Editor editor = getPreferences(context).edit();
    // Clearing the flag is required: it defaults to true, so without this write isDueAt would
    // never consult the timestamp.
    editor.putBoolean(suffix + "key.force_refresh", false /* refreshed || not forced refresh */);
    editor.putLong(suffix + "key.last_refresh", refresTime);
    editor.apply();
  }
  /**
   * Mark the general data refreshed.
   * Can be used when overall data should be refreshed
   * rather than certain listing's data.
   */
  public void markRefreshed(Context context) {
    recordRefresh(context, "", System.currentTimeMillis());
  }

  /** Marks the given listing's data refreshed. */
  public void markRefreshedById(Context context, long listingId) {
    markRefreshedByKey(context, String.valueOf(listingId));
  }

  /** Marks the given key's data refreshed. */
  public void markRefreshedByKey(Context context, String key) {
    recordRefresh(context, key, System.currentTimeMillis());
  }

  /** Marks the given listing and additional key's data refreshed. */
  public void markRefreshedByKeys(Context context, String listingId, String additionalKey) {
    markRefreshedByKey(context, listingId + additionalKey);
  }

  /**
   * Returns {@code true} if refresh should be done for general data.
   * Can be used when overall data should be refreshed
   * rather than certain listing's data.
   */
  public boolean isRefreshDue(Context context) {
    return isDueAt(context, "", System.currentTimeMillis());
  }

  /** Returns {@code true} if a refresh should be done for the given listing's data. */
  public boolean isRefreshDueById(Context context, long listingId) {
    return isDueAt(context, String.valueOf(listingId), System.currentTimeMillis());
  }

  /** Returns {@code true} if a refresh should be done for the given key's data. */
  public boolean isRefreshDueByKey(Context context, String key) {
    return isDueAt(context, key, System.currentTimeMillis());
  }

  /**
   * Returns {@code true} if a refresh should be done for the given listing and the additional
   * key's data.
   */
  public boolean isRefreshDueByKeys(Context context, String listingId, String additionalKey) {
    return isDueAt(context, listingId + additionalKey, System.currentTimeMillis());
  }

  /**
   * The current time is passed in; the public callers supply System.currentTimeMillis().
   */
  final boolean isDueAt(Context context, String refresKey, long now) {
    SharedPreferences preferences = getPreferences(context);
    // A forced or never recorded refresh is always due.
    if (preferences.getBoolean(refresKey + "key.force_refresh", true)) {
      return true;
    }

    // The comparison is strict, so a refresh is not due at exactly one interval. For HOME_CARDS
    // (300000 ms) recorded at t, it becomes due once now > t + 300000. A clock set back gives a
    // negative gap and reports not due.
    return now - preferences.getLong(refresKey + "key.last_refresh", 0) > intervalMillis;
  }
}
