package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.gmb.bizinfov2.editor.EditorType;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** Opens the editor of a listing's map pin. */
public final class PinStateChecker {
  private PinStateChecker() {}

  /**
   * Whether a verification pin was sent to the listing's address: its verification waits at the
   * pin step (step 3, as PinUtils.setVerificationPending marks it).
   */
  public static boolean isPinSent(Listing$BusinessListing listing) {
    return listing != null && listing.verification != null && listing.verification.step != null
        && listing.verification.step.intValue() == 3;
  }

  public static void openMapPin(Context context, Listing$BusinessListing listing) {
    Activity activity = ObjectEquals.findActivity(context);
    ServiceLocator.get(activity, MapLocationTarget.class)
        .openEditor(EditorType.BUSINESS_MAP_LOCATION, activity, null);
  }
}
