/*
 * Wraps one listing id string so it can travel in a Parcel, be serialized, compared and hashed;
 * the id may be null. Instances come from fromString, which rejects ids that ListingUtil.isValidId
 * refuses, or from fromListing, which takes the listing's email field when
 * ListingUtil.isValidListing accepts it and otherwise keeps null and logs a warning. A third route
 * is CREATOR rebuilding an instance from a Parcel.
 */
package com.google.android.libraries.gmb.businesslistings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.io.Serializable;

import unnamed.ListingIdCreator;
import unnamed.ListingUtil;
import unnamed.Logger;
import com.google.common.base.Preconditions;

public class ListingId
implements Parcelable,
Serializable {
    private static final String TAG = Logger.tagFor(ListingId.class);
    private final String obfuscatedId;

    public static final Parcelable.Creator<ListingId> CREATOR = new ListingIdCreator();

    /**
     * Public entry for ListingIdCreator; the creator argument is unused and only keeps this
     * signature apart from the private Parcel constructor.
     */
    public ListingId(Parcel parcel, ListingIdCreator creator) {
        this(parcel);
    }

    private ListingId(Parcel parcel) {
        // Skips the -1 long that writeToParcel writes first; reads must stay in the same order as
        // the writes.
        parcel.readLong();
        this.obfuscatedId = parcel.readString();
    }

    ListingId(String obfuscatedId) {
        // checkArgument throws IllegalArgumentException with this message for an invalid id, so
        // such strings never reach the field.
        Preconditions.checkArgument(ListingUtil.isValidId(obfuscatedId), (Object)"Listing id is invalid");
        this.obfuscatedId = obfuscatedId;
    }

    private ListingId(Listing$BusinessListing listing) {
        String id = ListingUtil.isValidListing(listing) ? listing.email : null;
        this.obfuscatedId = id;
        if (this.obfuscatedId == null) {
            Logger.warn(TAG, "No valid obfuscated listing id found in BusinessListing!");
        }
    }

    public String getObfuscatedId() {
        return this.obfuscatedId;
    }

    public boolean hasObfuscatedId() {
        return this.obfuscatedId != null;
    }

    public String toString() {
        String result = "";
        // With no id the result is "" rather than "null".
        if (this.obfuscatedId != null) {
            result = this.obfuscatedId;
        }
        return result;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeLong(-1L);
        parcel.writeString(this.obfuscatedId);
    }

    public boolean equals(Object object) {
        if (object == null) return false;
        if (!(object instanceof ListingId)) return false;
        object = (ListingId)object;
        // An instance with no id equals no other instance; otherwise the ids are compared with
        // String.equals.
        if (!this.hasObfuscatedId()) return false;
        return this.getObfuscatedId().equals(((ListingId)object).getObfuscatedId());
    }

    public int hashCode() {
        int n = 0;
        // No id hashes to 0.
        if (!this.hasObfuscatedId()) return n;
        n = this.getObfuscatedId().hashCode();
        return n;
    }

    public static ListingId fromListing(Listing$BusinessListing listing) {
        return new ListingId(listing);
    }

    public static ListingId fromString(String id) {
        return new ListingId(id);
    }
}
