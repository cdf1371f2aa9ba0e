/*
 * Checked exception for Google Play services being unavailable; its four constructors forward an
 * optional message and cause unchanged to Exception.
 */
package com.google.android.libraries.social.gcoreclient.common;

public class GcoreGooglePlayServicesNotAvailableException extends Exception {
    public GcoreGooglePlayServicesNotAvailableException(String str) {
        super(str);
    }

    public GcoreGooglePlayServicesNotAvailableException() {
    }

    public GcoreGooglePlayServicesNotAvailableException(String str, Throwable th) {
        super(str, th);
    }

    public GcoreGooglePlayServicesNotAvailableException(Throwable th) {
        super(th);
    }
}
