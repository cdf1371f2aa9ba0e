/*
 * Holds a consent flag and a list of scopes for parcelling; CREATOR comes from zzc, and
 * writeToParcel passes this instance to zzc.zza.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CheckServerAuthResult implements SafeParcelable {
    public static final Creator<CheckServerAuthResult> CREATOR;
    final boolean zzbMb;
    final int mVersionCode;
    final List<Scope> zzbMc;

    static {
        CREATOR = new zzc();
    }

    CheckServerAuthResult(int versionCode, boolean consentGranted, List<Scope> scopes) {
        super();
        this.mVersionCode = versionCode;
        this.zzbMb = consentGranted;
        this.zzbMc = scopes;
    }

    /**
     * Public callers always get version 1.
     */
    public CheckServerAuthResult(boolean consentGranted, Set<Scope> scopes) {
        this(1, consentGranted, CheckServerAuthResult.zzg(scopes));
    }

    /**
     * Null yields an empty list instead of null. Any other set is copied into a new list in its
     * iteration order and wrapped read-only, so later changes to the set do not reach zzbMc.
     */
    private static List<Scope> zzg(Set<Scope> scopes) {
        List<Scope> result;
        if(scopes == null) {
            result = Collections.emptyList();
        }
        else {
            result = Collections.unmodifiableList(new ArrayList<Scope>(scopes));
        }

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        zzc.zza(this, dest, flags);
    }
}
