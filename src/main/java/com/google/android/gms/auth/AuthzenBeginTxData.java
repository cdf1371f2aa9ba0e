/*
 * Holds a version, a state code and a byte payload as an immutable parcelable record, built only
 * through the package-private constructor. Equality and hashing ignore version, and writeToParcel
 * writes the three fields in a fixed order.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

import java.util.Arrays;

public class AuthzenBeginTxData extends zzbig implements ReflectedParcelable {
    public static final Parcelable.Creator<AuthzenBeginTxData> CREATOR = new zzd();
    public final byte[] data;
    public final int state;
    public final int version;

    AuthzenBeginTxData(int version, int state, byte[] data) {
        this.version = version;
        this.state = state;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AuthzenBeginTxData)) {
            return false;
        }
        AuthzenBeginTxData authzenBeginTxData = (AuthzenBeginTxData) obj;
        // Version is left out, so records differing only in version are equal; Arrays.equals
        // compares the bytes by content and treats two null arrays as equal.
        return this.state == authzenBeginTxData.state && Arrays.equals(this.data, authzenBeginTxData.data);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.state), this.data});
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed back to the final zzbij.zza call, so every field write
        // must stay between the two, tagged with ids 1 to 3.
        int headerPosition = zzbij.zza(parcel);
        zzbij.zza(parcel, 1, this.version);
        zzbij.zza(parcel, 2, this.state);
        zzbij.zza(parcel, 3, this.data, false);
        zzbij.zza(parcel, headerPosition);
    }
}
