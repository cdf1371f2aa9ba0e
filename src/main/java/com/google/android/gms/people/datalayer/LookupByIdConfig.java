package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

/**
 * Configuration for single item lookup.
 */
public class LookupByIdConfig extends zzbig {
    public static final Parcelable.Creator<LookupByIdConfig> CREATOR =
            new LookupByIdConfigCreator();

    /**
     * Final only as a reference; the array passed in is stored as is, so its elements can still
     * change.
     */
    public final int[] sources;
    public final int applicationType;

    LookupByIdConfig(int[] sources, int applicationType) {
        this.sources = sources;
        this.applicationType = applicationType;
    }

    public int[] getSources() {
        return sources;
    }

    public int getApplicationType() {
        return applicationType;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int pos = zzbij.zza(out);
        zzbij.zza(out, 2, getSources(), false);
        zzbij.zza(out, 3, getApplicationType());
        zzbij.zza(out, pos);
    }
}
