/*
 * Carries a version, a title, a result code, a detail text and an array of zze actions as an
 * immutable parcelable value. Equality and hashing use every field except version, and
 * writeToParcel writes all five under ids 1 to 5 between an opening and a closing zzbij.zza call.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

import java.util.Arrays;

public class ResolutionData extends zzbig implements ReflectedParcelable {
    public static final Parcelable.Creator<ResolutionData> CREATOR = new zzm();
    public final zze[] actions;
    public final String detail;
    public final int resultCode;
    public final String title;
    public final int version;

    ResolutionData(int version, String title, int resultCode, String detail, zze[] actions) {
        this.version = version;
        this.title = title;
        this.resultCode = resultCode;
        this.detail = detail;
        this.actions = actions;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ResolutionData)) {
            return false;
        }
        ResolutionData resolutionData = (ResolutionData) obj;
        // TextUtils.equals treats two null strings as equal, so records with a missing title or
        // detail still compare; Arrays.equals checks the actions element by element with their own
        // equals.
        return TextUtils.equals(this.title, resolutionData.title) && this.resultCode == resolutionData.resultCode && TextUtils.equals(this.detail, resolutionData.detail) && Arrays.equals(this.actions, resolutionData.actions);
    }

    public int hashCode() {
        // The actions array is hashed by its contents first, because putting the array itself in
        // the outer list would hash it by identity.
        return Arrays.hashCode(new Object[]{this.title, Integer.valueOf(this.resultCode), this.detail, Integer.valueOf(Arrays.hashCode(this.actions))});
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The returned value closes the record in the last call, so any new field must be written
        // before that call under the next unused id.
        int headerPosition = zzbij.zza(parcel);
        zzbij.zza(parcel, 1, this.version);
        zzbij.zza(parcel, 2, this.title, false);
        zzbij.zza(parcel, 3, this.resultCode);
        zzbij.zza(parcel, 4, this.detail, false);
        // Unlike the string and int writes, the actions array also receives the caller's flags i.
        zzbij.zza(parcel, 5, this.actions, i, false);
        zzbij.zza(parcel, headerPosition);
    }
}
