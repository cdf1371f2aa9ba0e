/*
 * Carries a password check result, meaning an account name, a token string and a message, under a
 * version number, and writes them into a Parcel.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbig;

public class PasswordCheckResponse
extends zzbig {
    public static final Parcelable.Creator<PasswordCheckResponse> CREATOR = new zzbb();
    public String zzb;
    public final int zza;
    public String zzd;
    public String zzc;

    PasswordCheckResponse(int versionCode, String accountName, String token, String message) {
        this.zza = versionCode;
        this.zzb = accountName;
        this.zzc = token;
        this.zzd = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 4 follow the constructor parameter order, not the field declaration order, and
        // all three strings take the same trailing false.
        int header = com.google.android.gms.internal.zzbij.zza(parcel);
        com.google.android.gms.internal.zzbij.zza(parcel, 1, this.zza);
        com.google.android.gms.internal.zzbij.zza(parcel, 2, this.zzb, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 3, this.zzc, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 4, this.zzd, false);
        com.google.android.gms.internal.zzbij.zza(parcel, header);
    }
}
