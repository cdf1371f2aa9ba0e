/*
 * Default uncaught-exception handler that reports every throwable and then hands it to the
 * previously installed handler on the looper's thread. Crashes on other threads are logged first.
 * A SecurityException raised inside InetAddress.lookupHostByName is also logged and counted as an
 * analytics event, and when DebugProperty.isPropertiesConfigMissing() is true that crash stops
 * there. With no previous handler the delegate stays null and forwarding does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final Logger logger = Logger.forClassName("com/google/android/apps/vega/startup/VegaUncaughtExceptionHandler");
    private Thread.UncaughtExceptionHandler delegate;
    private final Handler mainHandler;

    public CrashHandler(Looper looper, Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        if (uncaughtExceptionHandler != null) {
            this.delegate = uncaughtExceptionHandler;
        }
        context.getApplicationContext();
        this.mainHandler = new Handler(looper);
    }

    public final void forwardException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        UrlLogger.report(throwable);
        Thread mainThread = this.mainHandler.getLooper().getThread();
        // The looper given at construction is the main looper in AppInitializer, so this separates
        // main-thread crashes from background ones.
        if (mainThread != thread) {
            logger.atSevere().withCause(throwable).withLogSite("com/google/android/apps/vega/startup/VegaUncaughtExceptionHandler", "uncaughtException", 58, "VegaUncaughtExceptionHandler.java").log("Uncaught exception in background thread %s", thread);
            if (throwable instanceof SecurityException) {
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                int length = stackTrace.length;
                // The first frame that matches settles it: either the handler returns here, or
                // break leaves the loop and the crash goes on to the sink and the previous
                // handler.
                for (int i = 0; i < length; i++) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    if ("java.net.InetAddress".equals(stackTraceElement.getClassName()) && "lookupHostByName".equals(stackTraceElement.getMethodName())) {
                        Logger.logWithCause(logger.atSevere(), "Can't open URL because of java.lang.SecurityException", "com/google/android/apps/vega/startup/VegaUncaughtExceptionHandler", "isKnownInternetPermissionIssue", '[', "VegaUncaughtExceptionHandler.java", throwable);
                        Analytics.logEvent(6, 74);
                        if (DebugProperty.isPropertiesConfigMissing()) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
        DiagnosticsSink diagnosticsSink = Analytics.sink;
        if (diagnosticsSink != null) {
            diagnosticsSink.reportUncaughtException(thread, throwable);
        }
        // A crash on the looper's own thread is forwarded at once; any other is posted to that
        // thread, so the previous handler runs there rather than on the crashing thread.
        if (mainThread == thread) {
            forwardException(thread, throwable);
        } else {
            this.mainHandler.post(() -> forwardException(thread, throwable));
        }
    }
}
