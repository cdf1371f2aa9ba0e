package unnamed;

/**
 * The photo types the listing photo upload accepts. Each one's string form is the MIME type
 * BitmapFactory reports for it (outMimeType), which PhotoUploadTask compares against.
 */
public enum PhotoMimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    WEBP("image/webp");

    private final String mimeType;

    PhotoMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final String toString() {
        return mimeType;
    }
}
