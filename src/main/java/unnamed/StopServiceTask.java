/*
 * Calls stopSelf on the upload service from the AsyncTask's background thread, ignoring its
 * parameters and returning null.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.libraries.geophotouploader.UploadService;

final class StopServiceTask extends AsyncTask {

  final UploadService service;

  @Override
  protected final Object doInBackground(Object[] params) {
    service.stopSelf();
    return null;
  }

  public StopServiceTask(UploadService service) {

    this.service = service;
  }
}
