/*
 * Recoverable Play services failure that adds a connection status code to the message and recovery
 * Intent kept by its parent. Each constructor lets the parent store the intent first and then
 * records the code, which is read back through getConnectionStatusCode.
 */
package com.google.android.libraries.gcoreclient.common;

import android.content.Intent;

public class GcoreGooglePlayServicesRepairableException extends GcoreUserRecoverableException {
  private final int mConnectionStatusCode;
  
  public GcoreGooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
    super(message, intent);
    this.mConnectionStatusCode = connectionStatusCode;
  }
  
  public GcoreGooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent, Throwable cause) {
    super(message, intent, cause);
    this.mConnectionStatusCode = connectionStatusCode;
  }
  
  public int getConnectionStatusCode() {
    return this.mConnectionStatusCode;
  }
}
