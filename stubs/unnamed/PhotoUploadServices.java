// Stands in for the messaging library's photo upload services of the messaging client (the messaging SDK is not
// on Maven Central): its metrics logger, content uploader and application context.
package unnamed;

import android.content.Context;

public final class PhotoUploadServices {
  public final Object metricsLogger;
  public final Object uploader;
  public final Object appContext;

  public PhotoUploadServices(MetricsLogger metricsLogger, ContextBinder uploader, Context appContext) {
    this.metricsLogger = metricsLogger;
    this.uploader = uploader;
    this.appContext = appContext;
  }
}
