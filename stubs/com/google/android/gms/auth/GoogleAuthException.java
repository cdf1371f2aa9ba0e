// Stand-in for Play services' com.google.android.gms.auth.GoogleAuthException (auth client
// library).
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
  public GoogleAuthException() {}

  public GoogleAuthException(String message) {
    super(message);
  }

  public GoogleAuthException(String message, Throwable cause) {
    super(message, cause);
  }

  public GoogleAuthException(Throwable cause) {
    super(cause);
  }
}
