/*
 * Records a photo the user picked, either as a content Uri with an optional media image id or as a
 * plain local file path. The file path, and a thumbnail path when an image id is known, are
 * resolved lazily from a Context the first time getLocalPath, getThumbnailLocalPath(Context) or
 * isLocal asks. localPathFetched keeps that lookup from repeating. Only the Uri string and local
 * path travel through a Parcel and take part in equals and hashCode; the image id, thumbnail path
 * and fetch flag are not carried.
 */
package com.google.android.apps.vega.content.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.MediaPathResolver;
import unnamed.StringUtils;
import unnamed.UserPhotoCreator;

/**
 * Details of a photo chosen by the user.
 */
public final class UserPhoto implements Parcelable, Serializable {

  public static final Parcelable.Creator<UserPhoto> CREATOR = new UserPhotoCreator();

  public String uriString;
  public String localPath;
  public String thumbnailLocalPath;
  public boolean localPathFetched;
  /**
   * Media store image id used to look up a mini thumbnail; null skips that lookup.
   */
  public Integer imageId;

  /**
   * Reads only the two fields writeToParcel writes, in the same order; the rest keep their
   * defaults, so the lookup runs again on first use.
   */
  private UserPhoto(Parcel parcel) {
    this.uriString = parcel.readString();
    this.localPath = parcel.readString();
  }

  // Used by UserPhotoCreator.
  public UserPhoto(Parcel parcel, UserPhotoCreator creator) {
    this(parcel);
  }

  public static UserPhoto fromUri(Uri uri) {
    return fromUri(uri, null);
  }

  public static UserPhoto fromUri(Uri uri, Integer imageId) {
    return new UserPhoto(uri, imageId);
  }

  /** As {@link #fromUri(Uri)}; the context is not needed (the older callers pass one). */
  public static UserPhoto fromUri(Context context, Uri uri) {
    return fromUri(uri, null);
  }

  /** Whether the photo is a web address (http or https), which can't be uploaded. */
  public final boolean isUnsupported() {
    Uri uri = getUri();
    String scheme = (uri == null) ? null : uri.getScheme();
    // getUri yields null for an empty uriString, such as one built by fromLocalPath, so such
    // photos never count as unsupported.
    return scheme != null && ("http://".startsWith(scheme) || "https://".startsWith(scheme));
  }

  public static UserPhoto fromLocalPath(String localPath) {
    return new UserPhoto(localPath);
  }

  private UserPhoto(Uri uri, Integer imageId) {
    this.uriString = (uri == null) ? null : uri.toString();
    this.imageId = imageId;
    this.localPath = null;
  }

  private UserPhoto(String localPath) {
    // An empty Uri string rather than null; getUri still returns null for it.
    this.uriString = "";
    this.localPath = localPath;
  }

  public final void clear() {
    this.uriString = null;
    this.thumbnailLocalPath = null;
    this.localPath = null;
    // Clearing the fetch flag lets the next fetchLocalPath call run the lookup again.
    this.imageId = 0;
    this.localPathFetched = false;
  }

  public final boolean isLocal(Context context) {
    // With no context the lookup is skipped and the flag stays false, so a later call that has a
    // context can still resolve the path.
    if (localPath == null && !localPathFetched) {
      getLocalPath(context);
    }

    return !StringUtils.isNullOrEmpty((CharSequence) localPath);
  }

  public final String getUriString() {
    return uriString;
  }

  public final Uri getUri() {
    return TextUtils.isEmpty(uriString) ? null : Uri.parse(uriString);
  }

  /** Returns the local path of the photo, resolving it on first use.
   * @param context application context
   * @return local path of the photo
   */
  public final String getLocalPath(Context context) {
    fetchLocalPath(context);
    return localPath;
  }

  public final String getThumbnailLocalPath() {
    return thumbnailLocalPath;
  }

  /** Returns the thumbnail local path, falling back to the local path. */
  public final String getThumbnailLocalPath(Context context) {
    fetchLocalPath(context);
    // With no image id or no thumbnail row, the thumbnail path stays null and the full local path
    // is returned instead.
    return (thumbnailLocalPath != null) ? thumbnailLocalPath : localPath;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final int hashCode() {
    int prime = 31;
    int result = 0;
    result = prime * result + ((uriString == null) ? 0 : uriString.hashCode());
    result = prime * result + ((localPath == null) ? 0 : localPath.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    UserPhoto other = (UserPhoto) obj;
    // Compares the same two fields that hashCode uses, so equal objects always have equal hashes.
    if (localPath == null) {
      if (other.localPath != null) {
        return false;
      }
    } else if (!localPath.equals(other.localPath)) {
      return false;
    }
    if (uriString == null) {
      if (other.uriString != null) {
        return false;
      }
    } else if (!uriString.equals(other.uriString)) {
      return false;
    }
    return true;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int arg1) {
    parcel.writeString(uriString);
    parcel.writeString(localPath);
  }

  private void fetchLocalPath(Context context) {
    // A preset localPath, a null context or an earlier lookup skips the work.
    if (localPath == null && context != null && !localPathFetched) {
      localPath = MediaPathResolver.getLocalPath(context, getUri());

      if (imageId != null) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = MediaStore.Images.Thumbnails.queryMiniThumbnail(
            context.getContentResolver(), imageId.intValue(),
            MediaStore.Images.Thumbnails.MINI_KIND, projection);

        if (cursor != null) {
          if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            thumbnailLocalPath = cursor.getString(cursor.getColumnIndex(
                MediaStore.Images.Media.DATA));
          }
          cursor.close();
        }
      }

      // Set even when the resolved path is null, so a failed lookup is not retried until clear
      // resets the flag.
      localPathFetched = true;
    }
  }
}
