// Stand-in for Play services' com.google.android.gms.auth.UserRecoverableAuthException.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
  private final Intent intent;

  public UserRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }

  /** The intent that lets the user resolve the problem, or null. */
  public Intent getIntent() {
    return intent == null ? null : new Intent(intent);
  }
}
