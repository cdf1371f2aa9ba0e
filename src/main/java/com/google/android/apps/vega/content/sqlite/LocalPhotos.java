/*
 * Parcelable and Serializable holder for a listing's photos: the listing id, the raw
 * GetPhotosResponse, an account id and a list of PhotoGroups keyed by tag. Builder wraps a
 * LocalPhotos that it edits in place. Builder(LocalPhotos) copies the group list but not the
 * groups, so removing a photo through a builder also changes the PhotoGroup objects of the source.
 * deletePhoto, setPhotoTag and mergePhotos all return the builder's instance, or null when the
 * target group or photo is not found.
 */
package com.google.android.apps.vega.content.sqlite;

import com.google.common.base.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.commerce.bizbuilder.mobile.proto.GmbPhotosService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import unnamed.LocalPhotosCreator;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.ChartUtils;
import unnamed.PhotoTagUtils;
import unnamed.ProtoParseException;
import unnamed.ExtensionRegistryLite;
import unnamed.TagMatcher;

/**
 * Holds the photos data of a listing.
 */
public class LocalPhotos implements Parcelable, Serializable {

  private static final Logger LOG =
      Logger.create("com/google/android/apps/vega/content/sqlite/LocalPhotos");

  private static final Set<String> PHOTO_TYPES = new HashSet<String>(Arrays.asList(
      "profile",
      "cover",
      "logo",
      "additional"));

  public static final Parcelable.Creator<LocalPhotos> CREATOR = new LocalPhotosCreator();

  /**
   * Builder exposes and mutates its photos field directly; reading photos returns the instance
   * under construction.
   */
  public static final class Builder {
    public LocalPhotos photos = new LocalPhotos();

    Builder() {}

    /**
     * A null source leaves the defaults of a new LocalPhotos. The group list is a new ArrayList,
     * but it holds the same PhotoGroup objects as the source.
     */
    Builder(LocalPhotos localPhotos) {
      if (localPhotos == null) {
        return;
      }
      this.photos.listingId = localPhotos.listingId;
      this.photos.getPhotosResponse = localPhotos.getPhotosResponse;
      this.photos.madisonAccountId = localPhotos.madisonAccountId;
      this.photos.photoGroups = localPhotos.photoGroups == null ? new ArrayList<PhotoGroup>()
          : new ArrayList<PhotoGroup>(localPhotos.photoGroups);
    }

    public final Builder setListingId(long currentListingId) {
      photos.listingId = currentListingId;
      return this;
    }

    public final Builder setPhotosResponse(GmbPhotosService.GetPhotosResponse response) {
      photos.getPhotosResponse = response;
      return this;
    }

    public final Builder setMadisonAccountId(String id) {
      photos.madisonAccountId = id;
      return this;
    }

    public final Builder addPhotoGroup(PhotoGroup photoGroup) {
      // Guards against a null list, for example after photoGroups was assigned null from outside.
      if (photos.photoGroups == null) {
        photos.photoGroups = new ArrayList<PhotoGroup>();
      }
      photos.photoGroups.add(photoGroup);

      return this;
    }

    /**
     * Returns false when no group holds an equal photo; otherwise only the first matching group
     * loses the photo.
     */
    public final boolean removePhoto(BusinessPhoto photo) {
      PhotoGroup photoGroup = photos.findPhotoGroup(photo);
      if (photoGroup == null) {
        return false;
      }
      photoGroup.removePhoto(photo);
      return true;
    }
  }

  /**
   * -1 marks no listing; mergePhotos treats -1 as "not set".
   */
  public long listingId = -1;
  public GmbPhotosService.GetPhotosResponse getPhotosResponse =
      GmbPhotosService.GetPhotosResponse.getDefaultInstance();
  public String madisonAccountId;
  public List<PhotoGroup> photoGroups = new ArrayList<PhotoGroup>();

  /**
   * Initializes the object from Parcelable.
   */
  public LocalPhotos(Parcel in) {
    listingId = in.readLong();
    // Bytes written by ChartUtils.writeProto are parsed here with an empty extension registry.
    byte[] getPhotosResponseBytes = ChartUtils.readBytes(in);
    try {
      getPhotosResponse = GmbPhotosService.GetPhotosResponse.parseFrom(getPhotosResponseBytes,
          ExtensionRegistryLite.getEmptyRegistry());
    } catch (ProtoParseException e) {
      ((LogRecordBuilder) LOG.atLevel(Level.SEVERE)).withCause(e)
          .withSourceLocation("com/google/android/apps/vega/content/sqlite/LocalPhotos", "<init>",
              49, "LocalPhotos.java")
          .log("Unable to parse photos");
      // On unparseable bytes the response falls back to the default instance, and the remaining
      // fields are still read.
      getPhotosResponse = GmbPhotosService.GetPhotosResponse.getDefaultInstance();
    }
    madisonAccountId = in.readString();
    photoGroups = in.createTypedArrayList(PhotoGroup.CREATOR);
  }

  public LocalPhotos() {
    listingId = -1;
    getPhotosResponse = GmbPhotosService.GetPhotosResponse.getDefaultInstance();
    photoGroups = new ArrayList<PhotoGroup>();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(listingId);
    ChartUtils.writeProto(out, getPhotosResponse);
    out.writeString(madisonAccountId);
    out.writeTypedList(photoGroups);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(LocalPhotos localPhotos) {
    return new Builder(localPhotos);
  }

  public long getListingId() {
    return listingId;
  }

  public GmbPhotosService.GetPhotosResponse getPhotosResponse() {
    return getPhotosResponse;
  }

  public String getMadisonAccountId() {
    return madisonAccountId;
  }

  public List<PhotoGroup> getPhotoGroups() {
    return photoGroups;
  }

  /**
   * Returns the first group whose tag matches. Two null tags match; a null and a non-null tag do
   * not. A special group tag matches any special tag. A group without a canonical tag matches only
   * a tag without one; otherwise TagMatcher compares the canonical tags.
   */
  public PhotoGroup getPhotoGroup(PhotoTag photoTag) {
    if (photoGroups == null) {
      return null;
    }

    for (PhotoGroup photoGroup : photoGroups) {
      PhotoTag otherPhotoTag = photoGroup.getTag();
      boolean equal = true;
      if (otherPhotoTag == null && photoTag == null) {
        equal = true;
      } else if (otherPhotoTag == null || photoTag == null) {
        equal = false;
      } else if (PhotoTagUtils.isSpecialTag(otherPhotoTag)) {
        equal = PhotoTagUtils.isSpecialTag(photoTag);
      } else if (otherPhotoTag.getCanonicalTag() == null) {
        equal = photoTag.getCanonicalTag() == null;
      } else {
        equal = TagMatcher.matches(otherPhotoTag.getCanonicalTag(), photoTag.getCanonicalTag());
      }
      if (equal) {
        return photoGroup;
      }
    }
    return null;
  }

  /**
   * Wraps the string in a PhotoTag so the matching rules above apply.
   */
  public PhotoGroup getPhotoGroup(String tag) {
    return getPhotoGroup(new PhotoTag(tag, ""));
  }

  /**
   * Compares photos with equals and returns the first group containing one; null when none does.
   */
  public PhotoGroup findPhotoGroup(BusinessPhoto photo) {
    for (PhotoGroup photoGroup : photoGroups) {
      List<BusinessPhoto> photos = photoGroup.getPhotoList();
      for (BusinessPhoto otherPhoto : photos) {
        if (Objects.equal(photo, otherPhoto)) {
          return photoGroup;
        }
      }
    }
    return null;
  }

  @Override
  public boolean equals(Object obj) {
    // Has no identity shortcut; it compares the four fields through equals.
    if (!(obj instanceof LocalPhotos)) {
      return false;
    }
    LocalPhotos otherLocalPhotos = (LocalPhotos) obj;
    return (this.listingId == otherLocalPhotos.listingId)
            && Objects.equal(this.getPhotosResponse, otherLocalPhotos.getPhotosResponse())
            && Objects.equal(this.madisonAccountId, otherLocalPhotos.madisonAccountId)
            && Objects.equal(this.photoGroups, otherLocalPhotos.photoGroups);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {listingId, getPhotosResponse, madisonAccountId,
        photoGroups});
  }

  /**
   * Merges oldPhotos and newPhotos together and returns it. Starts from newPhotos and overrides
   * each field with the value from oldPhotos when oldPhotos has it set (photo groups only when
   * not empty). If newPhotos is null, a copy of oldPhotos is returned.
   */
  public static LocalPhotos mergePhotos(LocalPhotos oldPhotos, LocalPhotos newPhotos) {
    if (newPhotos == null) {
      return new LocalPhotos.Builder(oldPhotos).photos;
    }

    LocalPhotos.Builder builder = new LocalPhotos.Builder(newPhotos);

    // -1 counts as unset, so a real id from oldPhotos wins over the id in newPhotos.
    if (oldPhotos.getListingId() != -1) {
      builder.setListingId(oldPhotos.getListingId());
    }

    if (oldPhotos.getPhotosResponse() != null) {
      builder.setPhotosResponse(oldPhotos.getPhotosResponse());
    }

    if (oldPhotos.getMadisonAccountId() != null) {
      builder.setMadisonAccountId(oldPhotos.getMadisonAccountId());
    }

    if ((oldPhotos.getPhotoGroups() != null) && !oldPhotos.getPhotoGroups().isEmpty()) {
      // The old list is assigned by reference, not copied, so the result and oldPhotos share it.
      builder.photos.photoGroups = oldPhotos.getPhotoGroups();
    }
    return builder.photos;
  }

  /**
   * Returns null when no group matches the tag or the group does not contain the photo; otherwise
   * a new LocalPhotos without it.
   */
  public LocalPhotos deletePhoto(BusinessPhoto photo, String tag) {
    Builder builder = newBuilder(this);
    PhotoGroup photoGroup = getPhotoGroup(tag);
    if (photoGroup == null) {
      return null;
    }
    List<BusinessPhoto> photoList = photoGroup.getPhotoList();
    // The contains check runs against this object's group, and the group objects are shared with
    // the builder.
    if (!photoList.contains(photo)) {
      return null;
    }
    builder.removePhoto(photo);
    return builder.photos;
  }

  /**
   * Returns null when no group matches photoTag. Otherwise it removes the photo from its group.
   * With no newPhotosWithTag it then puts the photo back at the front of the matched group; with
   * one it copies that group's photos into the group found by canonical tag.
   */
  public LocalPhotos setPhotoTag(BusinessPhoto photo, PhotoTag photoTag,
      LocalPhotos newPhotosWithTag) {
    Builder builder = newBuilder(this);
    PhotoGroup photoGroup = getPhotoGroup(photoTag);
    if (photoGroup == null) {
      return null;
    }
    builder.removePhoto(photo);

    if (photoTag != null) {
      if (newPhotosWithTag == null) {
        // Goes through this object's group, which the builder shares, so the result sees the
        // insertion.
        photoGroup.getPhotoList().add(0, photo);
      } else {
        PhotoGroup newPhotoGroup = newPhotosWithTag.getPhotoGroup(photoTag);
        if (newPhotoGroup != null) {
          String canonicalTag = photoTag.getCanonicalTag();
          List<BusinessPhoto> photoList = newPhotoGroup.getPhotoList();
          // The lookup uses only the canonical tag string, through getPhotoGroup(String).
          PhotoGroup photoGroupToReplace = builder.photos.getPhotoGroup(canonicalTag);
          if (photoGroupToReplace != null) {
            photoGroupToReplace.replacePhotoList(photoList);
          }
        }
      }
    }
    return builder.photos;
  }
}
