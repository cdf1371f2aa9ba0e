package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** The working account's listing as the insights cards ask of it. */
public final class ListingArgs {
  private ListingArgs() {}

  private static Listing$BusinessListing listing(Context context) {
    return AccountPrefs.getListing(context, AccountPrefs.getActiveAccountId(context));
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
}
