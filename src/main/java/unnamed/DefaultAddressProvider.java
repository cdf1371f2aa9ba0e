package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** The region a new address is looked up in before the listing's own is known. */
public final class DefaultAddressProvider {
  private DefaultAddressProvider() {}

  /** The SIM's country, upper-cased, else "US" (as the older service-area editor decides it). */
  public static String regionFor(Context context) {
    TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    if (telephony != null && !StringUtils.isEmpty(telephony.getSimCountryIso())) {
      return telephony.getSimCountryIso().toUpperCase(Locale.US);
    }
    return Locale.US.getCountry();
  }
}
