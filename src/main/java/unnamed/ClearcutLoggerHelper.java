/*
 * Gathers from one Context the pieces an event needs: a ClearcutLogger for log source GPU, the
 * app's version name, a ConnectionInfo and a LogVerifier. It then passes itself into each new
 * EventBuilder, together with a request and an operation type.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;
import android.content.pm.PackageManager;

public final class ClearcutLoggerHelper {

  static {
    Logger.tagFor(ClearcutLoggerHelper.class);
  }

  /**
   * Not assigned in the constructor, so it stays null until other code sets it.
   */
  public UploadConfig pendingConfig;

  public final ClearcutLogger clearcutLogger;

  public final String versionName;

  public final ConnectionInfo connInfo;

  public final LogVerifier logVerifier;

  public ClearcutLoggerHelper(Context context) {
    ClearcutLogger clearcutLogger = new ClearcutLogger(context, "GPU", null);
    this.clearcutLogger = clearcutLogger;
    // Version name of this app, empty if the package can't be found
    PackageManager packageManager = context.getPackageManager();
    String string = "";
    try {
      string = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException unused) {
    }
    this.versionName = string;
    this.connInfo = new ConnectionInfo(context);
    Backoff backoff = new Backoff(3);
    this.logVerifier = LogVerifier.create(context, backoff);
  }

  /**
   * Takes the MediaRequest and operation from the source, builds through newLogger, then applies
   * the source's option to the new builder before returning it.
   */
  public final EventBuilder createLoggerFromRequest(EventSource request) {
    EventSource sourceRequest = request;
    EventBuilder logger = newLogger(sourceRequest.requestInfo(), sourceRequest.operation());
    Object option = sourceRequest.option();
    // Only an EventOption is passed on; anything else clears the option
    EventOption option3;
    if (option instanceof EventOption) {
      option3 = (EventOption) option;
    } else {
      option3 = null;
    }
    logger.setOption(option3);
    return logger;
  }

  public final EventBuilder newLogger(MediaRequest sourceRequest, OperationType operationType) {
    return new EventBuilder(this, sourceRequest, operationType);
  }
}
