package unnamed;

import com.google.android.libraries.gmb.businesslistings.ListingId;

/** Helpers for listing ids. */
public final class ListingIds {
  private ListingIds() {}

  /** A new id holding the same obfuscated id. */
  public static ListingId copy(ListingId listingId) {
    return ListingId.fromString(listingId.getObfuscatedId());
  }
}
