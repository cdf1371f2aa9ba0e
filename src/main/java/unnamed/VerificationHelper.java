package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.add.PinUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** The older dashboard verification card's helpers: PIN entry and starting verification. */
public final class VerificationHelper {
  private VerificationHelper() {}

  /** Whether a PIN can be entered for the listing: its verification goes by a PIN method. */
  public static boolean canEnterPin(Listing$BusinessListing listing) {
    return listing != null && listing.verification != null && listing.verification.method != null
        && PinUtils.isPinMethod(listing.verification.method);
  }

  /** Starts verification: the app's "VerifyListing" destination. */
  public static void startVerification(Context context) {
    Navigator navigator = Navigator.of(context);
    navigator.setDestination(AccountHelper.getVerificationDestination(context).destination);
    navigator.navigate();
  }
}
