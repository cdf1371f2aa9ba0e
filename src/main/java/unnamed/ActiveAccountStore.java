package unnamed;

import android.content.Context;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * The older generation's store of the active account and its selected listing (the nano
 * listing message), looked up in the service locator. The older name of this base is
 * ListingChecker (its check is updateListing); subclasses say where a listing is saved.
 */
public abstract class ActiveAccountStore {
  private final Context context;

  public ActiveAccountStore(Context context) {
    this.context = context.getApplicationContext();
  }

  /** The active account's selected listing, or null. */
  public Listing$BusinessListing getListing() {
    return AccountPrefs.getListing(context, AccountPrefs.getActiveAccountId(context));
  }

  /** Stores a changed listing; whether it was the account's listing and is now updated. */
  public boolean updateListing(Context context, Listing$BusinessListing listing) {
    Listing$BusinessListing current = getListing();
    if (current == null || !ListingUtils.haveSameId(current, listing)) {
      return false;
    }
    saveListing(context, listing);
    return true;
  }

  /** Whether the account may verify the listing: it is not verified yet (a guess). */
  public boolean canVerify(Context context, Listing$BusinessListing listing) {
    return !ListingUtils.hasVerificationStatus(listing);
  }

  /** Saves the listing where this store keeps it. */
  public abstract void saveListing(Context context, Listing$BusinessListing listing);
}
