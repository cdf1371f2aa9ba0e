/*
 * Holds a task's tag, extras Bundle and Uri list in final fields. Only the tag and extras have
 * getters, so the list is read through its public field.
 */
package com.google.android.gms.gcm;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public class TaskParams {

    public final String zza;
    public final Bundle zzb;
    public final List<Uri> zzc;

    public TaskParams(String tag, Bundle extras, List<Uri> uris) {
        this.zza = tag;
        this.zzb = extras;
        this.zzc = uris;
    }

    public String getTag() {
        return this.zza;
    }

    public Bundle getExtras() {
        return this.zzb;
    }
}
