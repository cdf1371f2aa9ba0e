/*
 * Records where a user-supplied photo came from: either a content Uri, optionally with a
 * media-store image id, or a plain file path. Building one from a Uri does no I/O. The first
 * getLocalPath, getThumbnailLocalPath or isLocal call with a non-null Context resolves the file
 * path and, when an image id is known, queries the media store for a mini thumbnail path. It then
 * marks the lookup as done, so it runs at most once per instance. Equality and hashing cover the
 * Uri string and the local path, and only those two strings go into a Parcel.
 */
package com.google.android.libraries.gmb.localphotos.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.UserPhotoCreator;
import unnamed.LocalPathResolver;
import unnamed.Logger;
import unnamed.StringUtils;
import com.google.common.base.Preconditions;

/**
 * Representation of a user-supplied local photo src, e.g., a URI from the gallery or camera.
 */
public final class UserPhoto implements Parcelable, Serializable {
    private static final String TAG = Logger.makeTag(UserPhoto.class);

    public static final Parcelable.Creator<UserPhoto> CREATOR = new UserPhotoCreator();

    /**
     * Set to the empty string for path-based photos; getUri maps empty to a null Uri.
     */
    private final String uriString;

    /**
     * Used only to look up the media-store thumbnail; null skips that query.
     */
    private Integer imageId;
    private String localPath; // Parent photo path.
    private String thumbnailLocalPath; // Thumbnail path for local content. Lazily fetched
    /**
     * Set after the first lookup so that a resolution that yields no path is not retried.
     */
    private boolean localPathFetched;

    public UserPhoto(Parcel in, UserPhotoCreator creator) {
        this(in);
    }

    public static UserPhoto fromUri(Context context, Uri uri) {
        return fromUri(context, uri, null);
    }

    /**
     * imageId may be null, in which case no thumbnail path is ever looked up.
     */
    public static UserPhoto fromUri(Context context, Uri uri, Integer imageId) {
        // Delay fetching additional synchronous data.
        return new UserPhoto(uri, imageId);
    }

    public static UserPhoto fromLocalPath(String localPath) {
        return new UserPhoto(localPath);
    }

    private UserPhoto(Parcel in) {
        uriString = in.readString();
        localPath = in.readString();
    }

    private UserPhoto(Uri uri, Integer imageId) {
        // checkNotNull throws NullPointerException for a null Uri before any field is set.
        this.uriString = Preconditions.checkNotNull(uri).toString();
        this.imageId = imageId;
        this.localPath = null;
    }

    private UserPhoto(String localPath) {
        this.uriString = "";
        this.localPath = Preconditions.checkNotNull(localPath);
    }

    public final boolean isLocal(Context context) {
        // An explicit or already-resolved path skips the lookup; an empty path counts as not
        // local.
        if (localPath == null && !localPathFetched) {
            getLocalPath(context);
        }

        return !StringUtils.isNullOrEmpty((CharSequence) localPath);
    }

    public final Uri getUri() {
        return (TextUtils.isEmpty(uriString)) ? null : Uri.parse(uriString);
    }

    public final String getLocalPath(Context context) {
        fetchLocalPath(context);
        return localPath;
    }

    public final String getThumbnailLocalPath(Context context) {
        fetchLocalPath(context);
        // Falls back to the full-size path when imageId was null or the media store returned no
        // row.
        return (thumbnailLocalPath != null ) ? thumbnailLocalPath : localPath;
    }

    @Override // Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Stays 0 if digesting fails, so every such instance lands in the same bucket.
        int hashCode = 0;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream dOut = new DataOutputStream(out);
            // writeChars emits two bytes per char with no separator, so ("ab", "c") and ("a",
            // "bc") digest alike; equals still tells them apart.
            dOut.writeChars(uriString != null ? uriString : "");
            dOut.writeChars(localPath != null ? localPath : "");
            dOut.flush();

            md.update(out.toByteArray());

            byte[] digestBytes = md.digest();

            // Same as HashCode#asInt(): the first four digest bytes, little-endian.
            Preconditions.checkArgument(digestBytes.length >= 4,
                "HashCode#asInt() requires >= 4 bytes.");
            // Example: digest bytes 0x01, 0x02, 0x03, 0x04 give 0x04030201.
            hashCode = (0xff & digestBytes[0])
                | ((0xff & digestBytes[1]) << 8)
                | ((0xff & digestBytes[2]) << 16)
                | ((0xff & digestBytes[3]) << 24);
        } catch (NoSuchAlgorithmException nsae) {
            Logger.e(TAG, "Device does not support SHA-256 algorithm.");
            nsae.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // The class is final, so this class check accepts exactly the same objects as instanceof
        // would.
        if (getClass() != obj.getClass()) {
            return false;
        }

        UserPhoto other = (UserPhoto) obj;

        // Both localPath and uriString must match, each compared in a null-safe way.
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
    public final void writeToParcel(Parcel out, int flags) {
        // The order must match the private Parcel constructor: uri string first, then local path.
        out.writeString(uriString);
        out.writeString(localPath);
    }

    private final void fetchLocalPath(Context context) {
        // Skips the lookup when a path is already set, when the context is null, or when a lookup
        // already ran; a null context leaves localPathFetched false, so a later call with a
        // context still resolves.
        if (localPath == null && context != null && !localPathFetched) {
            // The resolver's result is kept as returned, including null, since localPathFetched
            // below stops any retry.
            localPath = LocalPathResolver.resolve(context, getUri());

            if (imageId != null) {
                String[] projection = {MediaStore.Images.Thumbnails.DATA};

                Cursor cursor = MediaStore.Images.Thumbnails.queryMiniThumbnail(
                    context.getContentResolver(), imageId, MediaStore.Images.Thumbnails.MINI_KIND, projection);

                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        // Only the first row is read if several thumbnails match.
                        cursor.moveToFirst();
                        thumbnailLocalPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Thumbnails.DATA));
                    }
                    // Closed whether or not any row was found.
                    cursor.close();
                }
            }

            localPathFetched = true;
        }
    }
}
