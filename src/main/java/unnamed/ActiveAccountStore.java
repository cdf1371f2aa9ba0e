package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * The older generation's store of the active account and its selected listing (the nano
 * listing message), looked up in the service locator.
 */
public interface ActiveAccountStore {
  /** The active account's selected listing, or null. */
  Listing$BusinessListing getListing();

  /** Stores a changed listing; whether it was the account's listing and is now updated. */
  boolean updateListing(Context context, Listing$BusinessListing listing);
}
