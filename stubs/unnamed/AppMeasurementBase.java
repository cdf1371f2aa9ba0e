// Stand-in for Play services measurement's (app measurement) internal base: the application
// context the SDK works in, its logger, settings and stored values; measurement is restricted (it
// stores nothing). Nothing in the live program makes one.
package unnamed;

import android.content.Context;

public final class AppMeasurementBase {
  public final Context context;
  private final AppLogger logger = new AppLogger();

  public AppMeasurementBase(Context context) {
    this.context = context;
  }

  /** The measurement settings (flags); none is overridden here. */
  public final MeasurementConfig config = new MeasurementConfig();
  private final MeasurementPrefs prefs = new MeasurementPrefs();

  /** Measurement's worker-thread check; the stand-in has no worker thread. */
  public void checkThread() {}

  /** Measurement is restricted here: nothing is measured or stored. */
  public boolean isRestricted() {
    return true;
  }

  public MeasurementPrefs getPrefs() {
    return prefs;
  }

  public AppLogger getLogger() {
    return logger;
  }
}
