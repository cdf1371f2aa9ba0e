/*
 * Checked exception type kept apart from GcoreGooglePlayServicesNotAvailableException so callers
 * can catch the two separately; its four constructors forward an optional message and cause
 * unchanged to Exception.
 */
package com.google.android.libraries.social.gcoreclient.common;

public class GcoreGooglePlayServicesRepairableException extends Exception {
    public GcoreGooglePlayServicesRepairableException(String str) {
        super(str);
    }

    public GcoreGooglePlayServicesRepairableException() {
    }

    public GcoreGooglePlayServicesRepairableException(String str, Throwable th) {
        super(str, th);
    }

    public GcoreGooglePlayServicesRepairableException(Throwable th) {
        super(th);
    }
}
