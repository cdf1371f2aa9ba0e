/*
 * Parcelable holder for one business listing: local and server ids, display strings and photo
 * URLs, the BusinessLocation proto and per-field edit permissions. fromLocation and fromProfile
 * build a fresh Listing from server protos while carrying over the local row id, photo URLs, phone
 * and permissions of an existing listing. equals and hashCode use the same set of fields, which
 * leaves out serverListingId.
 */
package com.google.android.apps.vega.content.sqlite;

import com.google.common.base.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.BusinessProfile;
import com.google.internal.gmbmobile.v1.OneEditorFieldPermissionDetails;

import java.util.Arrays;

import unnamed.ListingCreator;
import unnamed.ParcelHelper;
import unnamed.UnsignedNumbers;

/**
 * Holds all data for a single listing.
 */
public class Listing implements Parcelable {

  /**
   * Decimal text of an unsigned zero, used as the server id when a location has no location
   * message.
   */
  public static final String ZERO_LISTING_ID = UnsignedNumbers.format(0, 10);
  private static final OneEditorFieldPermissionDetails.FieldPermissionDetail
      EDITABLE_FIELD_PERMISSION =
      OneEditorFieldPermissionDetails.FieldPermissionDetail.newBuilder().setCanEdit(true).build();
  /**
   * Default permissions with every listed field marked editable; used until a profile or an
   * existing listing supplies other details.
   */
  private static final OneEditorFieldPermissionDetails ALL_EDITABLE_PERMISSIONS =
      OneEditorFieldPermissionDetails.newBuilder()
          .setPriceListPermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setPhoneNumberPermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setHoursPermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setDescriptionPermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setScalableAttributesPermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setStoreCodePermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setVanityNamePermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setNamePermissionDetail(EDITABLE_FIELD_PERMISSION)
          .setCategoryPermissionDetail(EDITABLE_FIELD_PERMISSION)
          .setServiceAreaPermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setWebsitePermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setLifecyclePermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setPlaceActionUrlsPermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setProfilePicturePermissionDetails(EDITABLE_FIELD_PERMISSION)
          .setAddressPermissionDetail(EDITABLE_FIELD_PERMISSION)
          .build();

  public static final Parcelable.Creator<Listing> CREATOR = new ListingCreator();

  public Listing() {
  }

  /**
   * Local row id; -1 means invalid, see isValidListingId.
   */
  public long listingId;
  public String obfuscatedListingId;
  public String serverListingId;
  public String madisonAccountId;

  public String name;
  public String profilePhotoUrl;
  public String coverPhotoUrl;
  public String defaultCoverPhotoUrl;
  public String primaryPhone;
  public String description;
  public BusinessLocation businessLocation = BusinessLocation.getDefaultInstance();
  /**
   * Starts as the shared all-editable proto; protos are immutable, so sharing one instance is
   * harmless.
   */
  public OneEditorFieldPermissionDetails permissionDetails = ALL_EDITABLE_PERMISSIONS;

  /**
   * Initializes the object from Parcelable.
   */
  public Listing(Parcel in) {

    // Reads mirror writeToParcel in order; the two protos come last.
    listingId = in.readLong();
    obfuscatedListingId = in.readString();
    serverListingId = in.readString();
    madisonAccountId = in.readString();

    name = in.readString();
    profilePhotoUrl = in.readString();
    coverPhotoUrl = in.readString();
    defaultCoverPhotoUrl = in.readString();
    primaryPhone = in.readString();
    description = in.readString();
    businessLocation = ParcelHelper.readProto(in, BusinessLocation.class);
    permissionDetails = ParcelHelper.readProto(in, OneEditorFieldPermissionDetails.class);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(listingId);
    out.writeString(obfuscatedListingId);
    out.writeString(serverListingId);
    out.writeString(madisonAccountId);

    out.writeString(name);
    out.writeString(profilePhotoUrl);
    out.writeString(coverPhotoUrl);
    out.writeString(defaultCoverPhotoUrl);
    out.writeString(primaryPhone);
    out.writeString(description);
    ParcelHelper.writeProto(out, businessLocation);
    ParcelHelper.writeProto(out, permissionDetails);
  }

  /**
   * Builds a new Listing for the given location, reusing parts of existingListing when it is
   * non-null. The description is not copied and stays null.
   */
  public static final Listing fromLocation(BusinessLocation location, String listingName,
      Listing existingListing) {
    Listing result = new Listing();
    // Keeps the local row id so the result refers to the same stored listing; without an existing
    // listing it gets the -1 sentinel.
    result.listingId = (existingListing == null)
        ? -1
        : existingListing.listingId;
    if (location.hasLocation()) {
      // The listing id is formatted as an unsigned base-10 number, so values with the high bit set
      // do not print as negatives.
      result.serverListingId = UnsignedNumbers.format(location.getLocation().getListingId(), 10);
      result.obfuscatedListingId = location.getLocation().getObfuscatedListingId();
      // madisonAccountId stays null unless the location has a location key.
      if (location.getLocation().hasLocationKey()) {
        result.madisonAccountId = location.getLocation().getLocationKey().getMadisonAccountId();
      }
    } else {
      result.serverListingId = ZERO_LISTING_ID;
    }
    result.name = listingName;
    result.businessLocation = location;
    // Photo URLs, phone and permissions are taken from the existing listing, not from the location
    // proto.
    if (existingListing != null) {
      result.profilePhotoUrl = existingListing.profilePhotoUrl;
      result.coverPhotoUrl = existingListing.coverPhotoUrl;
      result.defaultCoverPhotoUrl = existingListing.defaultCoverPhotoUrl;
      result.primaryPhone = existingListing.primaryPhone;
      result.permissionDetails = existingListing.permissionDetails;
    }
    return result;
  }

  public static final Listing fromProfile(BusinessProfile profile, String listingName,
      Listing existingListing) {
    // Permissions from the profile replace the ones carried over by fromLocation only when the
    // profile actually has them.
    Listing result = fromLocation(profile.getLocation(), listingName, existingListing);
    if (profile.hasOneEditorFieldPermissionDetails()) {
      result.permissionDetails = profile.getOneEditorFieldPermissionDetails();
    }
    return result;
  }

  public static boolean isValidListingId(long id) {
    return id != -1;
  }

  @Override
  public String toString() {
    return String
        .format("listingId: %s, obfuscatedServerListingId: %s, serverListingId: %s, "
                + "businessLocation: %s", listingId, obfuscatedListingId, serverListingId,
            businessLocation);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Listing)) {
      return false;
    }
    Listing other = (Listing) obj;
    // serverListingId is left out, so two listings that differ only there compare equal.
    return (this.listingId == other.listingId)
            && Objects.equal(this.obfuscatedListingId, other.obfuscatedListingId)
            && Objects.equal(this.madisonAccountId, other.madisonAccountId)
            && Objects.equal(this.name, other.name)
            && Objects.equal(this.profilePhotoUrl, other.profilePhotoUrl)
            && Objects.equal(this.coverPhotoUrl, other.coverPhotoUrl)
            && Objects.equal(this.defaultCoverPhotoUrl, other.defaultCoverPhotoUrl)
            && Objects.equal(this.primaryPhone, other.primaryPhone)
            && Objects.equal(this.description, other.description)
            && Objects.equal(this.businessLocation, other.businessLocation)
            && Objects.equal(this.permissionDetails, other.permissionDetails);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, so equal listings have equal hashes.
    return Arrays.hashCode(new Object[] {listingId, obfuscatedListingId, madisonAccountId, name,
        profilePhotoUrl, coverPhotoUrl, defaultCoverPhotoUrl, primaryPhone, description,
        businessLocation, permissionDetails});
  }

  /**
   * Reads from businessLocation metadata, not the profilePhotoUrl field, and gives "" when no
   * metadata is present.
   */
  public final String getProfilePhotoUrl() {
    return businessLocation.hasBusinessLocationMetadata()
        ? businessLocation.getBusinessLocationMetadata().getProfilePhotoUrl()
        : "";
  }

  /**
   * Same rule as getProfilePhotoUrl, for the cover photo.
   */
  public final String getCoverPhotoUrl() {
    return businessLocation.hasBusinessLocationMetadata()
        ? businessLocation.getBusinessLocationMetadata().getCoverPhotoUrl()
        : "";
  }

  /**
   * Same rule as getProfilePhotoUrl, for the default cover photo.
   */
  public final String getDefaultCoverPhotoUrl() {
    return businessLocation.hasBusinessLocationMetadata()
        ? businessLocation.getBusinessLocationMetadata().getDefaultCoverPhotoUrl()
        : "";
  }
}
