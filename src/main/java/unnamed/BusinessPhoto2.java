package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.Serializable;
import java.util.Arrays;

public final class BusinessPhoto2 implements Serializable {
    /**
     * Other classes log through this logger too; PhotosOnDeviceGrid uses it when assigning keys.
     */
    public static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/features/localphotos/model/BusinessPhoto");
    public PhotoSource source;
    /**
     * The one-argument constructor sets this to 2.
     */
    public int type2;
    /**
     * No constructor assigns this, so it starts at 0.0 until CameraRollLoader copies the
     * media-store latitude into it.
     */
    public double latitude;
    public double longitude;
    /**
     * Both constructors clear this; PhotosOnDeviceGrid later sets it to the photo's position in
     * its list.
     */
    public String key;
    /**
     * UploadResultCallback overwrites this with the URL reported by a finished upload.
     */
    public String remoteUrl;
    
    /**
     * Returns null both when there is no source and when the source's uriString is null or empty.
     */
    public final Uri getUri() {
        PhotoSource photoSource = this.source;
        if (photoSource != null) {
            return photoSource.getUri();
        }
        return null;
    }
    
    /**
     * latitude is left at its default 0.0 here; only longitude is taken from the arguments.
     */
    public BusinessPhoto2(String remoteUrl2, PhotoSource source2, int type2, double longitude2) {
        this.remoteUrl = remoteUrl2;
        this.key = null;
        this.source = source2;
        this.type2 = type2;
        this.longitude = longitude2;
    }
    
    /**
     * Builds a local-only photo: no remote URL, type 2 and longitude 0.0.
     */
    public BusinessPhoto2(PhotoSource source2) {
        this(null, source2, 2, 0.0d);
    }
    
    public final String resolveLocalPath(Context context) {
        String str;
        Cursor cursor;
        PhotoSource photoSource = this.source;
        if (photoSource == null) {
            return null;
        }
        // A cached path is returned as is. With a null context and an unresolved source, the
        // current value (possibly null) comes back without setting resolved, so a later call that
        // has a context still runs the lookup.
        if (photoSource.localPath != null || context == null || photoSource.resolved) {
            return photoSource.localPath;
        }
        Uri uri = photoSource.getUri();
        if (uri == null) {
            str = null;
        } else if (uri.toString().startsWith("file://")) {
            str = uri.getPath();
        } else {
            // Any Throwable raised by the query or the checks below ends in the catch, which
            // leaves the path null.
            try {
                String[] strArr = {"_data"};
                cursor = context.getContentResolver().query(uri, strArr, null, null, null);
                str = null;
                if (cursor != null) {
                    try {
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                        cursor.moveToFirst();
                        str = cursor.getString(columnIndexOrThrow);
                    } finally {
                        // The finally block closes the cursor even when reading the column throws.
                        cursor.close();
                    }
                }
                ((LogRecordBuilder) UserPhotoPathUtil.logger.atSevere()).withInjectedLogSite("com/google/android/apps/vega/features/localphotos/model/UserPhotoPathUtil", "getRealPathFromURI", 43, "UserPhotoPathUtil.java").log("Local path for Uri: %s", str);
                if ((str != null && str.startsWith("content://")) || ChartUtils.isBlank(str)) {
                    ((LogRecordBuilder) UserPhotoPathUtil.logger.atInfo()).withInjectedLogSite("com/google/android/apps/vega/features/localphotos/model/UserPhotoPathUtil", "getRealPathFromURI", 48, "UserPhotoPathUtil.java").log("Path was parsed as local, but has content prefix");
                    str = null;
                }
                // http and https values are remote and cannot be read as local files, so they are
                // dropped as well.
                if (str != null && (str.startsWith("http://") || str.startsWith("https://"))) {
                    ((LogRecordBuilder) UserPhotoPathUtil.logger.atInfo()).withInjectedLogSite("com/google/android/apps/vega/features/localphotos/model/UserPhotoPathUtil", "getRealPathFromURI", 55, "UserPhotoPathUtil.java").log("Remote URL given for photo, fetching remote files unsupported.");
                    str = null;
                }
            } catch (Throwable th) {
                Logger.logWithCause(UserPhotoPathUtil.logger.atWarning(), "Unexpected failure occurred when trying to resolve real path", "com/google/android/apps/vega/features/localphotos/model/UserPhotoPathUtil", "getRealPathFromURI", 'A', "UserPhotoPathUtil.java", th);
                str = null;
            }
        }
        // The result is stored even when it is null. Together with resolved being set below, this
        // caches a failed lookup, so later calls return null without querying again.
        photoSource.localPath = str;
        // Only media-store items have an id. Kind 1 is MediaStore.Images.Thumbnails.MINI_KIND. The
        // context is non-null here because a null context returned earlier.
        if (photoSource.mediaId != null) {
            String[] strArr2 = {"_data"};
            Cursor queryMiniThumbnail = MediaStore.Images.Thumbnails.queryMiniThumbnail(context.getContentResolver(), photoSource.mediaId.intValue(), 1, strArr2);
            if (queryMiniThumbnail != null) {
                // An empty thumbnail cursor leaves thumbnailPath unchanged; the cursor is closed
                // either way.
                if (queryMiniThumbnail.getCount() > 0) {
                    queryMiniThumbnail.moveToFirst();
                    photoSource.thumbnailPath = queryMiniThumbnail.getString(queryMiniThumbnail.getColumnIndex("_data"));
                }
                queryMiniThumbnail.close();
            }
        }
        // Set last, so a lookup that throws before this point leaves the source unresolved.
        photoSource.resolved = true;
        return photoSource.localPath;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessPhoto2)) {
            return false;
        }
        BusinessPhoto2 other = (BusinessPhoto2) obj;
        return com.google.common.base.Objects.equal(this.remoteUrl, other.remoteUrl) && com.google.common.base.Objects.equal(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = this.remoteUrl;
        objArr[1] = this.source;
        return Arrays.hashCode(objArr);
    }
}
