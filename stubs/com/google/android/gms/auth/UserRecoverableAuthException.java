// Stand-in for Play services' com.google.android.gms.auth.UserRecoverableAuthException.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
  /** The resolution intent (shrunk field name). */
  public final Intent b;

  public UserRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.b = intent;
  }

  /** The intent that lets the user resolve the problem, or null. */
  public Intent getIntent() {
    return b == null ? null : new Intent(b);
  }
}
