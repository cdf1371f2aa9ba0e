/*
 * Wraps a GoogleHelp with a chat pool id and a description, and writes all three into a Parcel as
 * fields 1 to 3.
 */
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

public final class InProductHelp extends zzbig {
    public static final Parcelable.Creator<InProductHelp> CREATOR = new zzf();

    public GoogleHelp zza;

    public String zzb;

    public String zzc;

    InProductHelp(GoogleHelp googleHelp, String chatPoolId, String chatDescription) {
        this.zza = googleHelp;
        this.zzb = chatPoolId;
        this.zzc = chatDescription;
    }

    /**
     * Replaces the GoogleHelp in place and returns this same object, so calls can be chained.
     */
    public final InProductHelp zza(GoogleHelp googleHelp) {
        this.zza = googleHelp;
        return this;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int zza = zzbij.zza(dest);
        // Only the nested GoogleHelp receives the write flags, since it is written as a
        // parcelable.
        zzbij.zza(dest, 1, this.zza, flags, false);
        zzbij.zza(dest, 2, this.zzb, false);
        zzbij.zza(dest, 3, this.zzc, false);
        zzbij.zza(dest, zza);
    }
}
