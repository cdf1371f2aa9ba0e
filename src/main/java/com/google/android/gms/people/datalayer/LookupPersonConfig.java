package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

/**
 * Configuration for person lookup.
 */
public class LookupPersonConfig extends zzbig {
    public static final Parcelable.Creator<LookupPersonConfig> CREATOR =
            new LookupPersonConfigCreator();

    LookupPersonConfig() {}

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the opening and closing calls run, with no field writes between them.
        int pos = zzbij.zza(out);
        zzbij.zza(out, pos);
    }
}
