package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * Makes sure the security provider of Google Play services can be used before the app talks to
 * its servers: Play services must be present and up to date.
 */
public final class SecurityProviderInstaller {
  private SecurityProviderInstaller() {}

  /**
   * Throws {@link UpgradeRequiredException} when the user can fix Play services (install, update,
   * enable), {@link ServiceErrorException} when they cannot be used at all.
   */
  public static void installIfNeeded(Context context) throws UpgradeRequiredException, ServiceErrorException {
    int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
    if (status == ConnectionResult.SUCCESS) {
      return;
    }
    if (GooglePlayServicesUtil.isUserRecoverableError(status)) {
      throw new UpgradeRequiredException(status);
    }
    throw new ServiceErrorException(status);
  }
}
