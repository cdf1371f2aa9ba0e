/*
 * Recoverable auth exception that also carries an integer error code, set once at construction
 * beside the message and intent.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class CodedRecoverableAuthException extends UserRecoverableAuthException {
  public final int errorCode;

  public CodedRecoverableAuthException(int errorCode, String message, Intent intent) {
    super(message, intent);
    this.errorCode = errorCode;
  }
}
