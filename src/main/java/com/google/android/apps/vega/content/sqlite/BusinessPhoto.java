/*
 * Describes a photo that is either remote, known by its url, or local and pending upload, wrapping
 * a UserPhoto, along with metadata, upload state and progress. Parceling writes fields in a fixed
 * order that the private Parcel constructor reads back in the same order. Equality is decided by
 * url first, then by userPhoto, then by identity. The byte size comes from streaming the content
 * Uri or, failing that, from the local file's length. The thumbnail is held through a
 * SoftReference, so it may disappear under memory pressure.
 */
package com.google.android.apps.vega.content.sqlite;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.logging.Level;

import unnamed.BusinessPhotoCreator;
import unnamed.Logger;
import unnamed.PhotoUploadState;
import unnamed.StringUtils;

/**
 * Describes a photo. We may have a file path, image url or both associated with a photo.
 */
public class BusinessPhoto implements Parcelable, Serializable {
  private static final Logger LOGGER =
      Logger.getLogger("com/google/android/apps/vega/content/sqlite/BusinessPhoto");
  public static final Parcelable.Creator<BusinessPhoto> CREATOR = new BusinessPhotoCreator();
  public String url;
  public String key;
  public long dateTaken;
  public long numViews;
  public long width;
  public long height;
  public UserPhoto userPhoto;
  public PhotoUploadState state;
  public double progress;
  public int frontend;
  public String id;
  /**
   * Transient, so Java serialization skips it. The garbage collector may clear the SoftReference
   * at any time, and getThumbnail then returns null.
   */
  public transient SoftReference<Bitmap> thumbnail;
  public double latitude;
  public double longitude;
  public String rapUrl;
  /**
   * A url-based photo starts ACTIVE with progress 1.
   */
  public BusinessPhoto(String url, String key, long dateTaken, long numViews, long width,
      long height) {
    this(url, key, dateTaken, numViews, width, height, null, PhotoUploadState.ACTIVE, 1);
  }

  public BusinessPhoto(String url) {
    this(url, null, 0, 0, 0, 0, null, PhotoUploadState.ACTIVE, 1);
  }

  /**
   * A photo built from a UserPhoto starts UPLOADING with progress 0 and no url.
   */
  public BusinessPhoto(UserPhoto userPhoto) {
    this(null, null, 0, 0, 0, 0, userPhoto, PhotoUploadState.UPLOADING, 0);
  }

  private BusinessPhoto(String url, String key, long dateTaken, long numViews, long width,
      long height, UserPhoto userPhoto, PhotoUploadState state, double progress) {
    this.url = url;
    this.key = key;
    this.dateTaken = dateTaken;
    this.numViews = numViews;
    this.width = width;
    this.height = height;
    this.userPhoto = userPhoto;
    this.state = state;
    this.progress = progress;
  }

  /**
   * Each read must match writeToParcel in order and type. Adding or reordering a field in only one
   * of the two corrupts every field after it.
   */
  private BusinessPhoto(Parcel in) {
    url = in.readString();
    key = in.readString();
    dateTaken = in.readLong();
    numViews = in.readLong();
    width = in.readLong();
    height = in.readLong();
    userPhoto = in.readParcelable(UserPhoto.class.getClassLoader());
    int i = in.readInt();
    // -1 stands for a null state; any other value is an ordinal. Reordering the PhotoUploadState
    // constants changes what a stored ordinal means.
    state = (i == -1) ? null : PhotoUploadState.values()[i];
    progress = in.readDouble();
    frontend = in.readInt();
    id = in.readString();
    // A thumbnail is present only if it was still reachable when the photo was written.
    Bitmap bitmap = in.readParcelable(Bitmap.class.getClassLoader());
    if (bitmap != null) {
      thumbnail = new SoftReference<Bitmap>(bitmap);
    }
    latitude = in.readDouble();
    longitude = in.readDouble();
    rapUrl = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeString(key);
    dest.writeLong(dateTaken);
    dest.writeLong(numViews);
    dest.writeLong(width);
    dest.writeLong(height);
    dest.writeParcelable(userPhoto, flags);
    dest.writeInt(state == null ? -1 : state.ordinal());
    dest.writeDouble(progress);
    dest.writeInt(frontend);
    dest.writeString(id);
    // Writes the live thumbnail bitmap, or null if it was never set or has been reclaimed.
    dest.writeParcelable(getThumbnail(), flags);
    dest.writeDouble(latitude);
    dest.writeDouble(longitude);
    dest.writeString(rapUrl);
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * Gets the key value for this photo.
   */
  public String getKey() {
    return key;
  }

  public BusinessPhoto setKey(String key) {
    // An empty key is stored as null with a warning, so key is always either null or non-empty
    // after this call.
    if (StringUtils.isEmpty(key)) {
      LOGGER.at(Level.WARNING)
          .withInjectedLogSite("com/google/android/apps/vega/content/sqlite/BusinessPhoto", "setKey", 192,
              "BusinessPhoto.java")
          .log("Trying to set null or empty key for a photo");
      this.key = null;
    } else {
      this.key = key;
    }
    return this;
  }

  public long getDateTaken() {
    return dateTaken;
  }

  public void setDateTaken(long dateTaken) {
    this.dateTaken = dateTaken;
  }

  public void setNumViews(long numViews) {
    this.numViews = numViews;
  }

  public long getNumViews() {
    return numViews;
  }

  public void setWidth(long width) {
    this.width = width;
  }

  public long getWidth() {
    return width;
  }

  public void setHeight(long height) {
    this.height = height;
  }

  public long getHeight() {
    return height;
  }

  public UserPhoto getUserPhoto() {
    return userPhoto;
  }

  public PhotoUploadState getState() {
    return state;
  }

  public void setState(PhotoUploadState state) {
    this.state = state;
  }

  public double getProgress() {
    return progress;
  }

  public void setProgress(double progress) {
    this.progress = progress;
  }

  public String getLocalPath(Context context) {
    return userPhoto == null ? null : userPhoto.getLocalPath(context);
  }

  public BusinessPhoto setFrontend(int frontendId) {
    this.frontend = frontendId;
    return this;
  }

  /**
   * Gets the id for this photo.
   */
  public String getId() {
    return id;
  }

  /**
   * The same rule as setKey: id ends up either null or non-empty.
   */
  public BusinessPhoto setId(String id) {
    if (StringUtils.isEmpty(id)) {
      LOGGER.at(Level.WARNING)
          .withInjectedLogSite("com/google/android/apps/vega/content/sqlite/BusinessPhoto", "setId", 294,
              "BusinessPhoto.java")
          .log("Trying to set null or empty image key id for a photo");
      this.id = null;
    } else {
      this.id = id;
    }
    return this;
  }

  public String getThumbnailLocalPath(Context context) {
    String path = null;
    if (userPhoto != null) {
      path = userPhoto.getThumbnailLocalPath(context);
    }
    return path;
  }

  public boolean hasLocalPath(Context context) {
    return (userPhoto != null && userPhoto.isLocal(context));
  }

  public Uri getUri() {
    return ((userPhoto != null) ? userPhoto.getUri() : null);
  }

  /**
   * Returns null when no thumbnail was set or it was reclaimed. After a reclaim the reference is
   * dropped, so the warning is logged once per loss.
   */
  public Bitmap getThumbnail() {
    Bitmap bitmap = null;
    if (thumbnail != null) {
      bitmap = thumbnail.get();
      if (bitmap == null) {
        LOGGER.at(Level.WARNING)
            .withInjectedLogSite("com/google/android/apps/vega/content/sqlite/BusinessPhoto", "getThumbnail", 327,
                "BusinessPhoto.java")
            .log("Thumbnail reclaimed");
        thumbnail = null;
      }
    }
    return bitmap;
  }

  public void setThumbnail(Bitmap bitmap) {
    thumbnail = new SoftReference<Bitmap>(bitmap);
  }
  
  public double getLatitude() {
    return latitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }
  
  public void setRapUrl(String rapUrl) {
    this.rapUrl = rapUrl;
  }
  
  public boolean hasValidRapUrl() {
    return !TextUtils.isEmpty(rapUrl);
  }

  public String getRapUrl() {
    return rapUrl;
  }
  
  /**
   * Gets the size (in bytes) of this image.
   * If this image exists only in the Url form, then this method will return 0 (meaning
   * the size is unknown)
   *
   * @param context to retrieve the content resolver and thus access the image file descriptor
   *
   * @return the number of bytes in the file
   */
  public int getSizeInBytes(Context context) {
    // The content Uri wins when present. Otherwise the local file length is used, and if neither
    // exists the result stays 0.
    int size = 0;
    // Prefer the content Uri of the user photo, if any
    Uri uri = getUri();
    if (uri != null) {
      size = readSizeFromUri(context, uri);
    } else {
      String localPath = getLocalPath(context);
      if (localPath != null) {
        File file = new File(localPath);
        size = (int) file.length();
      }
    }
    return size;
  }

  /**
   * Reads the whole stream in 8192-byte chunks. For example, a 20000-byte image reads 8192, 8192
   * and 3616 bytes, giving 20000. An IOException returns 0, even if some bytes were already
   * counted. A failure to close is only logged and leaves the count unchanged.
   */
  private static int readSizeFromUri(Context context, Uri uri) {
    int size = 0;
    InputStream iStream = null;
    try {
      ContentResolver cr = context.getContentResolver();
      iStream = cr.openInputStream(uri);
      if (null != iStream) {
        // Counts the bytes in the stream
        byte[] buffer = new byte[8192];
        int read;
        while ((read = iStream.read(buffer)) != -1) {
          size += read;
        }
      }
    } catch (IOException e) {
      LOGGER.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/vega/content/sqlite/BusinessPhoto", "getSizeInBytes", 393,
              "BusinessPhoto.java")
          .log("Unable to open input stream from Uri: %s", uri);
      size = 0;
    } finally {
      if (iStream != null) {
        try {
          iStream.close();
        } catch (IOException e) {
          LOGGER.at(Level.SEVERE)
              .withInjectedLogSite("com/google/android/apps/vega/content/sqlite/BusinessPhoto", "getSizeInBytes", 400,
                  "BusinessPhoto.java")
              .log("Unable to close input stream for Uri: %s", uri);
        }
      }
    }
    return size;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof BusinessPhoto) {
      BusinessPhoto businessPhoto = (BusinessPhoto) o;
      // If both urls are non-null, they decide. Otherwise, if both userPhotos are non-null, those
      // decide. Otherwise only the same instance is equal. For example, two photos with null urls
      // and equal userPhotos are equal.
      return (url != null && businessPhoto.url != null) ? url.equals(businessPhoto.url)
          : (userPhoto != null && businessPhoto.userPhoto != null) ?
          userPhoto.equals(businessPhoto.userPhoto) : (this == businessPhoto);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the url when present, otherwise the userPhoto.
    return url != null ? url.hashCode() : Arrays.hashCode(new Object[] {userPhoto});
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public void clearUserPhoto() {
    // userPhoto must be non-null here, or the clear call throws NullPointerException.
    userPhoto.clear();
    userPhoto = null;
  }

  /**
   * Delegates to the private Parcel constructor so that BusinessPhotoCreator, in another package,
   * can build instances.
   */
  public BusinessPhoto(Parcel in, BusinessPhotoCreator creator) {
    this(in);
  }

}
