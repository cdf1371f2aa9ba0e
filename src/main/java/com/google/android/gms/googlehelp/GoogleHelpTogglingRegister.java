/*
 * Exposes a public static flag that isTogglingEnabled reports; it is false until set.
 */
package com.google.android.gms.googlehelp;

public class GoogleHelpTogglingRegister {

    public static boolean zza;

    public static boolean isTogglingEnabled() {
        return zza;
    }
}
