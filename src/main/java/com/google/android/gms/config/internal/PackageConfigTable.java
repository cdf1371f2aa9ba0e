/*
 * Immutable parcel wrapping a Bundle of package config together with a version code; zzrT returns
 * that Bundle, and parceling goes through zzh, the type of CREATOR.
 */
package com.google.android.gms.config.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class PackageConfigTable implements SafeParcelable {
    public static final zzh CREATOR = new zzh();
    private final Bundle zzaxy;
    private final int mVersionCode;

    PackageConfigTable(int versionCode, Bundle configBundle) {
        mVersionCode = versionCode;
        this.zzaxy = configBundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getVersionCode() {
        return mVersionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        zzh.zza(this, dest, flags);
    }

    /**
     * Returns the stored Bundle reference itself, so changes a caller makes to it are seen through
     * this object.
     */
    public Bundle zzrT() {
        return zzaxy;
    }
}
