/*
 * Authentication failure carrying an Intent the user can follow to recover; getIntent hands out a
 * copy, or null when none was given.
 */
package com.google.android.libraries.gcoreclient.auth;

import android.content.Intent;

public class GcoreUserRecoverableAuthException extends GcoreGoogleAuthException {
	private final Intent mIntent;

	public GcoreUserRecoverableAuthException(String message, Intent intent) {
		super(message);
		mIntent = intent;
	}

	public Intent getIntent() {
		if (mIntent == null)
			return null;
		// A copy is returned, so changes a caller makes do not reach the stored Intent.
		return new Intent(mIntent);
	}
}
