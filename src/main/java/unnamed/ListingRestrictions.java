package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** Restrictions on editing a listing's name and location. */
public final class ListingRestrictions {
  private ListingRestrictions() {}

  /** The tree's listing message carries no restriction mark, so no listing reads as restricted. */
  public static boolean isRestricted(Listing$BusinessListing listing) {
    return false;
  }
}
