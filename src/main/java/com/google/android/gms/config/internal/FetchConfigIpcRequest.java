/*
 * Immutable request parcel naming a calling package, a timestamp, a namespace and a DataHolder,
 * passed across processes as a SafeParcelable. Writing is delegated to zzd, which also supplies
 * CREATOR. The accessors zzrO, zzrP and zzrQ return the timestamp, the holder and the namespace
 * respectively.
 */
package com.google.android.gms.config.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class FetchConfigIpcRequest implements SafeParcelable {
    public static final Parcelable.Creator<FetchConfigIpcRequest> CREATOR = new zzd();
    private final DataHolder zzaxv;
    /**
     * Public, unlike the other fields, and it has no getter of its own.
     */
    public final int mVersionCode;
    private final String mPackageName;
    private final String zzaxw;
    private final long zzaxu;

    /**
     * Argument order differs from field order: the timestamp comes before the holder, and the
     * namespace comes last, so positional callers must follow this order.
     */
    FetchConfigIpcRequest(int versionCode, String packageName, long timestamp, DataHolder dataHolder, String namespace) {
        this.mVersionCode = versionCode;
        this.mPackageName = packageName;
        this.zzaxu = timestamp;
        this.zzaxv = dataHolder;
        this.zzaxw = namespace;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPackageName() {
        return mPackageName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        zzd.zza(this, dest, flags);
    }

    public long zzrO() {
        return zzaxu;
    }

    public DataHolder zzrP() {
        return zzaxv;
    }

    public String zzrQ() {
        return zzaxw;
    }
}
