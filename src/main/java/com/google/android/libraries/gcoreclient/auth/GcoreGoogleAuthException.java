/*
 * Checked exception for authentication failures whose four constructors pass message and cause
 * straight to Exception.
 */
package com.google.android.libraries.gcoreclient.auth;

public class GcoreGoogleAuthException extends Exception {
  
	public GcoreGoogleAuthException() {
	}

	public GcoreGoogleAuthException(String message) {
		super(message);
	}

	public GcoreGoogleAuthException(String message, Throwable cause) {
		super(message, cause);
	}

	public GcoreGoogleAuthException(Throwable cause) {
		super(cause);
	}
}
