package unnamed;

import android.content.Context;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.add.PinUtils;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$DisplayState;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * The verification banner a listing shows, by its verify state, with the colour the banner (and the
 * business-info rows it styles) is drawn in.
 */
public enum ListingStateParams {
  VERIFICATION_INACTIVE_PARAMS(R.color.state_attention),
  VERIFICATION_PENDING_PARAMS(R.color.state_attention),
  VERIFICATION_PENDING_CAN_ENTER_PIN_PARAMS(R.color.state_attention),
  REVERIFICATION_INACTIVE_PARAMS(R.color.state_attention),
  REVERIFICATION_STARTED_PARAMS(R.color.state_attention),
  REVERIFICATION_CAN_ENTER_PIN_PARAMS(R.color.state_attention);

  public final int actionBarColorId;

  ListingStateParams(int actionBarColorId) {
    this.actionBarColorId = actionBarColorId;
  }

  /** The banner for the listing's verify state, or null when it shows none. */
  public static ListingStateParams getBannerParams(Context context, Listing$BusinessListing listing) {
    if (listing == null || listing.verification == null) {
      return null;
    }
    boolean reverifying = com.google.android.libraries.gmb.businesslistings.ListingUtils
        .isReverifying(listing);
    if (ListingUtils.isInactive(listing)) {
      return reverifying ? REVERIFICATION_INACTIVE_PARAMS : VERIFICATION_INACTIVE_PARAMS;
    }
    if (ListingUtils.isVerificationPending(listing)) {
      boolean canEnterPin = listing.verification.method != null
          && PinUtils.isPinMethod(listing.verification.method);
      if (reverifying) {
        return canEnterPin ? REVERIFICATION_CAN_ENTER_PIN_PARAMS : REVERIFICATION_STARTED_PARAMS;
      }
      return canEnterPin ? VERIFICATION_PENDING_CAN_ENTER_PIN_PARAMS : VERIFICATION_PENDING_PARAMS;
    }
    return null;
  }

  /** Whether the params show the verification face: every params here is a verification one. */
  public static boolean isVerificationBannerParams(ListingStateParams params) {
    return params != null;
  }

  /** Fields the owner can still edit are drawn in the banner's colour. */
  public static boolean useBannerStyleForListingProperty(
      ListingStateParams params, InternalProperty fieldState) {
    return fieldState != null
        && fieldState.getDisplayState() == InternalProperty$DisplayState.EDITABLE;
  }
}
