/*
 * Pairs account credentials with a captcha solution under a version number and writes both into a
 * Parcel.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.internal.zzbig;

public class UpdateCredentialsRequest
extends zzbig {
    public static final Parcelable.Creator<UpdateCredentialsRequest> CREATOR = new zzbj();
    public AccountCredentials zzb;
    public CaptchaSolution zzc;
    public final int zza;

    UpdateCredentialsRequest(int versionCode, AccountCredentials credentials, CaptchaSolution captchaSolution) {
        this.zza = versionCode;
        this.zzb = credentials;
        this.zzc = captchaSolution;
    }

    /**
     * Sets version 1 and leaves credentials and captcha solution null until assigned through the
     * public fields.
     */
    public UpdateCredentialsRequest() {
        this.zza = 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both nested objects go under ids 2 and 3 with the caller's flags, between the paired
        // opening and closing calls.
        int header = com.google.android.gms.internal.zzbij.zza(parcel);
        com.google.android.gms.internal.zzbij.zza(parcel, 1, this.zza);
        com.google.android.gms.internal.zzbij.zza(parcel, 2, this.zzb, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 3, this.zzc, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, header);
    }
}
