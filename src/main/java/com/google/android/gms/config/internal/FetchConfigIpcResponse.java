/*
 * Immutable response parcel that pairs a status code with a DataHolder payload and a version code,
 * passed across processes as a SafeParcelable. Serialization is delegated to zze, which also
 * supplies CREATOR, and zzrR returns the holder.
 */
package com.google.android.gms.config.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class FetchConfigIpcResponse implements SafeParcelable {
    public static final Parcelable.Creator<FetchConfigIpcResponse> CREATOR = new zze();
    private final DataHolder zzaxx;
    private final int mVersionCode;
    private final int zzakr;

    /**
     * The status code sits between the version and the holder, so calls built by position must
     * keep that order.
     */
    FetchConfigIpcResponse(int versionCode, int statusCode, DataHolder dataHolder) {
        this.mVersionCode = versionCode;
        this.zzakr = statusCode;
        this.zzaxx = dataHolder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getStatusCode() {
        return zzakr;
    }

    public int getVersionCode() {
        return mVersionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        zze.zza(this, dest, flags);
    }

    public DataHolder zzrR() {
        return zzaxx;
    }
}
