/*
 * Abstract WakefulBroadcastReceiver subclass that adds only a public static string, set at class
 * load.
 */
package com.google.android.gms.stats;

import android.support.v4.content.WakefulBroadcastReceiver;

public abstract class GCoreWakefulBroadcastReceiver extends WakefulBroadcastReceiver {
    public static String zza;
    
    static {
        // Runs once at class initialization; zza is not final, so other code may reassign it.
        GCoreWakefulBroadcastReceiver.zza = "GCoreWakefulBroadcastReceiver";
    }
}
