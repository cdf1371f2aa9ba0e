package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * The older overview's rights state of a listing: full rights, or fewer rights that the user may
 * upgrade (the listing's {@code fullRights}, a guessed field).
 */
public final class ListingRightsStatus {

  /** The overview's argument keys. */
  public static final class Args {
    /** The source that opened the overview; also names the preference group it turns off. */
    public static final String LAUNCH_SOURCE = "launch_source";
  }

  private boolean fullRights;

  public ListingRightsStatus(Context context, Listing$BusinessListing listing) {
    fullRights = Boolean.TRUE.equals(listing.fullRights);
  }

  public boolean hasFullRights() {
    return fullRights;
  }

  public boolean canUpgradeRights() {
    return !fullRights;
  }

  /** After a successful upgrade the listing has full rights. */
  public void onRightsUpgraded() {
    fullRights = true;
  }
}
