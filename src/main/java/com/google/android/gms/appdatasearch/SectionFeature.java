/*
 * Describes one search feature of a registered section: an integer id (1 matches global nicknames,
 * 2 demotes common words, 3 demotes RFC 822 hostnames) plus a Bundle of string parameters. The
 * demote factories store their double factor as a string under "factor". The static getters find
 * the feature on a RegisterSectionInfo by id and parse that string back, giving 1.0 when either
 * the feature or the parameter is absent.
 */
package com.google.android.gms.appdatasearch;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class SectionFeature implements SafeParcelable {
    public static final int DEMOTE_COMMON_WORDS = 2;
    public static final String DEMOTE_PARAM_NAME_FACTOR = "factor";
    public static final int DEMOTE_RFC822_HOSTNAMES = 3;
    public static final int MATCH_GLOBAL_NICKNAMES = 1;
    public static final w CREATOR;
    final Bundle kU;
    public final int id;
    final int jB;

    static {
        CREATOR = new w();
    }

    private SectionFeature(int featureId) {
        // Starts from an empty Bundle so b can add parameters after construction.
        this(1, featureId, new Bundle());
    }

    SectionFeature(int versionCode, int featureId, Bundle extras) {
        this.jB = versionCode;
        this.id = featureId;
        this.kU = extras;
    }

    // Reads the "factor" parameter, defaulting to 1.0 when absent.
    private static double a(SectionFeature sectionFeature) {
        String str = sectionFeature.kU.getString(DEMOTE_PARAM_NAME_FACTOR);
        if (str == null) {
            return 1.0d;
        }
        // Factors written by the factories round-trip, e.g. 0.5 is stored as "0.5" and parsed back
        // to 0.5; any other non-numeric string would throw NumberFormatException.
        return Double.parseDouble(str);
    }

    /**
     * Stores one string parameter and returns this, letting the factories chain it onto
     * construction.
     */
    private SectionFeature b(String str, String str2) {
        this.kU.putString(str, str2);
        return this;
    }

    public static SectionFeature demoteCommonWords(double factor) {
        return new SectionFeature(2).b(DEMOTE_PARAM_NAME_FACTOR, String.valueOf(factor));
    }

    public static SectionFeature demoteRfc822Hostnames(double factor) {
        return new SectionFeature(3).b(DEMOTE_PARAM_NAME_FACTOR, String.valueOf(factor));
    }

    public static double getDemoteCommonWordsFactor(RegisterSectionInfo sectionInfo) {
        SectionFeature feature = sectionInfo.getFeature(2);
        // A section without feature 2 gets the neutral factor 1.0.
        return feature == null ? 1.0d : a(feature);
    }

    public static double getDemoteRfc822HostnamesFactor(RegisterSectionInfo sectionInfo) {
        SectionFeature feature = sectionInfo.getFeature(3);
        return feature == null ? 1.0d : a(feature);
    }

    public static boolean hasMatchGlobalNicknames(RegisterSectionInfo sectionInfo) {
        // Only the presence of feature 1 matters; it carries no parameters.
        return sectionInfo.getFeature(1) != null;
    }

    public static SectionFeature matchGlobalNicknames() {
        return new SectionFeature(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getParameter(String parameterName) {
        // Null when the parameter was never set.
        return this.kU.getString(parameterName);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        w.a(this, out, flags);
    }
}
