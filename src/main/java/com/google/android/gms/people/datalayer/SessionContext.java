package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

import java.util.List;

/**
 * Holds information about the session.
 */
public class SessionContext extends zzbig {
    public static final Parcelable.Creator<SessionContext> CREATOR = new SessionContextCreator();

    public static int defaultMaxResults = 100;

    public final int maxResults;
    /**
     * Both lists are stored by reference, so the object is only as fixed as the lists the caller
     * passes in.
     */
    public final List<String> deviceAccounts;
    public final List<String> cloudAccounts;

    SessionContext(int maxResults, List<String> deviceAccounts, List<String> cloudAccounts) {
        this.maxResults = maxResults;
        this.deviceAccounts = deviceAccounts;
        this.cloudAccounts = cloudAccounts;
    }

    /**
     * Returns the maximum number of results to return.
     */
    public int getMaxResults() {
        return maxResults;
    }

    public List<String> getDeviceAccounts() {
        return deviceAccounts;
    }

    public List<String> getCloudAccounts() {
        return cloudAccounts;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int pos = zzbij.zza(out);
        zzbij.zza(out, 2, getMaxResults());
        // The string lists use zzb, not the zza used for the int at id 2.
        zzbij.zzb(out, 3, getDeviceAccounts(), false);
        zzbij.zzb(out, 4, getCloudAccounts(), false);
        zzbij.zza(out, pos);
    }
}
