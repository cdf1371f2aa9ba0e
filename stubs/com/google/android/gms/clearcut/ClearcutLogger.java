// Stand-in for Play services' com.google.android.gms.clearcut.ClearcutLogger (usage events sent to
// Google's logging servers). An event is built and then dropped: nothing is sent.
package com.google.android.gms.clearcut;

import android.content.Context;

public final class ClearcutLogger {
  private final String logSourceName;
  private final String uploadAccountName;

  public ClearcutLogger(Context context, String logSourceName, String uploadAccountName) {
    this.logSourceName = logSourceName;
    this.uploadAccountName = uploadAccountName;
  }

  /** A logger whose events are sent without an account. */
  public static ClearcutLogger anonymousLogger(Context context, String logSourceName) {
    return new ClearcutLogger(context, logSourceName, null);
  }

  public LogEventBuilder newEvent(byte[] logEventBytes) {
    return new LogEventBuilder(logEventBytes);
  }

  /** One event to log. */
  public final class LogEventBuilder {
    private final byte[] logEventBytes;
    private int eventCode;
    private String uploadAccountName = ClearcutLogger.this.uploadAccountName;
    /** The experiment ids the event is logged under. */
    public int[] experimentIds;

    LogEventBuilder(byte[] logEventBytes) {
      this.logEventBytes = logEventBytes;
    }

    public LogEventBuilder setEventCode(int eventCode) {
      this.eventCode = eventCode;
      return this;
    }

    public LogEventBuilder setUploadAccountName(String uploadAccountName) {
      this.uploadAccountName = uploadAccountName;
      return this;
    }

    /** Logs the event: the stand-in drops it. */
    public void log() {}
  }
}
