package com.google.android.apps.vega.pluscore.util;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * Google Play Services utility class.
 */
public class GmsUtil {
  /**
   * The status of Google Play Services.
   */
  public enum Status {
    AVAILABLE,
    REQUIRES_UPGRADE,
    ERROR
  }

  /**
   * Only ever set to true. Once Play Services is found, later calls skip the check for the rest of
   * the process.
   */
  private static boolean sGmsAvailable;

  /**
   * Returns the current status of Google Play Services on this device.
   */
  public static Status getPlayServicesStatus(Context context) {
    // if we've already checked and found GMS, don't check again.
    if (sGmsAvailable) {
      return Status.AVAILABLE;
    }
    // check if GMS is available.
    int errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
    // Failures are not cached, so a device that installs or upgrades Play Services is reported
    // AVAILABLE on the next call.
    if (errorCode == ConnectionResult.SUCCESS) {
      sGmsAvailable = true;
      return Status.AVAILABLE;
    }
    if (GooglePlayServicesUtil.isUserRecoverableError(errorCode)) {
      // the user can resolve the error, e.g. by updating Google Play Services.
      return Status.REQUIRES_UPGRADE;
    }
    return Status.ERROR;
  }
}
