/*
 * Builds a parcelable snapshot of a listing from server protos: fromProfile runs create on the
 * profile's location, then overwrites the permission, job and display-data protos the profile
 * carries. create carries the app-side listingId and those three protos over from a previous
 * snapshot, falling back to -1 and proto default instances when there is none. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. The photo URL getters
 * walk businessLocation's metadata down to its PhotoUrls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.AvailableUrls;
import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.BusinessLocationMetadata;
import com.google.internal.gmbmobile.v1.BusinessProfile;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.JobData;
import com.google.internal.gmbmobile.v1.OneEditorFieldPermissionDetails;
import com.google.internal.gmbmobile.v1.PhotoUrls;
import com.google.internal.gmbmobile.v1.ProfileDisplayData;

import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.primitives.UnsignedLongs;

import java.util.Arrays;

/** Snapshot of a listing captured from server data. */
public final class ListingSnapshot implements Parcelable {
  /** {@link #serverListingId} value to use when the business location has no location. */
  public static final String defaultListingId = UnsignedLongs.toString(0L);

  public static final Creator<ListingSnapshot> CREATOR = new IndexedParcelableCreator(10);

  /**
   * Only -1 counts as invalid, the value create assigns with no previous snapshot:
   * create(location, url, null).listingId is -1, so isValidId returns false for it.
   */
  public static boolean isValidId(long listingId) {
    return listingId != -1;
  }

  /**
   * These assignments run after create, so profile values win. Example: the previous snapshot has
   * job data and the profile has none, so the result keeps the previous job data; if the profile
   * has some, the profile's replaces it.
   */
  public static ListingSnapshot fromProfile(BusinessProfile profile, String coverUrl, ListingSnapshot previousSnapshot) {
    ListingSnapshot computedSnapshot = create(profile.getLocation(), coverUrl, previousSnapshot);
    if (profile.hasOneEditorFieldPermissionDetails()) {
      computedSnapshot.oneEditorPermissionDetails = profile.getOneEditorFieldPermissionDetails();
    }
    if (profile.hasServiceJobData()) {
      computedSnapshot.jobData = profile.getServiceJobData();
    }
    if (profile.hasProfileDisplayData()) {
      computedSnapshot.profileDisplayData = profile.getProfileDisplayData();
    }
    return computedSnapshot;
  }

  public static ListingSnapshot create(
          BusinessLocation businessLocation,
          String coverUrl,
          ListingSnapshot previousSnapshot) {
    ListingSnapshot snapshot = new ListingSnapshot();
    // The app-side id is never taken from server data; it carries over from the previous snapshot
    // or starts as -1.
    snapshot.listingId = previousSnapshot == null ? -1 : previousSnapshot.listingId;
    if (businessLocation.hasLocation()) {
      // nullToEmpty keeps serverListingId non-null on this branch.
      snapshot.serverListingId = Strings.nullToEmpty(businessLocation.getLocation().getListingId());
      snapshot.obfuscatedListingId = businessLocation.getLocation().getObfuscatedListingId();

      // Without a location key, madisonAccountId and featureFprint stay null.
      if (businessLocation.getLocation().hasLocationKey()) {
        snapshot.madisonAccountId = businessLocation.getLocation().getLocationKey().getMadisonAccountId();

        snapshot.featureFprint =
            businessLocation.getLocation().getLocationKey().getFeatureId().getFprint();
      }
    } else {
      // A business location without a location still gets a serverListingId, so both branches set
      // it.
      snapshot.serverListingId = defaultListingId;
    }
    // The coverUrl argument is stored in sessionKey; create does not set the coverUrl field.
    snapshot.sessionKey = coverUrl;
    snapshot.businessLocation = businessLocation;

    // Copying these first lets fromProfile replace only the protos the new profile actually has.
    if (previousSnapshot != null) {
      snapshot.oneEditorPermissionDetails = previousSnapshot.oneEditorPermissionDetails;
      snapshot.jobData = previousSnapshot.jobData;
      snapshot.profileDisplayData = previousSnapshot.profileDisplayData;
    }
    return snapshot;
  }

  /** Madison account id from the location key. */
  public String madisonAccountId;

  /** Fingerprint of the location key's feature id. */
  public String featureFprint;

  public String serverListingId;

  /** Id used to identify a listing within the app; {@code -1} when unknown. */
  public long listingId;

  public String obfuscatedListingId;

  public String sessionKey;

  public String coverUrl;

  /**
   * Proto fields start as default instances rather than null, so getters such as getPhotoUrls2 can
   * chain calls on a snapshot made by the no-arg constructor.
   */
  public BusinessLocation businessLocation = BusinessLocation.getDefaultInstance();

  public OneEditorFieldPermissionDetails oneEditorPermissionDetails =
      OneEditorFieldPermissionDetails.getDefaultInstance();

  public JobData jobData = JobData.getDefaultInstance();

  public ProfileDisplayData profileDisplayData = ProfileDisplayData.getDefaultInstance();

  /** Returns a copy of the location with its photo URLs replaced. */
  public static BusinessLocation withPhotoUrls(BusinessLocation location, PhotoUrls photoUrls) {
    // Protos are immutable, so each level from AvailableUrls up to the location is rebuilt with
    // toBuilder; the location argument itself is left unchanged.
    BusinessLocationMetadata metadata = location.getBusinessLocationMetadata();
    AvailableUrls availableUrls = metadata.getAvailableUrls().toBuilder()
        .setPhotoUrls(photoUrls)
        .build();
    metadata = metadata.toBuilder()
        .setAvailableUrls(availableUrls)
        .build();
    return location.toBuilder()
        .setBusinessLocationMetadata(metadata)
        .build();
  }

  public ListingSnapshot() {}

  /**
   * Read order must match writeToParcel exactly: listingId, six strings, then four protos; moving
   * a read or write on either side misreads every field after it.
   */
  public ListingSnapshot(Parcel in) {
    listingId = in.readLong();
    obfuscatedListingId = in.readString();
    serverListingId = in.readString();
    madisonAccountId = in.readString();
    featureFprint = in.readString();
    sessionKey = in.readString();
    coverUrl = in.readString();
    businessLocation = ChartUtils.readProto(in, BusinessLocation.class);
    oneEditorPermissionDetails = ChartUtils.readProto(in, OneEditorFieldPermissionDetails.class);
    jobData = ChartUtils.readProto(in, JobData.class);
    profileDisplayData = ChartUtils.readProto(in, ProfileDisplayData.class);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getCoverPhotoUrl() {
    return getCoverPhoto2().getUrl();
  }

  public String getProfilePhotoUrl() {
    return getProfilePhoto2().getUrl();
  }

  public String getDefaultCoverPhotoUrl() {
    return getPhotoUrls2().getDefaultCoverPhoto().getUrl();
  }

  /**
   * The cover, profile and default-cover getters all build on this chain through
   * businessLocation's metadata.
   */
  public PhotoUrls getPhotoUrls2() {
    return businessLocation
        .getBusinessLocationMetadata()
        .getAvailableUrls()
        .getPhotoUrls();
  }

  public GenericUrl getCoverPhoto2() {
    return getPhotoUrls2().getCoverPhoto();
  }

  public GenericUrl getProfilePhoto2() {
    return getPhotoUrls2().getProfilePhoto();
  }

  @Override
  public String toString() {
    // Prints only the ids and the location; the other three protos are left out.
    return String.format("listingId: %s, obfuscatedServerListingId: %s, serverListingId: %s, "
        + "businessLocation: %s", listingId, obfuscatedListingId, serverListingId, businessLocation
    );
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ListingSnapshot)) {
      return false;
    }
    ListingSnapshot rhs = (ListingSnapshot) other;
    // serverListingId and featureFprint are not compared, so snapshots differing only in those are
    // equal; hashCode uses these same nine fields, keeping the two consistent.
    return listingId == rhs.listingId
        && Objects.equal(obfuscatedListingId, rhs.obfuscatedListingId)
        && Objects.equal(madisonAccountId, rhs.madisonAccountId)
        && Objects.equal(sessionKey, rhs.sessionKey)
        && Objects.equal(coverUrl, rhs.coverUrl)
        && Objects.equal(businessLocation, rhs.businessLocation)
        && Objects.equal(oneEditorPermissionDetails, rhs.oneEditorPermissionDetails)
        && Objects.equal(jobData, rhs.jobData)
        && Objects.equal(profileDisplayData, rhs.profileDisplayData);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {
        listingId,
        obfuscatedListingId,
        madisonAccountId,
        sessionKey,
        coverUrl,
        businessLocation,
        oneEditorPermissionDetails,
        jobData,
        profileDisplayData
    });
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes in the order the Parcel constructor reads; a new field must go at the same position
    // on both sides.
    dest.writeLong(listingId);
    dest.writeString(obfuscatedListingId);
    dest.writeString(serverListingId);
    dest.writeString(madisonAccountId);
    dest.writeString(featureFprint);
    dest.writeString(sessionKey);
    dest.writeString(coverUrl);
    ChartUtils.writeProto(dest, businessLocation);
    ChartUtils.writeProto(dest, oneEditorPermissionDetails);
    ChartUtils.writeProto(dest, jobData);
    ChartUtils.writeProto(dest, profileDisplayData);
  }
}
