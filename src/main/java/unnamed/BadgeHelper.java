package unnamed;

import android.net.Uri;

/**
 * Refreshes the badge of the feature a notification (its channel) or a deep link (its URI) is
 * about. Bound in the container by BadgeModule.
 */
public interface BadgeHelper {
  void updateBadge(String channelId, ListingSnapshot listing, Uri uri);
}
