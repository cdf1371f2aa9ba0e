/*
 * On a background thread, calls cancelAll on service.a with true and a mode 1 callback, then
 * resets service.j.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.libraries.geophotouploader.UploadService;

final class CancelAllTask extends AsyncTask {

  final UploadService service;

  public CancelAllTask(UploadService service) {

    this.service = service;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    service.a.cancelAll(true, new TaskCallback2(this, 1));
    service.j.reset();
    return null;
  }
}
