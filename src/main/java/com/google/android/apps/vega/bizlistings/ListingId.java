/*
 * Wraps a listing's id string as a value that can be passed in a Parcel or serialized. Building it
 * from a listing proto or snapshot is lenient: an invalid id becomes the empty string and a
 * warning is logged. Building it from a raw string is strict and throws. Equality and hashing use
 * only the id, and an empty id never counts as equal.
 */
package com.google.android.apps.vega.bizlistings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.commerce.bizbuilder.mobile.proto.Listing;

import java.io.Serializable;
import java.util.logging.Level;

import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import com.google.common.base.Preconditions;
import unnamed.Logger;
import unnamed.LogRecordBuilder;

public class ListingId implements Parcelable, Serializable {


    private static final Logger logger =
            Logger.create("com/google/android/apps/vega/bizlistings/ListingId");


    public final String obfuscatedId;

    private ListingId(Listing.BusinessListing businessListing) {
        this.obfuscatedId =
                ListingUtil.isValidId(businessListing.getObfuscatedListingId())
                        ? businessListing.getObfuscatedListingId() : "";
        if (obfuscatedId.isEmpty()) {
            ((LogRecordBuilder) logger.atLevel(Level.WARNING))
                    .withSourceLocation("com/google/android/apps/vega/bizlistings/ListingId", "<init>", 44, "ListingId.java")
                    .log("No valid obfuscated listing id found in BusinessListing!");
        }
    }

    ListingId(String obfuscatedId) {
        // Throws IllegalArgumentException for an invalid id, so a ListingId made this way always
        // carries a valid id.
        Preconditions.checkArgument(
                ListingUtil.isValidId(obfuscatedId),
                "Listing id is invalid");
        this.obfuscatedId = obfuscatedId;
    }

    public String getObfuscatedId() {
        return obfuscatedId;
    }

    public boolean hasObfuscatedId() {
        return !obfuscatedId.isEmpty();
    }

    @Override
    public String toString() {
        return obfuscatedId;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A long of -1 is written before the id, and the Parcel constructor reads and discards it;
        // the writes and reads must stay in the same order.
        out.writeLong(-1L);
        out.writeString(obfuscatedId);
    }

    public static final Parcelable.Creator<ListingId> CREATOR =
            new Creator<ListingId>() {

                @Override
                public ListingId createFromParcel(Parcel source) {
                    return new ListingId(source);
                }

                @Override
                public ListingId[] newArray(int size) {
                    return new ListingId[size];
                }
            };

    private ListingId(Parcel source) {
        source.readLong();
        this.obfuscatedId = source.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ListingId)) {
            return false;
        }
        ListingId other = (ListingId) obj;
        // An empty id compares unequal to every ListingId, and hashCode returns 0 for it, which
        // keeps the two methods consistent.
        return this.hasObfuscatedId()
                ? this.getObfuscatedId().equals(other.getObfuscatedId())
                : false;
    }

    @Override
    public int hashCode() {
        return hasObfuscatedId() ? obfuscatedId.hashCode() : 0;
    }

    public static ListingId fromListing(Listing.BusinessListing businessListing) {
        return new ListingId(businessListing);
    }

    public static ListingId fromListing(ListingSnapshot listing) {
        // A snapshot is first converted to a BusinessListing, so it takes the same lenient path
        // and warning as the proto factory.
        return new ListingId(ListingUtil.convert(listing));
    }

}
