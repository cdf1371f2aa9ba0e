/*
 * Immutable name and value pair with a version code, sent across processes as a SafeParcelable;
 * writing to a Parcel is handed to zzc, the same class whose instance serves as CREATOR.
 */
package com.google.android.gms.config.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class CustomVariable implements SafeParcelable {
    public static final zzc CREATOR = new zzc();
    private final int mVersionCode;
    private final String mName;
    private final String mValue;

    /**
     * Package-private, so instances are made by the parcel creator or by code in this package
     * rather than by outside callers.
     */
    CustomVariable(int versionCode, String name, String value) {
        mVersionCode = versionCode;
        mName = name;
        mValue = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

    public int getVersionCode() {
        return mVersionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serialization lives in zzc alongside CREATOR, so any change to the fields must be
        // matched there to keep writing and reading in step.
        zzc.zza(this, dest, flags);
    }
}
