/*
 * Turns an incoming notification for a listing into a badge refresh. The feature comes from the
 * notification channel id when one is given, otherwise from the deep-link URI. Each source has its
 * own lookup map, and both yield "REVIEWS" or "FOLLOWERS". The matching RefreshInterval is forced
 * to refresh for the local listing id. Then the BadgeTaskRunner found through ServiceLocator2
 * loads the badge on its executor.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.Executor;

/**
 * Handles badge refresh by determining the correct feature to refresh and issuing a refresh
 * command after a new review or follower.
 */
public final class BadgeHelperImpl implements BadgeHelper {
  private static final Logger LOGGER =
      Logger.forName("com/google/android/apps/vega/features/badges/BadgeHelperImpl");

  /**
   * Keyed by the UriCode parsed from the deep link. Any other code gives null, which ends the
   * update.
   */
  private static final ImmutableMap ROLE_FEATURE_MAP =
      ImmutableMap.of(
          UriCode.CODE_REVIEWS, "REVIEWS",
          UriCode.CODE_FOLLOWS, "FOLLOWERS");

  private static final ImmutableMap CHANNEL_FEATURE_MAP =
      ImmutableMap.of(
          "reviews", "REVIEWS",
          "consumer_follow", "FOLLOWERS");

  private final Context context;

  public BadgeHelperImpl(Context context) {
    this.context = context;
  }

  @Override
  public void updateBadge(String channelId, ListingSnapshot listing, Uri uri) {
    String serverListingId = listing.serverListingId;
    String accountId = listing.sessionKey;

    // Both ids are handed to loadBadge at the end, so a blank one stops the update before any
    // refresh is forced.
    if (ChartUtils.isBlank(serverListingId) || ChartUtils.isBlank(accountId)) {
      LOGGER
          .atInfo()
          .withSource(
              "com/google/android/apps/vega/features/badges/BadgeHelperImpl",
              "updateBadge",
              53,
              "BadgeHelperImpl.java")
          .log("Listing has no server listing id or account id.");
      return;
    }

    // Assigned exactly once in each branch, which keeps it effectively final so the lambda at the
    // end can capture it.
    String featureId;

    // Determine the feature id.
    if (!ChartUtils.isBlank(channelId)) {
      // A non-blank channel id decides alone. An unknown one such as "other" gives null, and the
      // URI is never consulted.
      featureId = (String) CHANNEL_FEATURE_MAP.get(channelId);
      LOGGER
          .atInfo()
          .withSource(
              "com/google/android/apps/vega/features/badges/BadgeHelperImpl",
              "updateBadge",
              60,
              "BadgeHelperImpl.java")
          .log("Getting feature id from notification channel id.");
    } else {
      UriCode uriCode = UriCode.fromPathUri(uri);
      featureId = (String) ROLE_FEATURE_MAP.get(uriCode);

      LOGGER
          .atInfo()
          .withSource(
              "com/google/android/apps/vega/features/badges/BadgeHelperImpl",
              "updateBadge",
              64,
              "BadgeHelperImpl.java")
          .log("Getting feature id from notification deep link.");
    }

    if (featureId == null) {
      LOGGER
          .atInfo()
          .withSource(
              "com/google/android/apps/vega/features/badges/BadgeHelperImpl",
              "updateBadge",
              67,
              "BadgeHelperImpl.java")
          .log("No feature id.");
      return;
    }
    Context applicationContext = context;
    // At most one of these matches. For example, channel "reviews" maps to "REVIEWS" and refreshes
    // by listing.listingId, while the badge load uses the server listing id and session key.
    if ("REVIEWS".equals(featureId)) {
      RefreshInterval.REVIEWS.forceRefreshById(applicationContext, listing.listingId);
    }
    if ("FOLLOWERS".equals(featureId)) {
      RefreshInterval.FOLLOWERS.forceRefreshById(applicationContext, listing.listingId);
    }
    // Load the badge counts on the task runner's executor.
    BadgeTaskRunner badgeTasks = ServiceLocator2.get(context, BadgeTaskRunner.class);
    ((Executor) badgeTasks.executor)
        .execute(() -> badgeTasks.loadBadge(accountId, serverListingId, featureId));
  }
}
