package unnamed;

import android.os.AsyncTask;

import com.google.android.libraries.geophotouploader.UploadService;

/** Cancels all pending uploads and reports the progress counts from before. */
final class ResumeUploadTask extends AsyncTask {

  final UploadService service;

  public ResumeUploadTask(UploadService service) {

    this.service = service;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    // Both counts are read before updateStatus and cancelAll run, so onProgress reports the values
    // as they stood before cancellation.
    int j = service.a.stats.getQueuedCount();
    int k = service.a.stats.getCompletedCount();
    service.a.updateStatus(60);
    // Passes false, where CancelAllTask passes true, and uses callback mode 0.
    service.a.cancelAll(false, new TaskCallback2(this, 0));
    service.j.reset();
    service.g.onProgress(j, k);
    return null;
  }
}
