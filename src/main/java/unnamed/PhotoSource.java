/*
 * A serializable pointer to one photo. The URI is kept as a string, alongside an optional
 * media-store id. BusinessPhoto2.resolveLocalPath fills in the local path, the thumbnail path and
 * the resolved flag. Equality and hashing use uriString and localPath, so both change once
 * resolution sets the path.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Arrays;

public final class PhotoSource implements Serializable {
    public String localPath;
    /**
     * Once true, resolveLocalPath returns the cached localPath without querying again.
     */
    public boolean resolved;
    public String thumbnailPath;
    public String uriString;
    public Integer mediaId;

    private PhotoSource(Uri uri, Integer mediaId) {
        // A null URI is stored as a null string, and getUri then returns null.
        this.uriString = uri == null ? null : uri.toString();
        this.mediaId = mediaId;
        this.localPath = null;
    }

    public static PhotoSource create(Uri uri, Integer num) {
        return new PhotoSource(uri, num);
    }

    public final Uri getUri() {
        // A null or empty string yields null instead of an empty parsed URI.
        if (TextUtils.isEmpty(this.uriString)) {
            return null;
        }
        return Uri.parse(this.uriString);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSource)) {
            return false;
        }
        PhotoSource photoSource = (PhotoSource) obj;
        return ObjectEquals.areEqual(this.localPath, photoSource.localPath) && ObjectEquals.areEqual(this.uriString, photoSource.uriString);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = this.uriString;
        objArr[1] = this.localPath;
        return Arrays.hashCode(objArr);
    }
}
