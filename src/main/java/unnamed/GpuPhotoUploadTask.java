package unnamed;

import com.google.android.libraries.social.async.TaskResult;

import android.content.Context;

/**
 * Wraps a PhotoUploadTask so the queue can run it; createResult delegates to uploadPhoto.
 */
final class GpuPhotoUploadTask extends AsyncTaskHolder {
    final PhotoUploadTask request;

    public GpuPhotoUploadTask(PhotoUploadTask photoUploadTask) {
        super("GPU Photo Upload Task");
        this.request = photoUploadTask;
    }

    @Override
    public final TaskResult createResult(Context context) {
        return this.request.uploadPhoto(context);
    }
}
