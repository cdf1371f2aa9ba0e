/*
 * Stops the upload service once service.a has nothing pending: while holding both locks it returns
 * early if the pending count is above zero, and otherwise calls service.c and then stops the
 * service from a background task.
 */
package unnamed;

import com.google.android.libraries.geophotouploader.UploadService;

/** {@link SessionConfig} that stops the upload service once nothing is pending. */
public final class ServiceScheduler implements SessionConfig {
  public final UploadService service;

  @Override
  public final void schedule() {
    UploadService service = this.service;
    // Takes the queue lock first, then the ServiceState lock.
    synchronized (GeoUploadTaskQueue.LOCK) {
      synchronized (ServiceState.LOCK) {
        if (service.a.getPendingCount() > 0) return;

        ServiceState state;
        state = service.b;
        synchronized (ServiceState.LOCK) {
          int count = state.count;
        }

        service.c();
        new StopServiceTask(service).execute(new Void[0]);
      }
    }
  }

  public ServiceScheduler(UploadService service) {

    this.service = service;
  }
}
