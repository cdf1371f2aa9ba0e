package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;

/**
 * Keeps the editor's media files tidy: a temporary file of the app (a camera capture or an edit)
 * that is replaced by other media, or dropped, is deleted.
 */
public final class MediaFileManager {
    private final Context context;

    public MediaFileManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** {@code oldUri} gives way to {@code newUri} (null when the media is removed). */
    public final void replaceUri(Uri oldUri, Uri newUri) {
        if (oldUri != null && !oldUri.equals(newUri)) {
            TempMediaFiles.delete(Collections.singletonList(oldUri), context);
        }
    }
}
