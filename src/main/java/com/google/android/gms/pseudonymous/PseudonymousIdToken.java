/*
 * Wraps a version code and a string value as a parcelable token with value-based equality, hashing
 * and a readable string form. Instances come from the package-private constructor, and parcel
 * writing is handed to a.a, the same class that CREATOR instantiates.
 */
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.kl;

public class PseudonymousIdToken
    implements SafeParcelable
{

    public static final Parcelable.Creator<PseudonymousIdToken> CREATOR = new a();
    public final int mVersionCode;
    private String mValue;

    PseudonymousIdToken(int i, String s)
    {
        mVersionCode = i;
        mValue = s;
    }

    public int describeContents()
    {
        return 0;
    }

    public boolean equals(Object obj)
    {
        boolean flag = false;
        if (obj instanceof PseudonymousIdToken)
        {
            PseudonymousIdToken token = (PseudonymousIdToken)obj;
            // Two tokens are equal only when their values match through kl.equal and their version
            // codes match; a null or non-token argument fails the instanceof test and yields
            // false.
            if (kl.equal(mValue, token.mValue) && mVersionCode == token.mVersionCode)
            {
                flag = true;
            }
        }
        return flag;
    }

    public String getValue()
    {
        return mValue;
    }

    public int hashCode()
    {
        // The hash uses the same two fields that equals compares, so equal tokens get equal
        // hashes.
        Object aobj[] = new Object[2];
        aobj[0] = mValue;
        aobj[1] = Integer.valueOf(mVersionCode);
        return kl.hashCode(aobj);
    }

    public String toString()
    {
        // For example, version 1 with value abc gives PseudonymousIdToken(1)[abc], and a null
        // value prints as null.
        return (new StringBuilder()).append("PseudonymousIdToken(").append(mVersionCode).append(")[").append(mValue).append("]").toString();
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        a.a(this, parcel, i);
    }

}
