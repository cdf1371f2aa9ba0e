package unnamed;

import com.google.android.libraries.geophotouploader.PeriodicWorker;
import com.google.android.libraries.geophotouploader.WaitForWifiWorker;

/** {@link SessionConfig} backed by the upload workers. */
public final class WorkerScheduler implements SessionConfig {
  /** Backed by {@link PeriodicWorker}. */
  public static final WorkerScheduler PERIODIC = new WorkerScheduler(1);
  /** Backed by {@link WaitForWifiWorker}. */
  public static final WorkerScheduler WAIT_FOR_WIFI = new WorkerScheduler(0);
  private final int kind;

  @Override
  public final void schedule() {
    switch (kind) {
      case 0:
        int k = WaitForWifiWorker.k;
        break;
      default:
        int l = PeriodicWorker.l;
    }
  }

  private WorkerScheduler(int kind) {
    this.kind = kind;
  }
}
