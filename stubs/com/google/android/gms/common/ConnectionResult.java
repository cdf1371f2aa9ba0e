// Stand-in for Play services' com.google.android.gms.common.ConnectionResult (result codes of the
// device's Play services).
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  public static final int SERVICE_DISABLED = 3;
  public static final int SIGN_IN_REQUIRED = 4;
  public static final int INVALID_ACCOUNT = 5;
  public static final int RESOLUTION_REQUIRED = 6;
  public static final int NETWORK_ERROR = 7;
  public static final int INTERNAL_ERROR = 8;
  public static final int SERVICE_INVALID = 9;
  public static final int DEVELOPER_ERROR = 10;
  public static final int CANCELED = 13;
  public static final int TIMEOUT = 14;
  public static final int INTERRUPTED = 15;
  public static final int SERVICE_UPDATING = 18;

  private final int errorCode;
  private final PendingIntent resolution;

  public ConnectionResult(int errorCode) {
    this(errorCode, null);
  }

  public ConnectionResult(int errorCode, PendingIntent resolution) {
    this.errorCode = errorCode;
    this.resolution = resolution;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public boolean isSuccess() {
    return errorCode == SUCCESS;
  }

  public boolean hasResolution() {
    return errorCode != SUCCESS && resolution != null;
  }

  public PendingIntent getResolution() {
    return resolution;
  }

  @Override
  public String toString() {
    // Prints only the bare number, whereas Play services' ConnectionResult prints the code's name,
    // the resolution and the message.
    return "ConnectionResult{statusCode=" + errorCode + "}";
  }
}
