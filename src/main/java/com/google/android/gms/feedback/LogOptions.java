/*
 * Carries a source name and a boolean flag across a Parcel, written as fields 2 and 3.
 */
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

public class LogOptions extends zzbig {
    public static final Parcelable.Creator<LogOptions> CREATOR = new zzj();

    public String zza;

    public boolean zzb;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field write must stay between this call and the closing one, which takes the value
        // it returns.
        int zza = zzbij.zza(dest);
        zzbij.zza(dest, 2, this.zza, false);
        zzbij.zza(dest, 3, this.zzb);
        zzbij.zza(dest, zza);
    }

    LogOptions(String sourceName, boolean makeCopy) {
        this.zza = sourceName;
        this.zzb = makeCopy;
    }
}
