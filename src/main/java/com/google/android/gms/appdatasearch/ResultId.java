/*
 * Identifies one search result by package name, corpus name and URI, together with a version code,
 * as a parcelable value whose writing is delegated to the static a method of t, the class of
 * CREATOR.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class ResultId implements SafeParcelable {
    public static final t CREATOR;
    final String kg;
    final String kh;
    final String kD;
    final int jB;

    static {
        CREATOR = new t();
    }

    ResultId(int versionCode, String packageName, String corpusName, String uri) {
        this.jB = versionCode;
        this.kg = packageName;
        this.kh = corpusName;
        this.kD = uri;
    }

    ResultId(String packageName, String corpusName, String uri) {
        // Defaults the version code to 1 when only the three identifying strings are given.
        this(1, packageName, corpusName, uri);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public String getCorpusName() {
        return this.kh;
    }

    public String getPackageName() {
        return this.kg;
    }

    public String getUri() {
        return this.kD;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Serialization lives in t, so the field layout there and this class must stay in step.
        t.a(this, out, flags);
    }
}
