package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzan;
import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Information about parts of an entity matching the query.
 */
public class MatchInfo extends zzbig {
    public static final Parcelable.Creator<MatchInfo> CREATOR = new MatchInfoCreator();

    /**
     * Holds Collections.emptyList(), which rejects changes, so this shared instance cannot be
     * altered through getMatches.
     */
    public static final MatchInfo EMPTY = new MatchInfo(Collections.emptyList(), null);

    public final List<MatchToken> matches;
    public final String query;

    public MatchInfo(List<MatchToken> matches, String query) {
        // A non-null list is kept by reference, so later changes the caller makes to it show up in
        // equals and hashCode.
        this.matches = (matches == null) ? Collections.emptyList() : matches;
        this.query = query;
    }

    /**
     * Returns a list of {@link com.google.android.gms.people.datalayer.MatchToken}.
     */
    public List<MatchToken> getMatches() {
        return matches;
    }

    /**
     * Returns the query that resulted in a match.
     */
    public String getQuery() {
        return query;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MatchInfo)) {
            return false;
        } else if (this == other) {
            return true;
        }

        MatchInfo info = (MatchInfo) other;

        return zzan.zza(matches, info.getMatches())
                && zzan.zza(query, info.query);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {matches, query});
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int pos = zzbij.zza(out);
        // The token list goes out under id 2 through zzc, while the query uses zza under id 3.
        zzbij.zzc(out, 2, getMatches(), false);
        zzbij.zza(out, 3, getQuery(), false);
        zzbij.zza(out, pos);
    }

    public static MatchInfo getEmpty() {
        return EMPTY;
    }

    @Override
    public String toString() {
        return zzan.zza(this)
                .zza("matches", matches)
                .zza("query", query)
                .toString();
    }
}
