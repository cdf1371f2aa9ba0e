package com.google.gviz;

import android.util.Log;

/** Utility class for simple Logging support. */
public class Logging {
  /**
   * By default debug messages are dropped and errors are logged.
   */
  private static boolean shouldShowDebug = false;
  private static boolean shouldShowError = true;

  /** Dynamic flag orthogonal to regular debug flag, automatically reset to false after use. */
  private static boolean shouldLogNextDebug = false;

  // Decides whether this debug message is logged and clears the one-shot flag.
  private static boolean shouldLogThisDebug() {
    // The one-shot flag is cleared on every check, even when shouldShowDebug alone already allows
    // logging. So forceLogNextDebug covers only the next debug call, from any tag.
    final boolean shouldLog = shouldLogNextDebug || shouldShowDebug;
    shouldLogNextDebug = false;
    return shouldLog;
  }

  /** Shorthand for debug logging with string formatting. */
  public static void debug(final String tag, final String fmt, final Object... args) {
    if (shouldLogThisDebug()) {
      Log.d(tag, String.format(fmt, args));
    }
  }

  public static void debug(final String tag, final String msg) {
    if (shouldLogThisDebug()) {
      Log.d(tag, msg);
    }
  }

  public static void debug(final String tag, final String msg, final Throwable e) {
    if (shouldLogThisDebug()) {
      Log.d(tag, msg, e);
    }
  }

  public static void error(final String tag, final String msg) {
    if (shouldShowError) {
      Log.e(tag, msg);
    }
  }

  public static void error(final String tag, final String msg, final Throwable e) {
    if (shouldShowError) {
      Log.e(tag, msg, e);
    }
  }

  public static boolean getShouldShowDebug() {
    return shouldShowDebug;
  }

  public static void setShouldShowDebug(final boolean shouldShowDebug) {
    Logging.shouldShowDebug = shouldShowDebug;
  }

  public static boolean getShouldShowError() {
    return shouldShowError;
  }

  public static void setShouldShowError(final boolean shouldShowError) {
    Logging.shouldShowError = shouldShowError;
  }

  /** A way to dynamically trip the next debug log statement. */
  public static void forceLogNextDebug() {
    // This has no effect on error logging, which shouldShowError alone controls.
    shouldLogNextDebug = true;
  }
}
