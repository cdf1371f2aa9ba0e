/*
 * Application lifecycle callbacks that stamp the shared StartupTimer with the first activity's
 * creation and resume times. Each stamp is written only while it is still 0, so a later activity
 * cannot overwrite it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/** Records when the first activity is created and resumed, then unregisters itself. */
public final class StartupActivityCallbacks implements Application.ActivityLifecycleCallbacks {
  private final StartupTimer timer;
  private final Application application;

  public StartupActivityCallbacks(StartupTimer timer, Application application) {
    this.timer = timer;
    this.application = application;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (timer.firstActivityCreatedAt == 0L) {
      timer.firstActivityCreatedAt = SystemClock.elapsedRealtime();
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    if (timer.firstActivityResumedAt == 0L) {
      timer.firstActivityResumedAt = SystemClock.elapsedRealtime();
    }
    // Unregisters on the first resume of any activity, so later activities never reach these
    // callbacks, and any create after that point is not recorded.
    application.unregisterActivityLifecycleCallbacks(this);
  }

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
