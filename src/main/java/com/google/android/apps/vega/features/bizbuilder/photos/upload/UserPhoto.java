/*
 * Represents a user-picked image known by a content URI, a file path, or both, and turns it into
 * upload content. The file path is resolved lazily on first request through GetPhotoUtil. When an
 * image id is known, a mini-thumbnail path is also looked up in MediaStore. A flag records that
 * the lookup ran. Equality and the hash use only the URI and local path, and parceling keeps only
 * those two fields.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.upload;

import android.text.TextUtils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.google.android.apps.vega.features.bizbuilder.photos.util.GetPhotoUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.FileMediaContent;
import unnamed.Logger;
import unnamed.MediaContent;
import unnamed.dzg;

public final class UserPhoto implements Parcelable, Serializable {
    private static final String TAG = Logger.makeTag(UserPhoto.class);
    public static final Creator<UserPhoto> CREATOR = new Creator() {
        public UserPhoto createFromParcel(Parcel source) {
            return new UserPhoto(source);
        }

        public UserPhoto[] newArray(int size) {
            return new UserPhoto[size];
        }
    };
    private String localPath;
    /**
     * Set after the first resolution attempt made with a context, so a resolution that yielded
     * null is not retried.
     */
    private boolean localPathFetched;
    private String thumbnailLocalPath;
    private Integer imageId;
    final Uri uri;

    public static UserPhoto fromUri(Context context, Uri uri) {
        return fromUri(context, uri, null);
    }

    /**
     * Nothing is resolved at construction; the lookup waits for the first getLocalPath,
     * getThumbnailLocalPath or isLocal call.
     */
    public static UserPhoto fromUri(Context context, Uri uri, Integer imageId) {
        return new UserPhoto(uri, imageId, null);
    }

    public static UserPhoto fromLocalPath(String localPath) {
        return new UserPhoto(localPath);
    }

    /**
     * Restores only the URI and local path; the image id, thumbnail path and fetched flag start
     * empty, so a path that was null when parceled can be resolved again.
     */
    private UserPhoto(Parcel in) {
        this.uri = (Uri) in.readParcelable(Uri.class.getClassLoader());
        this.localPath = in.readString();
    }

    private UserPhoto(Uri uri, Integer imageId, String localPath) {
        this.uri = dzg.a(uri);
        this.imageId = imageId;
        this.localPath = localPath;
    }

    private UserPhoto(String localPath) {
        this.uri = null;
        this.localPath = dzg.a(localPath);
    }

    /**
     * With a null context nothing is resolved, so a URI-only photo reports false.
     */
    public boolean isLocal(Context context) {
        if (this.localPath == null && !this.localPathFetched) {
            getLocalPath(context);
        }
        return !TextUtils.isEmpty((CharSequence) this.localPath);
    }

    public Uri getUri() {
        return this.uri;
    }

    public String getLocalPath(Context context) {
        fetchLocalPath(context);
        return this.localPath;
    }

    public String getThumbnailLocalPath(Context context) {
        fetchLocalPath(context);
        // Falls back to the full-size path when no MediaStore thumbnail was found, for example
        // when no image id was given.
        return this.thumbnailLocalPath != null ? this.thumbnailLocalPath : this.localPath;
    }

    public boolean isUnsupported() {
        String scheme = (this.uri == null) ? null : this.uri.getScheme();
        return scheme != null && ("http://".startsWith(scheme) || "https://".startsWith(scheme));
    }

    /**
     * A non-local photo is streamed from the URI through the content resolver with unknown length
     * (-1) and retries allowed; each getInputStream call opens a new stream.
     */
    public MediaContent toMediaContent(Context context) {
        return isLocal(context) ? new FileMediaContent("image/*", new File
                (this.localPath)) : new MediaContent("image/*") {
            public long getLength() {
                return -1;
            }

            public boolean retrySupported() {
                return true;
            }

            public InputStream getInputStream()
                    throws FileNotFoundException {
                return context.getContentResolver().openInputStream(UserPhoto.this.uri);
            }
        };
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Feeds the URI's hash (0 if null) and the path's two-byte chars into SHA-256 and packs the
     * first four digest bytes little-endian, so bytes 01 02 03 04 give 0x04030201; 0 is returned
     * if hashing fails.
     */
    public int hashCode() {
        int result = 0;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            dos.writeInt(this.uri == null ? 0 : this.uri.hashCode());
            dos.writeChars(this.localPath == null ? "" : this.localPath);
            dos.flush();
            digest.update(bos.toByteArray());
            byte[] output = digest.digest();


            dzg.b(output.length >= 4, "HashCode#asInt() requires >= 4 bytes.");
            return output[0] & 255 | (output[1] & 255) << 8 | (output[2] & 255) << 16
                    | (output[3] & 255) << 24;
        } catch (NoSuchAlgorithmException e) {
            Logger.error(TAG, "Device does not support SHA-256 algorithm.");
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the same two fields as hashCode, with two nulls counting as equal; the image id and
     * thumbnail path are ignored.
     */
    public boolean equals(Object obj) {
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
        if (this.localPath == null) {
            if (other.localPath != null) {
                return false;
            }
        } else if (!this.localPath.equals(other.localPath)) {
            return false;
        }
        if (this.uri == null) {
            if (other.uri != null) {
                return false;
            }
        } else if (!this.uri.equals(other.uri)) {
            return false;
        }
        return true;
    }

    /**
     * The write order must match the Parcel constructor: URI first, then local path.
     */
    public void writeToParcel(Parcel out, int flag) {
        out.writeParcelable(this.uri, flag);
        out.writeString(this.localPath);
    }

    private void fetchLocalPath(Context context) {
        // A path supplied at construction skips this block, including the thumbnail query.
        if ((this.localPath == null) && (context != null) && (!this.localPathFetched)) {
            this.localPath = GetPhotoUtil.resolveRealPath(context, this.uri);
            if (this.imageId != null) {
                String[] projection = {"_data"};

                // Kind 1 is MediaStore.Images.Thumbnails.MINI_KIND; only the first row's _data
                // column is read.
                Cursor cursor = MediaStore.Images.Thumbnails.queryMiniThumbnail(context.getContentResolver(), this.imageId.intValue(), 1, projection);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        this.thumbnailLocalPath = cursor.getString(cursor.getColumnIndex("_data"));
                    }
                    cursor.close();
                }
            }
            this.localPathFetched = true;
        }
    }
}
