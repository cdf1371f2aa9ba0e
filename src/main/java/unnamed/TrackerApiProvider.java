package unnamed;

import android.app.Application;

/**
 * The performance monitor of the application (crashes, memory, timings). The monitoring service
 * is outside code that this build does not have, so monitoring records nothing; crash handling
 * stays with the handler it wraps.
 */
public final class TrackerApiProvider {
  public final Application application;
  public final TrackerConfigProvider config;
  private volatile boolean monitoring;
  private volatile boolean collecting;

  private TrackerApiProvider(Application application, TrackerConfigProvider config) {
    this.application = application;
    this.config = config;
  }

  public static TrackerApiProvider create(Application application, TrackerConfigProvider config) {
    return new TrackerApiProvider(application, config);
  }

  /** The handler to install for uncaught exceptions: {@code handler} itself. */
  public Thread.UncaughtExceptionHandler wrapExceptionHandler(Thread.UncaughtExceptionHandler handler) {
    return handler;
  }

  public void startMonitoring() {
    monitoring = true;
  }

  public void startCollecting() {
    collecting = true;
  }
}
