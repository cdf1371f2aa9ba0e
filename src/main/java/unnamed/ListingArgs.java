package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** The working account's listing as the insights cards ask of it. */
public final class ListingArgs {
  private ListingArgs() {}

  private static Listing$BusinessListing listing(Context context) {
    return AccountPrefs.getListing(context, AccountPrefs.getActiveAccountId(context));
  }

  /** The working account's listing, null without one. */
  public static Listing$BusinessListing getListing(Context context) {
    return listing(context);
  }

  /** Whether the working account's page has a local listing. */
  public static boolean isLocal(Context context) {
    return listing(context) != null;
  }

  /** The state of the working account's listing; -1 without one or without a state. */
  public static int getListingState(Context context) {
    Listing$BusinessListing listing = listing(context);
    return listing == null || listing.status == null ? -1 : listing.status;
  }

  /** The index of the selected listing among the working account's (it has one); -1 without one. */
  public static int getSelectedListingIndex(Context context) {
    return listing(context) == null ? -1 : 0;
  }

  /** The selected listing's index, as {@link #getSelectedListingIndex}. */
  public static int fromActivity(Context context) {
    return getSelectedListingIndex(context);
  }
}
