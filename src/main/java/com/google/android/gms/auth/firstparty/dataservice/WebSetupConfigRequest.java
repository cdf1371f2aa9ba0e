/*
 * Wraps the calling app description for a web setup config request, with a version number, and
 * writes it into a Parcel.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.internal.zzbig;

public class WebSetupConfigRequest
extends zzbig {
    public static final Parcelable.Creator<WebSetupConfigRequest> CREATOR = new zzbo();
    public final int zza;
    public final AppDescription callingAppDescription;

    WebSetupConfigRequest(int versionCode, AppDescription appDescription) {
        this.zza = versionCode;
        // The description passes through zzax.zza before landing in a final field that cannot be
        // reassigned.
        this.callingAppDescription = com.google.android.gms.common.internal.zzax.zza(appDescription);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = com.google.android.gms.internal.zzbij.zza(parcel);
        // Only two ids are written: the version at 1 and the description at 2, with the caller's
        // flags forwarded.
        com.google.android.gms.internal.zzbij.zza(parcel, 1, this.zza);
        com.google.android.gms.internal.zzbij.zza(parcel, 2, this.callingAppDescription, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, header);
    }
}
