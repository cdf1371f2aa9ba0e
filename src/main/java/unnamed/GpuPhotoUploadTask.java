package unnamed;

import android.content.Context;

/**
 * Wraps a PhotoUploadTask so the queue can run it; a delegates to uploadPhoto.
 */
final class GpuPhotoUploadTask extends hmj {
    final PhotoUploadTask request;

    public GpuPhotoUploadTask(PhotoUploadTask photoUploadTask) {
        super("GPU Photo Upload Task");
        this.request = photoUploadTask;
    }

    @Override
    public final hnc a(Context context) {
        return this.request.uploadPhoto(context);
    }
}
