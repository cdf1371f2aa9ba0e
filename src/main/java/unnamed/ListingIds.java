package unnamed;

import com.google.android.libraries.gmb.businesslistings.ListingId;

/** Helpers for listing ids. */
public final class ListingIds {
  private ListingIds() {}

  /** A new id holding the same obfuscated id. */
  public static ListingId copy(ListingId listingId) {
    return ListingId.fromString(listingId.getObfuscatedId());
  }

  /**
   * The listing of a notification event, by its server listing id (read as the live dismissal
   * receiver reads it: unsigned, 0 when it is no number).
   */
  public static NotificationEventProto.ListingReference toListingReference(String serverListingId) {
    return NotificationEventProto.ListingReference.newBuilder()
        .setListingId(AppUtils.normalizeListingId(serverListingId))
        .build();
  }
}
