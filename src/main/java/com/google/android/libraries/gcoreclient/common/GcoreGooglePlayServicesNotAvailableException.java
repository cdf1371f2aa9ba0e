/*
 * Checked exception for when Play services is unavailable, exposing the failing status as
 * errorCode; one constructor also chains a cause.
 */
package com.google.android.libraries.gcoreclient.common;

public class GcoreGooglePlayServicesNotAvailableException extends Exception {
  public final int errorCode;
  
  public GcoreGooglePlayServicesNotAvailableException(int errorCode) {
    this.errorCode = errorCode;
  }
  
  public GcoreGooglePlayServicesNotAvailableException(int errorCode, Throwable cause) {
    super(cause);
    this.errorCode = errorCode;
  }
}
