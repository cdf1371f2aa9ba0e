/*
 * The lifecycle of an upload session: attach to a context, host and task handler; queue photos for
 * a listing; pause; clear; and detach.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface UploadSession {
    void attach(Context context, PhotoUploadHost host, ActivityTaskHandler handler);
    void detach();
    void addPhotos(String listingId, List photos);
    void pauseUploads();
    void clearPhotos();
}
