/*
 * Pin check result with all fields final: a status int and a rapt string under a version number,
 * written into a Parcel.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbig;

public class VerifyPinResponse
extends zzbig {
    public static final Parcelable.Creator<VerifyPinResponse> CREATOR = new zzbm();
    public final int zza;
    public final int status;
    public final String rapt;

    VerifyPinResponse(int versionCode, int status, String rapt) {
        this.zza = versionCode;
        this.status = status;
        this.rapt = rapt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The status int at id 2 takes no trailing argument, like the version, while the rapt
        // string at id 3 takes the trailing false used for strings.
        int header = com.google.android.gms.internal.zzbij.zza(parcel);
        com.google.android.gms.internal.zzbij.zza(parcel, 1, this.zza);
        com.google.android.gms.internal.zzbij.zza(parcel, 2, this.status);
        com.google.android.gms.internal.zzbij.zza(parcel, 3, this.rapt, false);
        com.google.android.gms.internal.zzbij.zza(parcel, header);
    }
}
