// Stand-in for Play services' com.google.android.gms.common.logging.Logger (a tagged logger over
// the device log).
package com.google.android.gms.common.logging;

import android.util.Log;

public class Logger {
  private final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  public void e(String format, Object... args) {
    Log.e(tag, args.length == 0 ? format : String.format(format, args));
  }
}
