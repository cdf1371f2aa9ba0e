package unnamed;

import android.os.Bundle;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** Checks on a nano listing that the business-info editors and viewers share. */
public final class DeviceFeatures {

  /** The lifecycle state of a permanently closed business (the closure editor's "closed"). */
  private static final int STATE_CLOSED = 2;

  private DeviceFeatures() {}

  public static boolean isPermanentlyClosed(Listing$BusinessListing listing) {
    return listing != null
        && listing.lifecycle != null
        && listing.lifecycle.state != null
        && listing.lifecycle.state.intValue() == STATE_CLOSED;
  }

  /** The listing saved in the bundle under the key (as bytes), or null. */
  public static Listing$BusinessListing readListing(Bundle bundle, String key) {
    byte[] bytes = bundle.getByteArray(key);
    return bytes == null ? null : MessageNano.mergeFrom(new Listing$BusinessListing(), bytes);
  }

  /** The name of the listing's region as the service-area editor shows it: its address's locality. */
  public static String getRegionName(Listing$BusinessListing listing) {
    return listing.attributes == null ? null : listing.attributes.locality;
  }

  /** The listing being edited in the activity: its listing editor's edited copy. */
  public static Listing$BusinessListing getListing(android.app.Activity activity) {
    return ServiceLocator.get(activity, ListingUpdateManager.class).updatedListing;
  }

  /** Runs the edit when the account may edit the listing. */
  public static void withEditPermission(
      android.content.Context context, Listing$BusinessListing listing, Runnable edit) {
    if (com.google.android.libraries.gmb.businesslistings.ListingUtils.isEditable(
        listing, ServiceLocator.get(context, EditPermissionChecker.class).canEdit(context))) {
      edit.run();
    }
  }
}
