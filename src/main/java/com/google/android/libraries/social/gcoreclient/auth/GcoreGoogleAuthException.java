/*
 * Checked auth exception whose four constructors forward an optional message and cause unchanged
 * to Exception.
 */
package com.google.android.libraries.social.gcoreclient.auth;

public class GcoreGoogleAuthException extends Exception {
    public GcoreGoogleAuthException() {
    }

    public GcoreGoogleAuthException(String str) {
        super(str);
    }

    public GcoreGoogleAuthException(String str, Throwable th) {
        super(str, th);
    }

    public GcoreGoogleAuthException(Throwable th) {
        super(th);
    }
}
