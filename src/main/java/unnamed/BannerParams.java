package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DifferingEdits;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptions;

/**
 * The state the listing-state card shows: its message face (edits that differ from the live
 * listing) or one of its verification faces. The card switches on the ordinals: keep the order.
 */
public enum BannerParams {
  DIFFERING_EDITS_PARAMS,
  VERIFICATION_INACTIVE_PARAMS,
  VERIFICATION_PENDING_PARAMS,
  VERIFICATION_PENDING_CAN_ENTER_PIN_PARAMS,
  /** The PIN was entered; the listing waits for review. */
  VERIFICATION_UNDER_REVIEW_PARAMS,
  REVERIFICATION_INACTIVE_PARAMS,
  REVERIFICATION_STARTED_PARAMS,
  REVERIFICATION_CAN_ENTER_PIN_PARAMS;

  /**
   * The verification face for the server's options, or null for none. A listing that is verified
   * already and gets verification options is being reverified.
   */
  public static BannerParams getVerificationBannerParams(
      ListingSnapshot listing, VerificationOptions options) {
    if (options == null) {
      return null;
    }
    boolean reverifying = ListingUtil.hasLocation(listing)
        && listing.businessLocation.getLocation().getLocationState().getIsVerified();
    switch (options.getStep()) {
      case UNSTARTED:
      case RETRACTED:
        return reverifying ? REVERIFICATION_INACTIVE_PARAMS : VERIFICATION_INACTIVE_PARAMS;
      case PIN_SENT:
        if (canEnterPin(options)) {
          return reverifying
              ? REVERIFICATION_CAN_ENTER_PIN_PARAMS : VERIFICATION_PENDING_CAN_ENTER_PIN_PARAMS;
        }
        return reverifying ? REVERIFICATION_STARTED_PARAMS : VERIFICATION_PENDING_PARAMS;
      case PIN_VERIFIED:
      case PIN_VERIFIED_AND_MAPS_ACCEPTED:
        return reverifying ? null : VERIFICATION_UNDER_REVIEW_PARAMS;
      default:
        return null;
    }
  }

  /** A mailed PIN can be entered once the postcard may have arrived; a phone or email PIN at once. */
  private static boolean canEnterPin(VerificationOptions options) {
    switch (options.getMethod()) {
      case MAIL:
        return options.getMailVerificationOptions().getCanEnterPostcardCode();
      case PHONE:
      case PIN_EMAIL:
        return true;
      default:
        return false;
    }
  }

  /** The message face when some edits differ from the live listing, else null. */
  public static BannerParams getMessageBannerParams(
      Context context, ListingSnapshot listing, DifferingEdits differingEdits) {
    return differingEdits != null && differingEdits.getDiffCount() > 0
        ? DIFFERING_EDITS_PARAMS : null;
  }
}
