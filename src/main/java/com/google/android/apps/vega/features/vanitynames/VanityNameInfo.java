/*
 * Holds a vanity name with its search link and profile link, parsed into Uris, and lets it be
 * passed between components through a Parcel as three strings.
 */
package com.google.android.apps.vega.features.vanitynames;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.VanityNameInfoCreator;

public final class VanityNameInfo implements Parcelable {
    public static final Parcelable.Creator<VanityNameInfo> CREATOR = new VanityNameInfoCreator();
    public final String name;
    public final Uri profileLink;
    public final Uri searchLink;

    public VanityNameInfo(String vanityName, String vanityNameSearchLink, String profileLink) {
        this.name = vanityName;
        this.searchLink = Uri.parse(vanityNameSearchLink);
        this.profileLink = Uri.parse(profileLink);
    }

    public VanityNameInfo(Parcel in) {
        // Reads name, search link and profile link in the same order that writeToParcel writes
        // them; changing one order without the other would swap the two links.
        this(in.readString(), in.readString(), in.readString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.searchLink.toString());
        dest.writeString(this.profileLink.toString());
    }
}
