/*
 * Holds one photo category: a fixed canonical tag and display name, plus an editable upload
 * prompt, introduction, tips and sample photo strings. It can travel through an Android Parcel,
 * where the Parcel constructor rebuilds it in the order writeToParcel writes, and through Java
 * serialization. Getters pass strings through nullToEmpty and replace a null array with an empty
 * one, and equals compares these getter values rather than the raw fields.
 */
package com.google.android.apps.vega.content.sqlite;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Arrays;

import unnamed.PhotoTagCreator;
import unnamed.StringUtils;

public class PhotoTag implements Parcelable, Serializable {

  /**
   * Canonical tag value that isUgcPhoto matches.
   */
  public static final String UGC_PHOTOS_TAG = "ugc_photos";

  public static final String ADDITIONAL_PHOTOS_TAG = "additional";

  public static final Parcelable.Creator<PhotoTag> CREATOR = new PhotoTagCreator();

  /**
   * Set only by the constructors and may be null, which getCanonicalTag hides from callers.
   */
  public final String canonicalTag;
  public final String displayName;

  public String uploadCta;
  public String introduction;
  public String[] tips;
  public String[] samplePhotos;

  public PhotoTag(String canonicalTag, String displayName) {
    this.canonicalTag = canonicalTag;
    this.displayName = displayName;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them; a change to one must be
   * mirrored in the other, or every later field is misread.
   */
  public PhotoTag(Parcel in) {
    canonicalTag = in.readString();
    displayName = in.readString();
    uploadCta = in.readString();
    introduction = in.readString();
    tips = in.createStringArray();
    samplePhotos = in.createStringArray();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(canonicalTag);
    dest.writeString(displayName);
    dest.writeString(uploadCta);
    dest.writeString(introduction);
    dest.writeStringArray(tips);
    dest.writeStringArray(samplePhotos);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getCanonicalTag() {
    return StringUtils.nullToEmpty(canonicalTag);
  }

  public String getDisplayName() {
    return StringUtils.nullToEmpty(displayName);
  }

  public String getUploadCta() {
    return StringUtils.nullToEmpty(uploadCta);
  }

  public void setUploadCta(String uploadCta) {
    this.uploadCta = uploadCta;
  }

  public String getIntroduction() {
    return StringUtils.nullToEmpty(introduction);
  }

  public void setIntroduction(String introduction) {
    this.introduction = introduction;
  }

  public String[] getTips() {
    // Returns the stored array itself, not a copy, so callers can change its elements; only a null
    // field becomes a new empty array.
    return tips == null ? new String[0] : tips;
  }

  public void setTips(String[] tips) {
    this.tips = tips;
  }

  public String[] getSamplePhotos() {
    return samplePhotos == null ? new String[0] : samplePhotos;
  }

  public void setSamplePhotos(String[] samplePhotos) {
    this.samplePhotos = samplePhotos;
  }

  public boolean isUgcPhoto() {
    // Compares the raw field, so a null canonical tag gives false.
    return UGC_PHOTOS_TAG.equals(canonicalTag);
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof also rejects null, so no separate null check is needed.
    if (!(obj instanceof PhotoTag)) {
      return false;
    }

    PhotoTag otherTag = (PhotoTag) obj;
    return TextUtils.equals(getCanonicalTag(), otherTag.getCanonicalTag())
        && TextUtils.equals(getDisplayName(), otherTag.getDisplayName())
        && TextUtils.equals(getUploadCta(), otherTag.getUploadCta())
        && TextUtils.equals(getIntroduction(), otherTag.getIntroduction())
        && stringArraysEqual(getTips(), otherTag.getTips())
        && stringArraysEqual(getSamplePhotos(), otherTag.getSamplePhotos());
  }

  @Override
  public int hashCode() {
    // Hashes the raw string fields but the getter-normalized arrays, so a null array and an empty
    // one hash alike, matching how equals treats them.
    return Arrays.hashCode(new Object[] {
      canonicalTag,
      displayName,
      uploadCta,
      introduction,
      Arrays.hashCode(getTips()),
      Arrays.hashCode(getSamplePhotos())
    });
  }

  /**
   * Compares element by element with TextUtils.equals, so a null element matches only null. Two
   * null arrays are equal and one null array is not. The calls from equals pass getter results,
   * which are never null.
   */
  private static boolean stringArraysEqual(String[] arr1, String[] arr2) {
    if ((arr1 == null) != (arr2 == null)) {
      return false;
    }

    if (arr1 == null) {
      return true;
    }

    if (arr1.length != arr2.length) {
      return false;
    }

    for (int i = 0; i < arr1.length; i++) {
      if (!TextUtils.equals(arr1[i], arr2[i])) {
        return false;
      }
    }

    return true;
  }
}
