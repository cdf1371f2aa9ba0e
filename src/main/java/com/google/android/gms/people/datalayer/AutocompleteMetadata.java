package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzan;
import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

import java.util.Arrays;

public class AutocompleteMetadata extends zzbig {
    /**
     * Shared placeholder with a null array, a null query and Long.MIN_VALUE as the session id;
     * ContactMethod uses it as its default metadata.
     */
    public static final AutocompleteMetadata EMPTY =
            new AutocompleteMetadata(null, Long.MIN_VALUE, null);

    public static final Parcelable.Creator<AutocompleteMetadata> CREATOR =
            new AutocompleteMetadataCreator();

    public final byte[] metadata;
    public long querySessionId;
    public String query;

    public AutocompleteMetadata(byte[] metadata, long querySessionId, String query) {
        // The array is kept by reference, so later writes to it change what equals and hashCode
        // report.
        this.metadata = metadata;
        this.querySessionId = querySessionId;
        this.query = query;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public long getQuerySessionId() {
        return querySessionId;
    }

    public String getQuery() {
        return query;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int pos = zzbij.zza(out);
        zzbij.zza(out, 2, getMetadata(), false);
        zzbij.zza(out, 3, getQuerySessionId());
        zzbij.zza(out, 4, getQuery(), false);
        zzbij.zza(out, pos);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AutocompleteMetadata)) {
            return false;
        } else if (this == other) {
            return true;
        }

        AutocompleteMetadata autocompleteMetadata = (AutocompleteMetadata) other;

        return Arrays.equals(metadata, autocompleteMetadata.metadata)
                && zzan.zza(querySessionId, autocompleteMetadata.querySessionId)
                && zzan.zza(query, autocompleteMetadata.query);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for a null array; the boxed id and the query are then hashed as
        // one Object array and folded in as 31 * arrayHash + rest.
        int result = Arrays.hashCode(metadata);

        result = 31 * result + Arrays.hashCode(new Object[] {
                querySessionId, query
        });

        return result;
    }
}
