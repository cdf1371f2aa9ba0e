/*
 * Checked exception pairing a message, and optionally a cause, with an Intent the user can act on
 * to recover.
 */
package com.google.android.libraries.gcoreclient.common;

import android.content.Intent;

public class GcoreUserRecoverableException extends Exception {
  private final Intent mIntent;
  
  public GcoreUserRecoverableException(String message, Intent intent) {
    super(message);
    this.mIntent = intent;
  }
  
  public GcoreUserRecoverableException(String message, Intent intent, Throwable cause) {
    super(message, cause);
    this.mIntent = intent;
  }
  
  public Intent getIntent() {
   // Builds a fresh copy with Intent's copy constructor, so edits to the result leave the stored
   // Intent unchanged.
   return new Intent (this.mIntent);
  }
}
