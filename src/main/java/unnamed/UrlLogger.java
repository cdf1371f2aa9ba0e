package unnamed;

import android.util.Log;

/** Reports errors that reach the top of a thread uncaught, before the app's handler deals with them. */
public final class UrlLogger {
  private static final String TAG = "Vega";

  private UrlLogger() {}

  /** Notes a URL that a web page is about to load (debug log). */
  public static void log(String url) {
    Log.d(TAG, "Loading url: " + url);
  }

  public static void report(Throwable throwable) {
    Log.e(TAG, "Uncaught exception", throwable);
  }
}
