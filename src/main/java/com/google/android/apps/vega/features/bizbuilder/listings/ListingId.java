package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.common.base.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.io.Serializable;

import unnamed.Logger;

/**
 * Identifies a business listing by its obfuscated id.
 */
public class ListingId implements Parcelable, Serializable {

  private static final String TAG = Logger.tagFor(ListingId.class);

  private final String obfuscatedId;

  private ListingId(Parcel parcel) {
    // The leading long written by writeToParcel is skipped.
    parcel.readLong();
    obfuscatedId = parcel.readString();
  }

  private ListingId(String obfuscatedId) {
    // Preconditions.checkState throws IllegalStateException when ListingUtils.isValidId rejects
    // the string.
    Preconditions.checkState(ListingUtils.isValidId(obfuscatedId), "Listing id is invalid");
    this.obfuscatedId = obfuscatedId;
  }

  private ListingId(Listing$BusinessListing listing) {
    obfuscatedId = ListingUtils.hasObfuscatedId(listing) ? listing.email : null;
    if (obfuscatedId == null) {
      Logger.log(TAG, "No valid obfuscated listing id found in BusinessListing!");
    }
  }

  String getObfuscatedId() {
    return obfuscatedId;
  }

  boolean hasObfuscatedId() {
    return obfuscatedId != null;
  }

  @Override
  public String toString() {
    return obfuscatedId != null ? obfuscatedId : "";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The -1 must stay first, because the Parcel constructor discards exactly one long before
    // reading the string; changing only one side would misread the data.
    parcel.writeLong(-1L);
    parcel.writeString(obfuscatedId);
  }

  @Override
  public boolean equals(Object listingId) {
    // Returns false whenever this id is null, even when compared with itself. Otherwise it
    // compares the two strings, so a non-null id never equals a null one.
    boolean equals = false;
    if (listingId != null && (listingId instanceof ListingId)) {
      ListingId other = (ListingId) listingId;
      if (hasObfuscatedId()) {
        equals = getObfuscatedId().equals(other.getObfuscatedId());
      }
    }
    return equals;
  }

  @Override
  public int hashCode() {
    // A null id hashes to 0, which stays consistent with equals because a null-id instance equals
    // nothing.
    return hasObfuscatedId() ? getObfuscatedId().hashCode() : 0;
  }

  public static final Creator<ListingId> CREATOR = new Creator<ListingId>() {
    @Override
    public ListingId createFromParcel(Parcel parcel) {
      return new ListingId(parcel);
    }

    @Override
    public ListingId[] newArray(int size) {
      return new ListingId[size];
    }
  };

  public static ListingId fromListing(Listing$BusinessListing listing) {
    return new ListingId(listing);
  }

  public static ListingId fromString(String id) {
    return new ListingId(id);
  }
}
