package com.google.android.apps.vega.features.bizbuilder.photos.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.UserPhoto;

import java.io.Serializable;
import java.lang.ref.SoftReference;

import unnamed.Logger;
import unnamed.StringUtils;

/**
 * A photo that can submit to get or store to photos server.
 */
public class BusinessPhoto implements Parcelable, Serializable {
  /**
   * Parcel fields are written and read in this order: url, user photo, state ordinal or -1 for
   * null, progress, thumbnail, key.
   */
  private static final String logTag = Logger.tag(BusinessPhoto.class);
  /**
   * URL for a business resource image from photos server.
   */
  private String url;

  /**
   * Held softly so the bitmap can be reclaimed under memory pressure; it may vanish at any time.
   */
  private transient SoftReference<Bitmap> thumbnail;

  /**
   * User photo attempted to submit to the server.
   */
  private UserPhoto userPhoto;

  private PhotoState state;

  /**
   * Progress runs from 0 at upload start to 1 for a photo already on the server.
   */
  private double progress;
  
  /**
   * Optional key for the photo.
   */
  private String key;

  /**
   * Recreates a photo through the private Parcel constructor.
   */
  public static final Parcelable.Creator<BusinessPhoto> CREATOR =
          new Parcelable.Creator<BusinessPhoto>() {
    @Override
    public BusinessPhoto createFromParcel(Parcel source) {
      return new BusinessPhoto(source);
    }

    @Override
    public BusinessPhoto[] newArray(int size) {
      return new BusinessPhoto[size];
    }
  };

  /**
   * Create a photo that has been retrieved from the server. Therefore, we are
   * setting the fields as though it had previously been uploaded.
   */
  public BusinessPhoto(String url) {
    this.url = url;
    this.state = PhotoState.ACTIVE;
    this.progress = 1;
  }

  /**
   * Create a new photo from a user-supplied image.
   */
  public BusinessPhoto(UserPhoto userPhoto) {
    this.userPhoto = userPhoto;

    this.state = PhotoState.UPLOADING;
    this.progress = 0;
  }

  /**
   * Must read fields in exactly the order writeToParcel writes them. State is stored by ordinal,
   * so reordering PhotoState constants changes the meaning of parceled values.
   */
  private BusinessPhoto(Parcel parcel) {
    url = parcel.readString();
    userPhoto = parcel.readParcelable(UserPhoto.class.getClassLoader());
    int state = parcel.readInt();
    this.state = state == -1 ? null : PhotoState.values()[state];
    this.progress = parcel.readDouble();
    Bitmap bitmap = parcel.readParcelable(Bitmap.class.getClassLoader());
    if (bitmap != null) {
      thumbnail = new SoftReference<Bitmap>(bitmap);
    }
    key = parcel.readString();
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public boolean hasUrl() {
    return url != null && !url.isEmpty();
  }

  public String getKey() {
    return key;
  }

  /**
   * Null or empty keys are stored as null, so hasKey only needs a null check.
   */
  public BusinessPhoto setKey(String key) {
    if (StringUtils.isNullOrEmpty((CharSequence) key)) {
      Logger.warn(logTag, "Trying to set null or empty key for a photo");
      this.key = null;
    } else {
      this.key = key;
    }
    return this;
  }

  public boolean hasKey() {
    return key != null;
  }

  public PhotoState getState() {
    return state;
  }

  public void setState(PhotoState state) {
    this.state = state;
  }

  public UserPhoto getUserPhoto() {
    return userPhoto;
  }

  /**
   * Assumes a user photo is present; callers check hasLocalPath first.
   */
  public String getLocalPath(Context context) {
    return userPhoto.getLocalPath(context);
  }

  public String getThumbnailLocalPath(Context context) {
    return this.userPhoto.getThumbnailLocalPath(context);
  }

  public boolean hasLocalPath(Context context) {
    return userPhoto != null && userPhoto.isLocal(context);
  }

  public Uri getUri() {
    return userPhoto != null ? userPhoto.getUri() : null;
  }

  public boolean hasUri() {
    return getUri() != null;
  }

  public double getProgress() {
    return progress;
  }

  public void setProgress(double progress) {
    this.progress = progress;
  }

  /**
   * Try to retrieve a thumbnail. Returns null if there is none available.
   */
  public Bitmap getThumbnail() {
    Bitmap bitmap = null;

    // Once the bitmap is reclaimed the reference is dropped, so the warning logs only once per
    // thumbnail.
    if (thumbnail != null) {
      bitmap = thumbnail.get();
      if (bitmap == null) {
        Logger.warn(logTag, "Thumbnail reclaimed");
        thumbnail = null;
      }
    }

    return bitmap;
  }

  /**
   * Set a thumbnail image
   */
  public void setThumbnail(Bitmap bitmap) {
    thumbnail = new SoftReference<Bitmap>(bitmap);
  }

  @Override
  public boolean equals(Object o) {
    // Matches by url when both photos have one, otherwise by user photo, otherwise only by
    // identity.
    if ((o instanceof BusinessPhoto)) {
      BusinessPhoto photo = (BusinessPhoto) o;
      if (url != null && photo.url != null) {
        return url.equals(photo.url);
      } else if (userPhoto != null && photo.userPhoto != null) {
        return userPhoto.equals(photo.userPhoto);
      }
      return this == photo;
    }
    return false;
  }

  /**
   * Constant, because equals may match photos by url or by user photo, so no single field is
   * shared by every pair of equal photos.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeParcelable(userPhoto, flags);
    dest.writeInt(this.state != null ? this.state.ordinal() : -1);
    dest.writeDouble(progress);
    // Only a thumbnail that is still reachable is written; a reclaimed one goes out as null.
    dest.writeParcelable(getThumbnail(), flags);
    dest.writeString(key);
  }
}
