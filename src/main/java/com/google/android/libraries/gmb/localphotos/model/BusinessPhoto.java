/*
 * Models one business photo that is either already hosted remotely (built from a url, ACTIVE,
 * progress 1) or being uploaded from a user-supplied source (built from a UserPhoto, UPLOADING,
 * progress 0). Questions about the local path, the thumbnail path and the Uri are passed to the
 * wrapped UserPhoto, which resolves them lazily. A photo moves between components as a Parcel, so
 * writeToParcel and the private Parcel constructor must keep the same nine values in the same
 * order. Equality uses the url when both photos have one, then the source photo, then identity.
 */
package com.google.android.libraries.gmb.localphotos.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.ref.SoftReference;

import unnamed.BusinessPhotoCreator;
import unnamed.UploadStatus;
import unnamed.Logger;
import unnamed.StringUtils;

public class BusinessPhoto implements Parcelable, Serializable {
    private static final String TAG = Logger.makeTag(BusinessPhoto.class);

    /**
     * Required by the Parcelable contract; the framework rebuilds instances from a Parcel through
     * this field.
     */
    public static final Parcelable.Creator<BusinessPhoto> CREATOR = new BusinessPhotoCreator();

    /**
     * Null when unset; setKey stores null in place of an empty string, so hasKey needs only a null
     * check.
     */
    private String key;
    private String url; // Remote url; may be empty.
    private UserPhoto userPhoto; // Record of the original user-supplied source photo.  e.g., local path or URI to returned by camera or gallery.
    /**
     * Written to a Parcel as its ordinal, with -1 standing for null.
     */
    private UploadStatus state;
    private double progress; // [0-1], 1 equals complete
    /**
     * Transient, so Java serialization drops the bitmap; the soft reference lets the collector
     * reclaim it under memory pressure, after which getThumbnail returns null.
     */
    private transient SoftReference<Bitmap> thumbnail;
    private long dateTaken;
    private double latitude;
    private double longitude;

    public BusinessPhoto(Parcel in, BusinessPhotoCreator creator) {
        // Hands off to the private constructor, which does the actual reading.
        this(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them, key last.
     */
    private BusinessPhoto(Parcel in) {
        url = in.readString();
        userPhoto = (UserPhoto)in.readParcelable(UserPhoto.class.getClassLoader());
        int stateIndex = in.readInt();
        // The ordinal written by writeToParcel indexes values(), so reordering the UploadStatus
        // constants would change which state an already-written ordinal maps back to.
        state = (stateIndex != -1) ? UploadStatus.values()[stateIndex] : null;
        progress = in.readDouble();
        Bitmap thumbnail = (Bitmap)in.readParcelable(Bitmap.class.getClassLoader());
        // A bitmap that was reclaimed before writing arrives as null and leaves thumbnail unset,
        // not wrapping an empty reference.
        if (thumbnail != null) setThumbnail(thumbnail);
        dateTaken = in.readLong();
        latitude = in.readDouble();
        longitude = in.readDouble();
        key = in.readString();
    }

    public BusinessPhoto(String url) {
        this.url = url;
        this.state = UploadStatus.ACTIVE;
        this.progress = 1;
    }

    public BusinessPhoto(UserPhoto userPhoto) {
        this.userPhoto = userPhoto;
        this.state = UploadStatus.UPLOADING;
        this.progress = 0;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean hasUrl() {
        // An empty string counts as no url here, whereas equals compares any two non-null urls,
        // empty ones included.
        return url != null && !url.isEmpty();
    }

    public String getKey() {
        return key;
    }

    public BusinessPhoto setKey(String key) {
        // Returns this so a call can be chained, e.g. new BusinessPhoto(url).setKey(k).
        if (StringUtils.isNullOrEmpty((CharSequence) key)) {
            Logger.d(TAG, "Trying to set null or empty key for a photo");
            this.key = null;
        } else {
            this.key = key;
        }
        return this;
    }

    public boolean hasKey() {
        return key != null;
    }

    public UploadStatus getState() {
        return state;
    }

    public void setState(UploadStatus state) {
        this.state = state;
    }

    public UserPhoto getUserPhoto() {
        return userPhoto;
    }

    public String getLocalPath(Context context) {
        // The UserPhoto resolves the path on the first call with a context and caches it.
        return userPhoto.getLocalPath(context);
    }

    public String getThumbnailLocalPath(Context context) {
        return userPhoto.getThumbnailLocalPath(context);
    }

    public boolean hasLocalPath(Context context) {
        // False for a url-only photo with no source; isLocal may trigger the one-time path lookup.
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

    public Bitmap getThumbnail() {
        Bitmap bitmap = null;

        if (thumbnail != null) {
            // Once the referent is gone, the field is cleared so later calls skip the dead
            // reference; the caller gets null in both cases.
            bitmap = thumbnail.get();
            if (bitmap == null) {
                Logger.d(TAG, "Thumbnail reclaimed");
                this.thumbnail = null;
            }
        }

        return bitmap;
    }

    public void setThumbnail(Bitmap bitmap) {
        this.thumbnail = new SoftReference<Bitmap>(bitmap);
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public void setDateTaken(long dateTaken) {
        this.dateTaken = dateTaken;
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

    @Override
    public boolean equals(Object o) {
        boolean equals = false;

        if (o instanceof BusinessPhoto) {
            BusinessPhoto other = (BusinessPhoto) o;
            // Example: two photos with the same url match even if their sources differ, while a
            // url-only photo and a source-only photo fall through to identity and are unequal
            // unless they are the same object.
            if (url != null && other.url != null) {
                equals = url.equals(other.url);
            } else if (userPhoto != null && other.userPhoto != null) {
                equals = userPhoto.equals(other.userPhoto);
            } else {
                equals = (this == other);
            }
        }

        return equals;
    }

    /**
     * Constant, because equals may match photos by url or by userPhoto, so no single field is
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
        dest.writeInt((state != null) ? state.ordinal() : -1);
        dest.writeDouble(progress);
        // Goes through getThumbnail so a reclaimed bitmap is written as null.
        dest.writeParcelable(getThumbnail(), flags);
        dest.writeLong(dateTaken);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(key);
    }
}
