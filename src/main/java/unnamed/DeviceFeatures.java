package unnamed;

import android.os.Bundle;

import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$ListingPropertyState;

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

  /**
   * Whether the closed listing's reopening waits on review: a state of its permanent closure field
   * that is pending on maps or on owner review (a guess: the tree holds no other pending edit).
   */
  public static boolean hasPendingReopen(Listing$BusinessListing listing) {
    if (listing.metadata == null) {
      return false;
    }
    for (Listing$ListingPropertyState state : listing.metadata.propertyStates) {
      InternalProperty$Id id = PropertyConverter.toId(state.propertyId);
      if (id != null && id.type == ListingFieldType.PERMANENT_CLOSURE
          && (state.mapsPending != null || state.ownerReview != null)) {
        return true;
      }
    }
    return false;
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

  /** Whether the signed-in account may only view its listing (it may not edit it). */
  public static boolean isReadOnly(android.content.Context context) {
    return !ServiceLocator.get(context, EditPermissionChecker.class).canEdit(context);
  }
}
