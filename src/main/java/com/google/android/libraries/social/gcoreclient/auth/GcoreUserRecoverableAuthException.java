/*
 * Auth exception carrying an Intent; getIntent returns a fresh copy on each call, so callers
 * cannot alter the stored one, or null when none was given.
 */
package com.google.android.libraries.social.gcoreclient.auth;

import android.content.Intent;

public class GcoreUserRecoverableAuthException extends GcoreGoogleAuthException {
    private final Intent mIntent;

    public GcoreUserRecoverableAuthException(String str, Intent intent) {
        super(str);
        this.mIntent = intent;
    }

    public Intent getIntent() {
        if (this.mIntent == null) {
            return null;
        }
        return new Intent(this.mIntent);
    }
}
