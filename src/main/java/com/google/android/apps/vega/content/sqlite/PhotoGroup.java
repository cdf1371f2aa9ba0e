/*
 * Parcelable, Serializable group of business photos that share one PhotoTag. The tag and the list
 * reference are final, but the list itself is mutable. It is edited by removePhoto, addPhoto and
 * replacePhotoList, which synchronize on the group. LocalPhotos edits it through shared
 * references.
 */
package com.google.android.apps.vega.content.sqlite;

import com.google.common.base.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PhotoGroupCreator;

public class PhotoGroup implements Parcelable, Serializable {

  public static final Parcelable.Creator<PhotoGroup> CREATOR = new PhotoGroupCreator();

  public final PhotoTag tag;
  public final List<BusinessPhoto> photoList;

  public PhotoGroup(PhotoTag tag, List<BusinessPhoto> photoList) {
    this.tag = tag;
    // A null list becomes an empty ArrayList, so getPhotoCount and the mutators need no null
    // checks.
    this.photoList = photoList != null ? photoList : new ArrayList<BusinessPhoto>();
  }

  public PhotoGroup(Parcel in) {
    this.tag = in.readParcelable(PhotoTag.class.getClassLoader());
    // createTypedArrayList returns a new ArrayList, so a group read from a Parcel can be changed
    // by the mutators.
    this.photoList = in.createTypedArrayList(BusinessPhoto.CREATOR);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The tag is written with flags 0 and read back with PhotoTag's class loader.
    out.writeParcelable(tag, 0);
    out.writeTypedList(photoList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public PhotoTag getTag() {
    return tag;
  }

  /**
   * Returns the number of photos in this group of photos categorized by a tag.
   */
  public int getPhotoCount() {
    return photoList.size();
  }

  public BusinessPhoto getPhoto(int index) {
    // Out-of-range indexes, negative ones included, return null instead of throwing.
    if (index < 0 || index >= getPhotoCount()) {
      return null;
    }
    return photoList.get(index);
  }

  public List<BusinessPhoto> getPhotoList() {
    return photoList;
  }

  /**
   * Returns the index of the first photo whose URL equals photoUrl, or -1 when photoUrl is null or
   * no photo has that URL.
   */
  public int getIndexOf(String photoUrl) {
    if (photoUrl == null) {
      return -1;
    }
    for (int i = 0; i < photoList.size(); i++) {
      if (photoUrl.equals(photoList.get(i).getUrl())) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PhotoGroup) {
      PhotoGroup otherPhotoGroup = (PhotoGroup) obj;
      // Groups are equal when both the tag and the photo list, compared element by element, are
      // equal.
      return Objects.equal(this.tag, otherPhotoGroup.tag)
              && Objects.equal(this.photoList, otherPhotoGroup.photoList);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {tag, photoList});
  }

  /**
   * Removes the first photo equal to the given one from this list of photos.
   */
  synchronized void removePhoto(BusinessPhoto photo) {
    // The method returns right after the removal, so the for-each iterator is never advanced over
    // the changed list.
    for (BusinessPhoto otherPhoto : photoList) {
      if (Objects.equal(photo, otherPhoto)) {
        photoList.remove(otherPhoto);
        return;
      }
    }
  }

  /**
   * Inserts a photo at the beginning of this list of photos.
   */
  public synchronized void addPhoto(BusinessPhoto photo) {
    // New photos go first, so the newest addition appears at index 0.
    photoList.add(0, photo);
  }

  /**
   * Replaces the photos of this list with the given ones.
   */
  synchronized void replacePhotoList(List<BusinessPhoto> photos) {
    // Changes the contents in place, keeping the same list object that other holders of it see.
    photoList.clear();
    photoList.addAll(photos);
  }
}
