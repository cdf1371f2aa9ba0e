// Stand-in for Play services' com.google.android.gms.common.GooglePlayServicesUtil. Availability
// answers ConnectionResult.SUCCESS: the stand-ins in this folder are the device services.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

public final class GooglePlayServicesUtil {
  private GooglePlayServicesUtil() {}

  public static int isGooglePlayServicesAvailable(Context context) {
    return ConnectionResult.SUCCESS;
  }

  /** The codes the user can fix by installing, updating or enabling Play services. */
  public static boolean isUserRecoverableError(int errorCode) {
    return errorCode == ConnectionResult.SERVICE_MISSING
        || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
        || errorCode == ConnectionResult.SERVICE_DISABLED
        || errorCode == ConnectionResult.SERVICE_INVALID;
  }

  public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
    return getErrorDialog(errorCode, activity, requestCode, null);
  }

  /** A plain dialog naming the error code; it starts no resolution. */
  public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    if (errorCode == ConnectionResult.SUCCESS) {
      return null;
    }
    return new AlertDialog.Builder(activity)
        .setMessage("Google Play services error " + errorCode)
        .setPositiveButton(android.R.string.ok, null)
        .setOnCancelListener(cancelListener)
        .create();
  }

  /** Whether the error comes from Play services being updated: code 18 (SERVICE_UPDATING); no update runs here. */
  public static boolean isPlayServicesPossiblyUpdating(Context context, int errorCode) {
    return errorCode == 18;
  }

  /** No signing key is held here, so no package is reported as signed. */
  public static boolean isPackageGoogleSigned(PackageManager packageManager, String packageName) {
    return false;
  }
}
