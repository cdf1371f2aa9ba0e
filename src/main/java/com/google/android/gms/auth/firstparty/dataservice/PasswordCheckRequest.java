/*
 * Holds a password check request, meaning an account name, a password, a new password, a pin and a
 * calling app description, under a version number, and writes them into an Android Parcel.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.internal.zzbig;

public class PasswordCheckRequest
extends zzbig {
    public static final Parcelable.Creator<PasswordCheckRequest> CREATOR = new zzba();
    public final int zza;
    public String zzb;
    public AppDescription zzf;
    public String zzd;
    public String zzc;
    public String zze;

    /**
     * Package-private, so only this package builds requests; the version is final while the other
     * five fields stay public and mutable.
     */
    PasswordCheckRequest(int versionCode, String accountName, String password, String newPassword, String pin, AppDescription appDescription) {
        this.zza = versionCode;
        this.zzb = accountName;
        this.zzc = password;
        this.zzd = newPassword;
        this.zze = pin;
        this.zzf = appDescription;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields go out under ids 1 to 6 in constructor parameter order, between the opening call
        // whose result is kept and the closing call that receives it.
        int header = com.google.android.gms.internal.zzbij.zza(parcel);
        com.google.android.gms.internal.zzbij.zza(parcel, 1, this.zza);
        com.google.android.gms.internal.zzbij.zza(parcel, 2, this.zzb, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 3, this.zzc, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 4, this.zzd, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 5, this.zze, false);
        // Only the nested app description receives the caller's flags.
        com.google.android.gms.internal.zzbij.zza(parcel, 6, this.zzf, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, header);
    }
}
