// Stand-in for Play services measurement's (app measurement) internal base: the application
// context the SDK works in and its logger. Nothing in the live program makes one.
package unnamed;

import android.content.Context;

public final class AppMeasurementBase {
  public final Context context;
  private final AppLogger logger = new AppLogger();

  public AppMeasurementBase(Context context) {
    this.context = context;
  }

  public AppLogger getLogger() {
    return logger;
  }
}
